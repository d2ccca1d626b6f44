/*
 * Binds the profile edit screen. A ProfileInfo LiveData fills the photo and four input fields,
 * three result LiveData streams from an InvoiceProfileViewModel drive three included loading
 * views, and an item list is passed on to an included icon-text list. Setters and LiveData
 * callbacks OR bits into _dirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * flags, clears them, and then reads and applies only the parts whose masks match. Bit 1 is the
 * profile LiveData; bits 2, 4 and 8 are the profile, profile image and profile update results; 32
 * is the items, 64 the data model and 128 invalidateAll.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.binding.BindingAdapters
import com.wellazo.gastropay.R

import app.navigation.args.InvoiceProfileViewModel
import com.google.android.material.button.MaterialButton
import com.wellazo.gastropay.BR
import com.wellazo.gastropay.data.model.response.ProfileInfo
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.view.SimpleTextInputEditText

// The binding reads results of any type: its Resource and Resource2 are star-projected.
private typealias Resource = app.model2.Resource<*>
private typealias Resource2 = app.model2.Resource2<*>

/**
 * The base class receives views taken from the mapBindings array. Slot 7 is the included app bar
 * binding, slot 16 the button and slots 3 to 6 the four inputs.
 */
class ProfileEditBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>): DetailBinding(component, view, os[2] as AppCompatImageView, os[7] as AppBarBinding, os[16] as MaterialButton, os[5] as SimpleTextInputEditText, os[6] as SimpleTextInputEditText, os[3] as SimpleTextInputEditText, os[4] as SimpleTextInputEditText)  {
    // invalidateAll in the init block overwrites this -1 with 128.
    var _dirtyFlags: Long = -1
    val loadingFirst: LoadingBinding
    val loadingSecond: LoadingBinding
    val loadingThird: LoadingBinding
    // The included icon-text list in slot 8 receives the items from setItems during
    // executeBindings.
    val iconTextList: ListBinding

