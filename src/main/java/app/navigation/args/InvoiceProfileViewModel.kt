/*
 * Turns values set on input LiveData into repository requests: each result property is a switchMap
 * over one input, and setting that input runs its lambda. Most lambdas post a Loading resource to
 * a LiveData owned by the repository, queue a task on the repository's networkIO executor and
 * return that same LiveData, so the task's later posts reach the observers. otpLiveResult instead
 * returns what otpRepository.login gives. A switchMap only runs while its result is observed.
 */
package app.navigation.args

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.model2.Loading
import app.model2.Resource
import app.model2.Resource2
import app.parcel.CallbackRunner
import app.repository.AccountRepository
import app.repository.ActionTask
import app.repository.ApiTaskRunnable
import app.repository.OtpRepository
import app.repository.UserDataTask
import com.wellazo.gastropay.data.model.request.NotificationPreferenceValue
import com.wellazo.gastropay.data.model.request.Otp
import com.wellazo.gastropay.data.model.request.Profile
import com.wellazo.gastropay.data.model.request.ProfileImage
import com.wellazo.gastropay.data.model.response.Invoice
import com.wellazo.gastropay.data.model.ui.NotificationPreferenceBase

class InvoiceProfileViewModel(
    val otpRepository: OtpRepository,
    val repository: AccountRepository
) : ViewModel() {

    /**
     * Trigger for profileLiveResult; its data must be a Profile, as set by ProfileClickListener2.
     */
    val profileInput: MutableLiveData<Resource<Any>> = MutableLiveData()

    val profileImageInput: MutableLiveData<Resource<Any>> = MutableLiveData()

    val otpInput: MutableLiveData<Resource<Any>> = MutableLiveData()

    val sendOtpInput: MutableLiveData<Resource<Any>> = MutableLiveData()

    val profileUpdateInput: MutableLiveData<Resource<Any>> = MutableLiveData()

    /**
     * Trigger for invoiceLiveResult; its data must be an Invoice, as set by InvoiceClickListener
     * on submit.
     */
    val invoiceInput: MutableLiveData<Resource<Any>> = MutableLiveData()

    /**
     * Trigger for invoiceSwitchResult; the value is ignored, and every set restarts the request.
     */
    val invoiceResult: MutableLiveData<Resource<Any>> = MutableLiveData()

    /**
     * Trigger for invoiceLiveData; its data must be a Pair of Int and NotificationPreferenceValue.
     */
    val profileResult: MutableLiveData<Resource<Any>> = MutableLiveData()

    val profileImageResult: MutableLiveData<Resource<Any>> = MutableLiveData()

    init {
        // Local source; the mapped result is not kept
        val profileFetchInput = MutableLiveData<Resource<Any>>()
        profileFetchInput.switchMap { _ ->
            this.repository.fetchProfile()
        }
    }

    val profileLiveResult = profileInput.switchMap {
        val profile = it.data as Profile
        val result = this.repository.balanceResult
        // Loading is posted before the task is queued; the repository LiveData is reused on every
        // trigger, so it shows its previous outcome until this post lands.
        result.postValue(Resource(Loading<Any>()))
        this.repository.appExecutors.networkIO.execute(ApiTaskRunnable(11, this.repository, profile))
        result
    }

    val profileImageLiveResult = profileImageInput.switchMap {
        val image = ProfileImage(it.data as String)
        val result = this.repository.historyResult
        result.postValue(Resource(Loading<Any>()))
        this.repository.appExecutors.networkIO.execute(ApiTaskRunnable(10, this.repository, image))
        result
    }

    @JvmField
    val otpLiveResult = otpInput.switchMap {
        // Unchecked cast: data must be a Pair of the Otp and a flag, and both are passed to login.
        val data: Pair<Otp, Boolean> = it.data as Pair<Otp, Boolean>
        this.otpRepository.login(data.first, data.second) as LiveData<Resource<Resource2<*>>>
    }

    /**
     * sendOtpInput's value is ignored; each set queues a CallbackRunner on otpRepository's
     * executor and reuses pendingResult.
     */
    val sendOtpLiveResult = sendOtpInput.switchMap {
        val result = this.otpRepository.pendingResult
        result.postValue(Resource(Loading<Any>()))
        this.otpRepository.appExecutors.networkIO.execute(CallbackRunner(this.otpRepository, 3))
        result as LiveData<Resource<Resource2<*>>>
    }

    val profileUpdateLiveResult = profileUpdateInput.switchMap { _ ->
        val result = this.repository.invoiceResult
        result.postValue(Resource(Loading<Any>()))
        this.repository.appExecutors.networkIO.execute(UserDataTask(this.repository, 2))
        result
    }

    @JvmField
    val invoiceLiveResult = invoiceInput.switchMap {
        val invoice = it.data as Invoice
        val result = this.repository.transactionsResult
        result.postValue(Resource(Loading<Any>()))
        this.repository.appExecutors.networkIO.execute(ApiTaskRunnable(8, this.repository, invoice))
        result
    }

    @JvmField
    val invoiceSwitchResult = invoiceResult.switchMap {
        val result = this.repository.notificationsResult
        result.postValue(Resource(Loading<Any>()))
        this.repository.appExecutors.networkIO.execute(UserDataTask(this.repository, 1))
        result as LiveData<Resource<Resource2<List<NotificationPreferenceBase>>>>
    }

    @JvmField
    val invoiceLiveData = profileResult.switchMap {
        // data.second is the preference value and data.first the Int; ActionTask takes them in
        // that order.
        val data: Pair<Int, NotificationPreferenceValue> = it.data as Pair<Int, NotificationPreferenceValue>
        val result = repository.preferenceUpdateResult
        result.postValue(Resource(Loading<Any>()))
        repository.appExecutors.networkIO.execute(ActionTask(repository, data.second, data.first, 0))
        result
    }

    @JvmField
    val profileImageLiveData = profileImageResult.switchMap {
        val result = this.repository.logoutResult
        result.postValue(Resource(Loading<Any>()))
        this.repository.appExecutors.networkIO.execute(UserDataTask(this.repository, 3))
        result
    }

    // The names NotificationActions uses: the preference update trigger and its result.
    val notificationUpdate get() = profileResult

    /**
     * Another name for invoiceLiveData, the preference update result triggered through
     * notificationUpdate.
     */
    val profileLiveData get() = invoiceLiveData

    // The OTP screen's binding shows the resend result under this name.
    @JvmField
    val dataChanged = sendOtpLiveResult
}
