/*
 * Binds a MerchantDetail to a merchant detail screen that embeds two included bindings, one for
 * page content and one for the expensiveness count. setMerchantDetail or invalidateAll raise dirty
 * bits and request a rebind. executeBindings snapshots and clears the bits, then reads every
 * needed value from the detail. It pushes those values to the logo, name, address, location and
 * note views and to the included bindings. It runs the included bindings last on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both included bindings,
 * so they stay in step with this one.
 */
package app.databinding

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.loadLogo
import app.binding.setEnabledState
import app.binding.setVisibilityByText
import app.databinding.CountBinding as ExpensivenessBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.wellazo.gastropay.data.model.response.Address
import com.wellazo.gastropay.data.model.response.MerchantDetail
import com.wellazo.gastropay.data.model.response.PageContent
import com.wellazo.gastropay.util.UrlClickableSpan
import com.wellazo.gastropay.view.WrapContentHeightViewPager
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import java.util.Locale

public class MerchantDetailBinding : BaseMerchantDetailBinding {

    /**
     * Bit 0x1 is set when the page content binding reports field 0, bit 0x2 when a new
     * merchantDetail is set, and bit 0x4 on invalidateAll. Only 0x2 and 0x4 cause this binding's
     * own views to be updated.
     */
    public var dirtyFlags: Long = -1L
    public val expensivenessLayout: ExpensivenessBinding
    public val addressLayout: LinearLayout
    public val cityView: AppCompatTextView

