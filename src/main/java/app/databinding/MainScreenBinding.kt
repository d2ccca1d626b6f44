/*
 * Binds the home screen layout. Four result LiveData streams from a HomeViewModel feed four
 * included loading views, and the profile LiveData decides whether the app bar's profile button is
 * visible. Setters and LiveData callbacks only OR bits into _dirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the flags, clears them, reads only the sources whose bits
 * are set, passes the results to the loading bindings and then flushes those bindings. Bits 1, 2,
 * 8 and 16 belong to the credit card campaigns, refresh, campaigns and location streams, 4 to the
 * profile LiveData, 32 to the view model and 64 to invalidateAll.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import appbar.ClickListener
import app.home.HomeViewModel
import app.model2.Resource
import app.model2.Resource2
import com.wellazo.gastropay.BR
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.ProfileInfo
import com.wellazo.gastropay.view.SwipeableAppBarView
import com.wellazo.gastropay.view.WrapContentHeightViewPager
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * The base class receives views taken by index from the mapBindings array. The indexes match the
 * slots in the companion tables; for example, slot 17 is R.id.pagerCards and is cast to
 * WrapContentHeightViewPager.
 */
class MainScreenBinding private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>): PagerListBinding(bindingComponent, view, os[18] as DotsIndicator, os[11] as RelativeLayout, os[17] as WrapContentHeightViewPager, os[15] as RecyclerView, os[13] as RecyclerView, os[0] as SwipeRefreshLayout, os[2] as SwipeableAppBarView, os[14] as AppCompatTextView, os[16] as AppCompatTextView, os[9] as AppCompatTextView) {
    /**
     * Starts at -1, but invalidateAll in the init block replaces it with 64, so the first
     * executeBindings runs every branch that bit 64 opens.
     */
    var _dirtyFlags: Long = -1
    /**
     * The four included loading layouts sit in slots 3 to 6. executeBindings gives each of them
     * one view model result.
     */
    val loadingFirst: LoadingBinding
    val loadingSecond: LoadingBinding
    val loadingThird: LoadingBinding
    val loadingFourth: LoadingBinding

