/*
 * Binds a LastTransaction and a WalletViewModel onto a transaction detail screen, which includes
 * two layouts for the app bar and a loading indicator. The constructors map the inflated layout
 * into a 23-slot tag array and hand typed views to the base class; init then finishes wiring and
 * forces a full bind. Setters and LiveData callbacks OR bits into dirty under a lock, and
 * executeBindings consumes them. Transaction bits rebuild the text fields and the list of detail
 * rows, while view model bits rebind the loading state. The included bindings are invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.binding.BindingAdapters
import app.model2.Resource
import app.model.ResourceState
import app.recycler.WalletViewModel
import com.wellazo.gastropay.data.model.response.LastTransaction
import com.wellazo.gastropay.data.model.type.TransactionDetailType
import com.wellazo.gastropay.data.model.type.TransactionType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Indices come from mapBindings: 10 and 11 are the included layouts set up in sIncludes, and 12 to
 * 22 are views listed in sViewsWithIds, such as 19 and 20 here.
 */
class TransactionDetailBinding private constructor(pBindingComponent: DataBindingComponent?, root: View, tags: Array<Any?>)
    : TransactionDetailBindingBase(pBindingComponent, root
        , tags[19] as AppCompatImageView
        , tags[10] as AppBarBinding
        , tags[20] as ConstraintLayout
        , tags[4] as LinearLayout
        , tags[5] as AppCompatTextView
        , tags[9] as AppCompatTextView
        , tags[7] as AppCompatTextView
        , tags[3] as AppCompatTextView
        , tags[2] as AppCompatTextView
        , tags[6] as AppCompatTextView
)
{
    /**
     * Public entry point. mapBindings walks root and fills the tag array using sIncludes and
     * sViewsWithIds, which the companion init has already populated by the time any constructor
     * runs.
     */
    constructor(root: View, pBindingComponent: DataBindingComponent?)
            : this(pBindingComponent, root, mapBindings(pBindingComponent, root, 23, sIncludes, sViewsWithIds))

    /**
     * Pending-change bits, guarded by the lock on this object: 1 invoiceState LiveData changed, 2
     * local field 1 changed, 4 lastTransaction set, 8 view model set, 16 full invalidation. Every
     * bit starts set until init calls invalidateAll.
     */
    var dirty: Long = -1L
    val loadingBinding: LoadingBinding
    val invoiceLayout: RelativeLayout

    init {
        // Registers the include as a child binding so that its pending state and lifecycle are
        // handled through this one.
        setContainedBinding(commonAppBarBinding)
        // Clears the tags the layout used so mapBindings could find each view, now that the views
        // are held in fields.
        detailsContainer.tag = null
        (tags[0] as LinearLayout).tag = null
        (tags[1] as RelativeLayout).tag = null
        loadingBinding = tags[11] as LoadingBinding
        setContainedBinding(loadingBinding)
        invoiceLayout = tags[8] as RelativeLayout
        invoiceLayout.tag = null
        amountText.tag = null
        invoiceNumberText.tag = null
        dateText.tag = null
        merchantNameText.tag = null
        transactionIdText.tag = null
        transactionTypeText.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // Sets dirty to 16 and requests the first bind, so every view is filled even before any
        // variable is set.
        invalidateAll()
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(23)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Layout 0 includes the app bar at slot 10 and layout 1 includes the loading indicator
            // at slot 11, matching the casts to AppBarBinding and LoadingBinding.
            sIncludes.setIncludes(
                    0, arrayOf<String>("layout_common_app_bar"),
                    intArrayOf(10),
                    intArrayOf(2131558582)
            )
            sIncludes.setIncludes(
                    1, arrayOf<String>("layout_loading"),
                    intArrayOf(11),
                    intArrayOf(2131558587)
            )

            // Pairs view resource ids with slots 12 to 22 of the tag array.
            sViewsWithIds.put(2131362925, 12)
            sViewsWithIds.put(2131362875, 13)
            sViewsWithIds.put(2131362773, 14)
            sViewsWithIds.put(2131362927, 15)
            sViewsWithIds.put(2131362998, 16)
            sViewsWithIds.put(2131362796, 17)
            sViewsWithIds.put(2131362779, 18)
            sViewsWithIds.put(2131362232, 19)
            sViewsWithIds.put(2131362338, 20)
            sViewsWithIds.put(2131362794, 21)
            sViewsWithIds.put(2131362793, 22)
        }
    }

    /**
     * Bit 4 belongs to mask 0x14, so only the transaction half of executeBindings reruns. Property
     * id 6 is the one setVariable routes here.
     */
    override fun setLastTransactionField(lastTransaction: LastTransaction?) {
        this.mLastTransaction = lastTransaction
        synchronized(this) {
            dirty = dirty or 4L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Bit 8 belongs to mask 0x19, so the next pass re-reads invoiceState from the new view model
     * and moves the LiveData observer to it.
     */
    override fun setViewModelField(viewModel: WalletViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirty = dirty or 8L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Called for the LiveData registered under local id 0. Field id 0 means the whole value
     * changed, and setting bit 1 makes the next pass rebind the loading state. Other field ids are
     * reported as no change.
     */
    fun onChangeViewModelInvoiceState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirty = dirty or 1L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // Takes and clears the bits atomically, so a setter or LiveData callback arriving mid-pass
        // queues a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = dirty
            dirty = 0L
        }

        val lastTransactionField = this.mLastTransaction
        val viewModelField = this.mViewModel
        // 0x14 is lastTransaction set or full invalidation.
        val transactionDirty = dirtyFlagsLocal and 0x14L

        var walletTransactionType: String? = null
        var merchantName: String? = null
        var invoiceNumber: String? = null
        var stringDate: String? = null
        var amountValue: String? = null
        var idText: String? = null

        if (transactionDirty != 0L) {
            val transactionDate = lastTransactionField?.transactionDate
            val transactionAmount = lastTransactionField?.transactionAmount
            walletTransactionType = lastTransactionField?.walletTransactionType
            val id = lastTransactionField?.id
            merchantName = lastTransactionField?.merchantName
            invoiceNumber = lastTransactionField?.invoiceNumber

            // A null date leaves stringDate null, which clears dateText below. A non-numeric
            // string makes parseLong throw NumberFormatException.
            if (transactionDate != null) {
                // transactionDate holds epoch seconds
                val utcts = TimeUnit.SECONDS.toMillis(java.lang.Long.parseLong(transactionDate))

                val cal = Calendar.getInstance()
                cal.timeInMillis = utcts
                // Formats in the device's default locale and time zone as day.month.year -
                // hour:minute on a 24-hour clock.
                val format = SimpleDateFormat("dd.MM.yyyy - HH:mm")
                stringDate = format.format(cal.getTime())
            }

            amountValue = transactionAmount?.displayValue
            idText = id?.toString()
        }

        // 0x19 is invoiceState changed, view model set or full invalidation.
        val invoiceStateDirty = dirtyFlagsLocal and 0x19L
        var loadingState: ResourceState? = null
        if (invoiceStateDirty != 0L) {
            val invoiceState = viewModelField?.invoiceState
            // Observes the current view model's invoiceState under local id 0, so later values
            // reach onFieldChange and set bit 1. Running this on each view model change keeps the
            // observer on the current LiveData.
            updateLiveDataRegistration(0, invoiceState)
            // A null value or null data leaves loadingState null, and it is still passed to the
            // loading binding below.
            val value = invoiceState?.value as Resource<*>?
            if (value != null) {
                loadingState = value.data as ResourceState?
            }
        }

        if (transactionDirty != 0L) {
            val detailsContainer = this.detailsContainer
            val layoutInflater = LayoutInflater.from(detailsContainer.context)
            // Empties the container first so each pass rebuilds the rows instead of adding to the
            // previous transaction's rows. A null transaction leaves the container empty.
            detailsContainer.removeAllViews()
            if (lastTransactionField != null) {
                val campaignDetails = lastTransactionField.walletTransactionCampaignDetails
                // Non-empty campaign details take precedence, and the plain detail list is then
                // ignored. Example: three campaign entries add four rows, a header whose subtitle
                // is formatted with "3" and then one row per entry.
                if (campaignDetails != null && !campaignDetails.isEmpty()) {
                    // Inflating against the container's parent without attaching only supplies
                    // layout parameters; the row is attached by addView below.
                    val twoTextBinding = DataBindingUtil.inflate<TwoTextBinding>(
                        layoutInflater,
                        2131558579,
                        detailsContainer.parent as ViewGroup?,
                        false
                    )
                    twoTextBinding.titleText.text = detailsContainer.context.getString(2132018301)
                    twoTextBinding.subtitleText.text =
                        detailsContainer.context.getString(2132018302, campaignDetails.size.toString())

                    detailsContainer.addView(twoTextBinding.root)

                    for (entity in campaignDetails) {
                        val textBinding = DataBindingUtil.inflate<TwoTextBinding>(
                            layoutInflater,
                            2131558579,
                            detailsContainer.parent as ViewGroup?,
                            false
                        )
                        // Each campaign row gets this font on both texts, while the header row
                        // keeps the layout's default.
                        val typeFace = ResourcesCompat.getFont(detailsContainer.context, 2131296258)

                        val name = entity.name
                        val pTitleText = textBinding.titleText
                        pTitleText.text = name
                        pTitleText.typeface = typeFace

                        val amount = entity.transactionAmount
                        val displayValue = amount?.displayValue
                        val pSubtitleText = textBinding.subtitleText
                        pSubtitleText.text = displayValue
                        pSubtitleText.typeface = typeFace

                        detailsContainer.addView(textBinding.root)
                    }
                } else {
                    val list2 = lastTransactionField.walletTransactionDetails
                    if (list2 != null) {
                        for (transactionDetail in list2) {
                            val detailView = DataBindingUtil.inflate<TwoTextBinding>(
                                layoutInflater,
                                2131558579, detailsContainer.parent as ViewGroup?, false
                            )

                            val type = transactionDetail.type
                            val pTitleText = detailView.titleText
                            // A type matching none of the four values keeps the title text the
                            // inflated layout gives it, while its amount is still shown.
                            if (type == TransactionDetailType.NORMAL.value) {
                                pTitleText.text = detailsContainer.context.getString(2132018287)
                            } else if (type == TransactionDetailType.CASH_BACK.value) {
                                pTitleText.text = detailsContainer.context.getString(2132018282)
                            } else if (type == TransactionDetailType.CREDIT_CARD.value) {
                                pTitleText.text = detailsContainer.context.getString(2132018283)
                            } else if (type == TransactionDetailType.SERVICE_COST.value) {
                                pTitleText.text = detailsContainer.context.getString(2132018288)
                            }

                            val amount = transactionDetail.transactionAmount
                            val displayValue = amount?.displayValue
                            detailView.subtitleText.text = displayValue

                            detailsContainer.addView(detailView.root)
                        }
                    }
                }
            }

            // Runs on every transaction pass, so a null transaction clears all these fields.
            BindingAdapters.bindInvoiceNumber(invoiceLayout, invoiceNumber)
            TextViewBindingAdapter.setText(amountText, amountValue)
            TextViewBindingAdapter.setText(invoiceNumberText, invoiceNumber)
            TextViewBindingAdapter.setText(dateText, stringDate)
            TextViewBindingAdapter.setText(merchantNameText, merchantName)
            TextViewBindingAdapter.setText(transactionIdText, idText)

            val typeText = this.transactionTypeText
            // Both cancel types share one label and colour. Any other type, including null, leaves
            // the text and colour from the previous pass or from the layout.
            if (walletTransactionType == TransactionType.DEPOZIT.value) {
                typeText.text = typeText.context.getString(2132018292)
                typeText.setTextColor(ContextCompat.getColor(typeText.context, 2131100566))
            } else if (walletTransactionType == TransactionType.WITHDRAW.value) {
                typeText.text = typeText.context.getString(2132018293)
                typeText.setTextColor(ContextCompat.getColor(typeText.context, 2131100508))
            } else if (walletTransactionType == TransactionType.CANCEL_DEPOZIT.value
                    || walletTransactionType == TransactionType.CANCEL_WITHDRAW.value) {
                typeText.text = typeText.context.getString(2132018291)
                typeText.setTextColor(ContextCompat.getColor(typeText.context, 2131100526))
            }
        }

        if (invoiceStateDirty != 0L) {
            loadingBinding.setState(loadingState)
        }
        // Includes are bound after this binding so they see, in the same pass, the state set
        // above.
        executeBindingsOn(commonAppBarBinding)
        executeBindingsOn(loadingBinding)
    }

    /**
     * 16 matches both masks 0x14 and 0x19, so the next pass redoes everything. The includes are
     * invalidated too because they keep their own bits.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirty = 16L
        }
        commonAppBarBinding.invalidateAll()
        loadingBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work in this binding or in either include, since executeBindings rebinds all
     * three.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirty != 0L) {
                return true
            }
        }
        if (commonAppBarBinding.hasPendingBindings()) {
            return true
        }
        if (loadingBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Local id 0 is the invoiceState LiveData. Local id 1 with field id 0 sets bit 2. Any other
     * local id is ignored and reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            var result = false
            if (localFieldId != 1) {
                return false
            }
            if (fieldId == 0) {
                synchronized(this) {
                    dirty = dirty or 2L
                    result = true
                }
            }
            return result
        }
        return onChangeViewModelInvoiceState(fieldId)
    }

    /**
     * Forwarded to the includes so that LiveData they observe follows the same lifecycle as this
     * binding's invoiceState observer.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        commonAppBarBinding.setLifecycleOwner(lifecycleOwner)
        loadingBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Property ids 6 and 15 match those notified by the two setters. A non-null value of the wrong
     * type makes the cast throw ClassCastException, and unknown ids return false.
     */
    override fun setVariable(variableId: Int, vals: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            this.setLastTransactionField(vals as LastTransaction?)
        } else if (15 == variableId) {
            this.setViewModelField(vals as WalletViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