    /**
     * mapBindings fills 23 slots: includedLayouts places the two included bindings in slots 10 and
     * 11, and sViewsWithIds assigns further views by id to slots 12 to 22.
     */
    public constructor(view: View, component: DataBindingComponent?) :
            this(component, view, mapBindings(component, view, 23, includedLayouts, sViewsWithIds))

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component, view,
        os[22] as MaterialButton,
        os[1] as ShapeableImageView,
        os[18] as DotsIndicator,
        os[10] as PageContentBindingBase,
        os[4] as FrameLayout,
        os[13] as LinearLayout,
        os[17] as WrapContentHeightViewPager,
        os[20] as RecyclerView,
        os[16] as RecyclerView,
        os[7] as AppCompatTextView,
        os[19] as AppCompatTextView,
        os[6] as AppCompatTextView,
        os[5] as AppCompatTextView,
        os[2] as AppCompatTextView,
        os[15] as AppCompatTextView,
        os[3] as AppCompatTextView
    ) {

        this.logoView.setTag(null)
        // Marking each included binding as contained makes a rebind it requests run from this
        // parent, which is why executeBindings ends with executeBindingsOn for both.
        setContainedBinding(this.pageContentLayout)
        this.pageContentContainer.setTag(null)
        (os[0] as LinearLayout).setTag(null)
        this.expensivenessLayout = os[11] as ExpensivenessBinding
        setContainedBinding(this.expensivenessLayout)
        this.addressLayout = os[8] as LinearLayout
        this.addressLayout.setTag(null)

        this.cityView = os[9] as AppCompatTextView
        this.cityView.setTag(null)
        this.addressView.setTag(null)

        this.noteView.setTag(null)
        this.noteLayout.setTag(null)
        this.nameView.setTag(null)
        this.locationView.setTag(null)
        this.setRootTag(view)
        this.invalidateAll()
    }

    override fun invalidateAll() {
        synchronized((this)) {
            // Invalidating the children too means the pass that follows re-applies their views as
            // well, not only this binding's.
            this.dirtyFlags = 0x4L
        }
        pageContentLayout.invalidateAll()
        expensivenessLayout.invalidateAll()
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {

        synchronized((this)) {
            if (dirtyFlags != 0L) {
                return true
            }
        }

        // Pending work in either included binding counts as pending here, because this binding is
        // the one that executes them.
        if (pageContentLayout.hasPendingBindings())
            return true

        return expensivenessLayout.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            8 -> this.setMerchantDetail(variable as MerchantDetail?)
            else -> return false
        }
        return true
    }

    override fun setMerchantDetail(merchantDetail: MerchantDetail?) {
        this.merchantDetail = merchantDetail
        synchronized((this)) {
            this.dirtyFlags = this.dirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }


    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Included bindings do not inherit the owner on their own, so each one receives it
        // explicitly.
        pageContentLayout.lifecycleOwner = lifecycleOwner
        expensivenessLayout.lifecycleOwner = lifecycleOwner
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            // Local field 0 is the page content binding. Its field 0 sets bit 0x1, and returning
            // true reports the change as handled. Bit 0x1 falls outside the 0x6 mask, so such a
            // change reruns only the included bindings.
            0 -> return onChangePageContentLayout(`object` as PageContentBindingBase?, fieldId)
        }
        return false
    }

    private fun onChangePageContentLayout(`object`: PageContentBindingBase?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized((this)) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0x0L
        }
        val merchantDetail: MerchantDetail? = this.merchantDetail
        val merchantDetailNote: String?
        val merchantDetailRate: Int
        val merchantDetailName: String?
        var pageContentAvailable = false
        var merchantDetailAddressFullAddress: String? = null
        var merchantDetailLogoUrl: String? = null
        val merchantDetailPageContent: PageContent?
        val merchantDetailAddress: Address?
        if (dirtyFlags and 0x6L != 0L) {
            if (merchantDetail != null) {
                merchantDetailLogoUrl = merchantDetail.logoUrl
                merchantDetailAddress = merchantDetail.address
                pageContentAvailable = merchantDetail.isPageContentAvailable
                merchantDetailRate = merchantDetail.rate()
                merchantDetailPageContent = merchantDetail.pageContent
                merchantDetailNote = merchantDetail.note
                merchantDetailName = merchantDetail.name
            } else {
                merchantDetailAddress = null
                merchantDetailPageContent = null
                merchantDetailNote = null
                merchantDetailRate = 0
                merchantDetailName = null
            }
            // The full address stays null when the detail has no address, and setVisibilityByText
            // below then receives null.
            if (merchantDetailAddress != null) {
                merchantDetailAddressFullAddress = merchantDetailAddress.getFullAddress()
            }
        } else {
            merchantDetailAddress = null
            merchantDetailPageContent = null
            merchantDetailNote = null
            merchantDetailRate = 0
            merchantDetailName = null
        }

        if (dirtyFlags and 0x6L != 0L) {
            loadLogo(this.logoView, merchantDetailLogoUrl)
            this.pageContentLayout.setPageContent(merchantDetailPageContent)
            setEnabledState(
                this.pageContentContainer,
                pageContentAvailable
            )
            this.expensivenessLayout.setCount(merchantDetailRate)
            // The full address drives the visibility of the address row and address view and is
            // also the text of cityView.
            setVisibilityByText(this.addressLayout, merchantDetailAddressFullAddress)
            TextViewBindingAdapter.setText(this.cityView, merchantDetailAddressFullAddress)
            setVisibilityByText(this.addressView, merchantDetailAddressFullAddress)
            val noteView = this.noteView
            // A null or empty note skips the link parsing and leaves noteView's previous text in
            // place, although both note views still pass through setVisibilityByText.
            if (merchantDetailNote != null && merchantDetailNote.length != 0) {
                // Turns [text](url) links in the note into clickable spans
                val builder = SpannableStringBuilder()
                var index = 0
                // The label may not contain brackets, and the lazy URL group ends at the first
                // closing parenthesis. For example, "Go [here](u) now" appends "Go ", then "here"
                // with a span from 3 to 7 pointing at u, and the tail adds " now".
                for (match in Regex("\\[([^\\[\\]]*)\\]\\((.*?)\\)").findAll(merchantDetailNote)) {
                    builder.append(merchantDetailNote.substring(index, match.range.first))
                    val start = builder.length
                    builder.append(match.groupValues[1])
                    val url = match.groupValues[2]
                    val end = match.groupValues[1].length + start
                    builder.setSpan(UrlClickableSpan(noteView, url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Resuming just past the closing parenthesis copies the text between matches
                    // unchanged on the next iteration.
                    index = match.range.last + 1
                }
                // With no match, index stays 0 and the whole note is copied as plain text.
                builder.append(merchantDetailNote.substring(index))
                noteView.text = builder
                // Without LinkMovementMethod the spans would be drawn but taps on them would not
                // reach UrlClickableSpan.
                noteView.movementMethod = LinkMovementMethod.getInstance()
            }
            setVisibilityByText(this.noteView, merchantDetailNote)
            setVisibilityByText(this.noteLayout, merchantDetailNote)
            TextViewBindingAdapter.setText(this.nameView, merchantDetailName)
            val locationView = this.locationView
            if (merchantDetailAddress?.city != null && merchantDetailAddress.neighbourhood != null) {
                // Shows "City, Neighbourhood" with each part capitalized in Turkish
                val city = merchantDetailAddress.city!!.lowercase(Locale("tr"))
                    .replaceFirstChar { it.titlecase(Locale("tr")) }
                val neighbourhood = merchantDetailAddress.neighbourhood!!.lowercase(Locale("tr"))
                    .replaceFirstChar { it.titlecase(Locale("tr")) }
                // For city "İZMİR" and neighbourhood "KADIKÖY", the Turkish rules give "İzmir,
                // Kadıköy". If either part is null, the view is hidden instead.
                locationView.text = "$city, $neighbourhood"
                locationView.visibility = View.VISIBLE
            } else {
                locationView.visibility = View.GONE
            }

        }


        // The included bindings are executed on every pass, including one triggered by bit 0x1
        // alone, and each applies only its own pending changes.
        executeBindingsOn(pageContentLayout)
        executeBindingsOn(expensivenessLayout)
    }

    public companion object {

        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)
        /**
         * Keys are view ids and values are the slots in the mapped array that receive those views.
         */
        public val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(2131362225, 12)
            put(2131362356, 13)
            put(2131362224, 14)
            put(2131362893, 15)
            put(2131362626, 16)
            put(2131362574, 17)
            put(2131362262, 18)
            put(2131362809, 19)
            put(2131362616, 20)
            put(2131362804, 21)
            put(2131361939, 22)
        }

        init {
            // Slot 4, the FrameLayout passed to super as the page content container, hosts
            // layout_page_content in slot 10, and the root in slot 0 hosts layout_expensiveness in
            // slot 11.
            includedLayouts.setIncludes(
                4,
                arrayOf("layout_page_content"),
                intArrayOf(10),
                intArrayOf(2131558590)
            )
            includedLayouts.setIncludes(
                0,
                arrayOf("layout_expensiveness"),
                intArrayOf(11),
                intArrayOf(2131558585)
            )
        }
    }


}