    /**
     * mapBindings walks the inflated view tree into a 19-slot array, using the include and id
     * tables from the companion object.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds))

    init {
        (os[1] as ConstraintLayout).setTag(null)
        this.loadingFirst = os[3] as LoadingBinding
        // Registering each included binding as contained sends its rebind requests through this
        // binding.
        setContainedBinding(this.loadingFirst)
        this.loadingSecond = os[4] as LoadingBinding
        setContainedBinding(this.loadingSecond)
        this.loadingThird = os[5] as LoadingBinding
        setContainedBinding(this.loadingThird)
        this.loadingFourth = os[6] as LoadingBinding
        setContainedBinding(this.loadingFourth)
        this.swipeRefreshLayout.setTag(null)
        this.appBar.setTag(null)
        setRootTag(view)
        // This call must come after the loading fields are assigned, because invalidateAll also
        // invalidates each of them.
        invalidateAll()
    }

    override fun setLiveData(liveData: LiveData<ProfileInfo?>?) {
        // Slot 2 holds the profile LiveData. Registering it sends value changes to onFieldChange
        // with localFieldId 2, which sets the same bit 4 as this setter.
        updateLiveDataRegistration(2, liveData)
        this.liveData = liveData
        synchronized(this) {
            this._dirtyFlags = this._dirtyFlags or 4
        }
        // 11 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 32 is part of masks 97, 98, 104 and 112, so a new view model re-reads all four
            // result streams.
            this._dirtyFlags = this._dirtyFlags or 32
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun executeBindings() {
        var liveDataValue: ProfileInfo ?= null
        var viewModelCreditCardCampaignsItem: Resource2<*>? = null
        var viewModelRefreshResultItem: Resource2<*>? = null
        var viewModelCampaignsItem: Resource2<*>? = null
        var viewModelLocationResultItem: Resource2<*>? = null
        val _dirtyFlags: Long
        synchronized(this) {
            _dirtyFlags = this._dirtyFlags
            this._dirtyFlags = 0
        }
        val liveData = this.liveData
        val viewModel = this.viewModel
        // 68 is bit 4 (profile) plus bit 64 (invalidateAll).
        val liveDataFlags = 68L and _dirtyFlags

        if (liveDataFlags != 0L && liveData != null) {
            // Stays null when the LiveData is null or holds no value. A null value later hides the
            // profile button.
            liveDataValue = liveData.value
        }

        // 123 = 1 + 2 + 8 + 16 + 32 + 64, every bit except the profile bit 4. For example, flags
        // of 4 from a profile-only change skip all four stream reads.
        if (123L and _dirtyFlags != 0L) {
            // Each mask is its stream's own bit plus 32 and 64; for example, 97 = 1 + 32 + 64 for
            // the credit card campaigns.
            if (97L and _dirtyFlags != 0L) {
                val viewModelCreditCardCampaigns: LiveData<*>? =
                        if (viewModel != null) viewModel.creditCardCampaigns else null
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelCreditCardCampaigns)
                val viewModelCreditCardCampaignsValue =
                        if (viewModelCreditCardCampaigns != null) viewModelCreditCardCampaigns.value as Resource<*>? else null
                // The loading view gets the data of the current Resource, cast to Resource2. A
                // null view model, LiveData, value or data gives null.
                viewModelCreditCardCampaignsItem =
                        if (viewModelCreditCardCampaignsValue != null) viewModelCreditCardCampaignsValue.data as Resource2<*>? else null
            }
            if (98L and _dirtyFlags != 0L) {
                val viewModelRefreshResult: LiveData<*>? =
                        if (viewModel != null) viewModel.refreshResult else null
                updateLiveDataRegistration(1, viewModelRefreshResult)
                val viewModelRefreshResultValue =
                        if (viewModelRefreshResult != null) viewModelRefreshResult.value as Resource<*>? else null
                viewModelRefreshResultItem =
                        if (viewModelRefreshResultValue != null) viewModelRefreshResultValue.data as Resource2<*>? else null
            }
            if (104L and _dirtyFlags != 0L) {
                val viewModelCampaigns: LiveData<*>? =
                        if (viewModel != null) viewModel.campaigns else null
                updateLiveDataRegistration(3, viewModelCampaigns)
                val viewModelCampaignsValue =
                        if (viewModelCampaigns != null) viewModelCampaigns.value as Resource<*>? else null
                viewModelCampaignsItem =
                        if (viewModelCampaignsValue != null) viewModelCampaignsValue.data as Resource2<*>? else null
            }
            if (112L and _dirtyFlags != 0L) {
                val viewModelLocationResult: LiveData<*>? =
                        if (viewModel != null) viewModel.locationResult else null
                updateLiveDataRegistration(4, viewModelLocationResult)
                val viewModelLocationResultValue =
                        if (viewModelLocationResult != null) viewModelLocationResult.value as Resource<*>? else null
                viewModelLocationResultItem =
                        if (viewModelLocationResultValue != null) viewModelLocationResultValue.data as Resource2<*>? else null
            }
        }
        // Uses the same mask as the read above, so setItem receives only freshly computed items.
        // For example, flags of 8 from a campaigns change update only loadingFirst.
        if (104L and _dirtyFlags != 0L) {
            loadingFirst.setItem(viewModelCampaignsItem)
        }
        if (97L and _dirtyFlags != 0L) {
            loadingSecond.setItem(viewModelCreditCardCampaignsItem)
        }
        if (98L and _dirtyFlags != 0L) {
            loadingThird.setItem(viewModelRefreshResultItem)
        }
        if (112L and _dirtyFlags != 0L) {
            loadingFourth.setItem(viewModelLocationResultItem)
        }
        // Runs only for a profile change or a full invalidation.
        if (liveDataFlags != 0L) {
            val appBar = this.appBar
            // The profile button is only shown once a profile has been loaded
            if (liveDataValue != null) {
                appBar.binding.profileButton.visibility = View.VISIBLE
                // Each visible rebind attaches a new listener, which replaces the previous one.
                appBar.binding.profileButton.setOnClickListener(ClickListener(appBar.context, 1))
            } else {
                appBar.binding.profileButton.visibility = View.INVISIBLE
            }
        }
        // The children are flushed after they receive their items, so the new state is applied in
        // this same pass.
        executeBindingsOn(this.loadingFirst)
        executeBindingsOn(this.loadingSecond)
        executeBindingsOn(this.loadingThird)
        executeBindingsOn(this.loadingFourth)
    }

    /**
     * Reports pending work if this binding or any included loading binding still has dirty state.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true
            }
        }
        if (this.loadingFirst.hasPendingBindings()) {
            return true
        }
        if (this.loadingSecond.hasPendingBindings()) {
            return true
        }
        if (this.loadingThird.hasPendingBindings()) {
            return true
        }
        if (this.loadingFourth.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 64 alone is enough because every mask in executeBindings includes it.
            this._dirtyFlags = 64
        }
        this.loadingFirst.invalidateAll()
        this.loadingSecond.invalidateAll()
        this.loadingThird.invalidateAll()
        this.loadingFourth.invalidateAll()
        requestRebind()
    }

    /**
     * The slot numbers are those passed to updateLiveDataRegistration: 0 credit card campaigns, 1
     * refresh result, 2 profile, 3 campaigns and 4 location result.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onPageChanged(fieldId)
            }
            1 -> {
                return onListChanged(fieldId)
            }
            2 -> {
                return onProfileStateChanged(fieldId)
            }
            3 -> {
                return onStatusChanged(fieldId)
            }
            4 -> {
                return onLocationChanged(fieldId)
            }
        }
        return false
    }

    fun onPageChanged(fieldId: Int): Boolean {
        when (fieldId) {
            // Only BR._all, the id that a LiveData change is reported with, sets bit 1. Any other
            // field id returns false, so no rebind follows.
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = this._dirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 1 handler: sets bit 2, so only the refresh stream is read again.
     */
    fun onListChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = this._dirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 handler: sets bit 4, so only the app bar profile step runs again.
     */
    fun onProfileStateChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = this._dirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 3 handler: sets bit 8, which selects the campaigns stream and loadingFirst.
     */
    fun onStatusChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = this._dirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 4 handler: sets bit 16, which selects the location stream and loadingFourth.
     */
    private fun onLocationChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = this._dirtyFlags or 16
                }
                return true
            }
        }
        return false
    }

    /**
     * Passes the owner to each included binding so that their own LiveData observations follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.loadingFirst.setLifecycleOwner(lifecycleOwner)
        this.loadingSecond.setLifecycleOwner(lifecycleOwner)
        this.loadingThird.setLifecycleOwner(lifecycleOwner)
        this.loadingFourth.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any other id, which tells the caller that the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var z = true
        when (variableId) {
            11 -> this.setLiveData(variable as LiveData<ProfileInfo?>?)
            15 -> this.setViewModel(variable as HomeViewModel?)
            else -> z = false
        }
        return z
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // One include name for each included loading layout.
            val binder = arrayOfNulls<String>(4)
            binder[0] = "layout_loading"
            binder[1] = "layout_loading"
            binder[2] = "layout_loading"
            binder[3] = "layout_loading"
            sIncludes = ViewDataBinding.IncludedLayouts(19)
            // All four loading includes sit under slot 1, the ConstraintLayout, and take slots 3
            // to 6.
            sIncludes.setIncludes(1, binder.requireNoNulls(), intArrayOf(3, 4, 5, 6), intArrayOf(
                    R.layout.layout_loading, R.layout.layout_loading, R.layout.layout_loading, R.layout.layout_loading))
            sViewsWithIds = SparseIntArray()
            // Views with ids take slots 7 to 18 of the 19-slot array.
            sViewsWithIds.put(R.id.append_indicator, 7)
            sViewsWithIds.put(R.id.appBar, 8)
            sViewsWithIds.put(R.id.userName, 9)
            sViewsWithIds.put(R.id.abContainerGuide, 10)
            sViewsWithIds.put(R.id.apiCardContainer, 11)
            sViewsWithIds.put(R.id.dotsIndicator, 12)
            sViewsWithIds.put(R.id.recyclerLocationCampaigns, 13)
            sViewsWithIds.put(R.id.structureContainer, 14)
            sViewsWithIds.put(R.id.recyclerCreditCardCampaigns, 15)
            sViewsWithIds.put(R.id.titleText, 16)
            sViewsWithIds.put(R.id.pagerCards, 17)
            sViewsWithIds.put(R.id.scrollContainer, 18)
        }
    }
}