    // The companion tables guide mapping into 17 slots.
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds))

    init {
        this.imageView.setTag(null)
        // The app bar binding comes from the base class, so it is registered as contained
        // alongside the loading bindings.
        setContainedBinding(this.appBarBinding)
        (os[0] as RelativeLayout).setTag(null)
        this.loadingFirst = os[9] as LoadingBinding
        setContainedBinding(this.loadingFirst)
        this.loadingSecond = os[10] as LoadingBinding
        setContainedBinding(this.loadingSecond)
        this.loadingThird = os[11] as LoadingBinding
        setContainedBinding(this.loadingThird)
        (os[1] as LinearLayout).setTag(null)
        this.iconTextList = os[8] as ListBinding
        setContainedBinding(this.iconTextList)
        this.firstInput.setTag(null)
        this.secondInput.setTag(null)
        this.thirdInput.setTag(null)
        this.fourthInput.setTag(null)
        setRootTag(view)
        // Runs after every contained binding is assigned, because it invalidates each of them.
        invalidateAll()
    }


    override fun setItems(items: List<*>?) {
        this.itemList = items
        synchronized(this) {
            // Bit 32 only reaches mask 160, so a list change passes the items on without touching
            // the inputs or the loading views.
            this._dirtyFlags = this._dirtyFlags or 0x20
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }


    override fun setLiveData(liveData: LiveData<*>?) {
        // Registering slot 0 makes profile value changes call onProfileChanged, which sets the
        // same bit 1.
        updateLiveDataRegistration(0, liveData)
        this.liveData = liveData
        synchronized(this) {
            this._dirtyFlags = this._dirtyFlags or 1
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setDataModel(dataModel: InvoiceProfileViewModel?) {
        this.dataModel = dataModel
        synchronized(this) {
            // Bit 64 is in masks 194, 196, 200 and 206, so a new data model re-reads and
            // re-registers all three result streams.
            this._dirtyFlags = this._dirtyFlags or 0x40
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }


    override fun executeBindings() {
        var profileImageResultItem: Resource2 ?= null
        var profileResultItem: Resource2 ?= null
        var profileUpdateResultItem: Resource2 ?= null
        var liveDataValuePhotoUrl: String ?= null
        var liveDataValueGsmNumber: String ?= null
        var liveDataValueLastName: String ?= null
        var liveDataValueEmail: String ?= null
        var liveDataValueFirstName: String ?= null
        val _dirtyFlags: Long
        synchronized(this) {
            _dirtyFlags = this._dirtyFlags
            this._dirtyFlags = 0
        }
        val liveData = this.liveData
        val items = this.itemList
        val dataModel = this.dataModel

        // 129 is bit 1 plus the invalidate bit 128. The value is null when the LiveData or its
        // value is null, or when neither bit is set.
        val liveDataValue =
                if (129L and _dirtyFlags != 0L) {
                    liveData?.value as ProfileInfo?

                } else null
        // A null profile leaves all five strings null, so the image and the inputs receive null.
        if (liveDataValue != null) {
            liveDataValuePhotoUrl = liveDataValue.photoUrl
        }

        if (liveDataValue != null) {
            liveDataValueGsmNumber = liveDataValue.gsmNumber
        }

        if (liveDataValue != null) {
            liveDataValueLastName = liveDataValue.lastName

        }
        if (liveDataValue != null) {
            liveDataValueEmail = liveDataValue.email
        }
        if (liveDataValue != null) {
            liveDataValueFirstName = liveDataValue.firstName

        }
        // These locals are set only inside the 206 branch below. 206 = 2 + 4 + 8 + 64 + 128, the
        // union of the three stream masks.
        val profileResultValue: Resource ?
        val profileResultData: Resource2 ?
        val profileLiveResult: LiveData<*> ?
        val profileImageLiveResult: LiveData<*> ?
        if (206L and _dirtyFlags != 0L) {
            // 194 = 2 + 64 + 128: the profile result is read again when it changed, when the data
            // model changed or when everything was invalidated.
            if (194L and _dirtyFlags != 0L) {
                profileLiveResult =
                        if (dataModel != null)
                            dataModel.profileLiveResult
                        else null
                // Re-registering slot 1 follows the current data model's LiveData and unregisters
                // when the model is null.
                updateLiveDataRegistration(1, profileLiveResult)


                profileResultValue =
                        if (profileLiveResult != null) profileLiveResult.value as Resource? else null
                profileResultData =
                        if (profileResultValue != null) profileResultValue.data as Resource2? else null

                profileResultItem =
                        if (profileResultData != null) profileResultData else null
            } else profileResultItem = null
            // Worked case: flags of 4 from an image change pass 206 and 196 only. The profile and
            // update items stay null here, and their guarded setItem calls below are skipped.
            if (196L and _dirtyFlags != 0L) {
                profileImageLiveResult =
                        if (dataModel != null)
                            dataModel.profileImageLiveResult
                        else null
                updateLiveDataRegistration(2, profileImageLiveResult)


                val profileImageResultValue =
                        if (profileImageLiveResult != null) profileImageLiveResult.value as Resource? else null
                // A null at any step (model, LiveData, value or data) gives the loading view a
                // null item.
                profileImageResultItem =
                        if (profileImageResultValue != null) profileImageResultValue.data as Resource2? else null
            } else profileImageResultItem =
                null
            val profileUpdateResultData: Resource2?
            if (200L and _dirtyFlags != 0L) {
                val profileUpdateLiveResult =
                        if (dataModel != null)
                            dataModel.profileUpdateLiveResult
                        else null
                // Changes at slot 3 set bit 8, which matches mask 200 = 8 + 64 + 128.
                updateLiveDataRegistration(3, profileUpdateLiveResult)


                val profileUpdateResultValue =
                        if (profileUpdateLiveResult != null) profileUpdateLiveResult.value as Resource? else null
                profileUpdateResultData =
                        if (profileUpdateResultValue != null) profileUpdateResultValue.data as Resource2? else null
            } else profileUpdateResultData =
                null
            profileUpdateResultItem =
                    profileUpdateResultData
        } else {
            // With no stream bit set, all three items are null but unused, since each setItem
            // below is guarded by its own narrower mask.
            profileImageResultItem = null
            profileResultItem = null
            profileUpdateResultItem = null
        }
        if (129L and _dirtyFlags != 0L) {
            // The email goes to the first input, the formatted phone to the second, and the first
            // and last names to the third and fourth.
            BindingAdapters.loadImage(this.imageView, liveDataValuePhotoUrl)
            TextViewBindingAdapter.setText(this.firstInput, liveDataValueEmail)
            // Only a non-null number is formatted; null clears the second input.
            val secondInputCarFix: String ?= if (liveDataValueGsmNumber != null) ViewUtils.formatPhone(
                liveDataValueGsmNumber
            ) else null
            this.secondInput.setText(secondInputCarFix)
            TextViewBindingAdapter.setText(this.thirdInput, liveDataValueFirstName)
            TextViewBindingAdapter.setText(this.fourthInput, liveDataValueLastName)
        }
        if (194L and _dirtyFlags != 0L) {
            this.loadingFirst.setItem(profileResultItem)
        }
        if (196L and _dirtyFlags != 0L) {
            this.loadingSecond.setItem(profileImageResultItem)
        }
        if (200L and _dirtyFlags != 0L) {
            this.loadingThird.setItem(profileUpdateResultItem)
        }
        // 160 = items bit 32 plus 128. The list goes to the included list binding, which rebuilds
        // its rows in its own pass.
        if (160L and _dirtyFlags != 0L) {
            this.iconTextList.setItems(items)
        }
        // Flushing after the set calls lets the included list and loading views apply their new
        // values in this same pass.
        executeBindingsOn(this.appBarBinding)
        executeBindingsOn(this.iconTextList)
        executeBindingsOn(this.loadingFirst)
        executeBindingsOn(this.loadingSecond)
        executeBindingsOn(this.loadingThird)
    }


    // Pending if this binding or any of its five included bindings has dirty state.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true
            }
        }
        if (this.appBarBinding.hasPendingBindings()) {
            return true
        }
        if (this.iconTextList.hasPendingBindings()) {
            return true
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
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 128 is part of every mask in executeBindings, so this one bit forces a full rebind.
            this._dirtyFlags = 128
        }
        this.appBarBinding.invalidateAll()
        this.iconTextList.invalidateAll()
        this.loadingFirst.invalidateAll()
        this.loadingSecond.invalidateAll()
        this.loadingThird.invalidateAll()
        requestRebind()
    }

    // The slots follow updateLiveDataRegistration: 0 profile LiveData, 1 profile result, 2 profile
    // image result and 3 profile update result.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onProfileChanged(fieldId)
            }
            1 -> {
                return onStateChanged(fieldId)
            }
            2 -> {
                return onViewModelStateChanged(fieldId)
            }
            3 -> {
                return onProfileFieldChanged(fieldId)
            }
            4 -> {
                return onViewModelAppBarChanged(fieldId)
            }
        }
        return false
    }

    fun onProfileChanged(fieldId: Int): Boolean {
        when (fieldId) {
            // A BR._all change of the profile LiveData sets bit 1, which refreshes the image and
            // the inputs.
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = _dirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    // Slot 2 handler: sets bit 4, the profile image result, which selects loadingSecond.
    fun onViewModelStateChanged(
            fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = _dirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    private fun onViewModelAppBarChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = _dirtyFlags or 16
                }
                return true
            }
        }
        return false
    }

    // Slot 1 handler: sets bit 2, the profile result, which selects loadingFirst.
    fun onStateChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = _dirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    // Slot 3 handler: sets bit 8, the profile update result, which selects loadingThird.
    fun onProfileFieldChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = _dirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    // Each included binding gets the same owner so its LiveData observations share this lifecycle.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.appBarBinding.setLifecycleOwner(lifecycleOwner)
        this.iconTextList.setLifecycleOwner(lifecycleOwner)
        this.loadingFirst.setLifecycleOwner(lifecycleOwner)
        this.loadingSecond.setLifecycleOwner(lifecycleOwner)
        this.loadingThird.setLifecycleOwner(lifecycleOwner)
    }

    // The ids match the notifyPropertyChanged calls: 11 profile LiveData, 2 items and 15 data
    // model. Any other id returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            11 -> {
                this.setLiveData(variable as LiveData<*>?)
            }
            2 -> {
                this.setItems(variable as List<*>?)
            }
            15 -> {
                this.setDataModel(variable as InvoiceProfileViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The included app bar and three loading layouts all sit under slot 0.
            val binder = arrayOfNulls<String>(4)
            binder[0] = "layout_common_app_bar"
            binder[1] = "layout_loading"
            binder[2] = "layout_loading"
            binder[3] = "layout_loading"
            // Target slots for those includes, in the same order as binder.
            val iVar = intArrayOf(7, 9, 10, 11)
            sIncludes = ViewDataBinding.IncludedLayouts(17)
            sIncludes.setIncludes(0, binder.requireNoNulls(), iVar, intArrayOf(
                    R.layout.layout_common_app_bar,
                    R.layout.layout_loading,
                    R.layout.layout_loading,
                    R.layout.layout_loading))
            val strArr2 = arrayOfNulls<String>(1)
            strArr2[0] = "layout_icon_text_list"
            // The icon-text list include sits under slot 1, the LinearLayout, in slot 8.
            sIncludes.setIncludes(
                    1,
                    strArr2.requireNoNulls(),
                    intArrayOf(8),
                    intArrayOf(R.layout.layout_icon_text_list))
            sViewsWithIds = SparseIntArray()
            // These keys map to slots 12 to 16. Slot 16 is also the MaterialButton given to the
            // base class.
            sViewsWithIds.put(2131362855, 12)
            sViewsWithIds.put(2131362860, 13)
            sViewsWithIds.put(2131362849, 14)
            sViewsWithIds.put(2131362853, 15)
            sViewsWithIds.put(2131362423, 16)
        }
    }
}
