/*
 * Holds the LiveData triggers that authentication screens set, and maps each one to a repository
 * result stream. Setting a trigger such as login with an Event carrying a request makes its
 * switchMap post Loading into a repository LiveData and queue a task on the network executor. The
 * mapped result is that same repository LiveData, so anything later posted there reaches its
 * observers. OTP verification uses ProfileSwitchMapper with branch 2 instead. The last block
 * re-exposes the same objects under other names, so either name observes the same data.
 */
package com.wellazo.gastropay.ui.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import app.dashboard.ProfileSwitchMapper
import app.api.DeviceAttributes
import app.repository.OtpViewModel as LoginRepository
import app.repository.LoginTask
import app.repository.AccountRepository as ProfileRepository
import app.repository.ApiTaskRunnable as RegisterTask
import app.model2.Resource as Event
import app.model2.Loading
import javax.inject.Provider

import com.wellazo.gastropay.data.model.request.ExternalRegisterRequest
import com.wellazo.gastropay.data.model.request.Login
import com.wellazo.gastropay.data.model.request.Otp
import com.wellazo.gastropay.data.model.request.Register

class AuthViewModel(
    authenticationRepository: LoginRepository,
    profileRepository: ProfileRepository,
    val deviceAttrs: DeviceAttributes,
) : ViewModel() {
    /**
     * Every payload must be non-null, because each switchMap below asserts incomingX.data.
     */
    val login = MutableLiveData<Event<Login>>()
    val loginByPhone = MutableLiveData<Event<Login>>()
    val register = MutableLiveData<Event<Register>>()
    val externalRegister = MutableLiveData<Event<ExternalRegisterRequest>>()
    val verifyOtp = MutableLiveData<Event<*>>()

    var loginState: Int = 1

    // Each request posts a loading state to the repository's status and runs the call on its executor.
    @JvmField
    val loginResult = login.switchMap { incomingLogin ->
        val request = incomingLogin.data!!
        // The switchMap runs only while loginResult is observed. Each new login value posts
        // Loading again and starts another LoginTask, and the same repository LiveData comes back
        // every time, so results from overlapping requests share one stream.
        authenticationRepository.otpResult.apply {
            postValue(Event(Loading<Any>()))
            // Mode 0 here and mode 1 for phone login go to LoginTask, and the two report through
            // different repository LiveData: otpResult here, loginResult there.
            authenticationRepository.executors.networkIO.execute(LoginTask(authenticationRepository, request, 0))
        }
    }
    val loginByPhoneResult = loginByPhone.switchMap { incomingLogin ->
        val request = incomingLogin.data!!
        authenticationRepository.loginResult.apply {
            postValue(Event(Loading<Any>()))
            authenticationRepository.executors.networkIO.execute(LoginTask(authenticationRepository, request, 1))
        }
    }
    @JvmField
    val registerResult = register.switchMap { incomingAccount ->
        val request = incomingAccount.data!!
        // Register reports through otpStatus, and external register through profileResult.
        // RegisterTask's first argument is 0 for one and 1 for the other.
        authenticationRepository.otpStatus.apply {
            postValue(Event(Loading<Any>()))
            authenticationRepository.executors.networkIO.execute(RegisterTask(0, authenticationRepository, request))
        }
    }
    @JvmField
    val externalRegisterResult = externalRegister.switchMap { incomingAccount ->
        val request = incomingAccount.data!!
        authenticationRepository.profileResult.apply {
            postValue(Event(Loading<Any>()))
            authenticationRepository.executors.networkIO.execute(RegisterTask(1, authenticationRepository, request))
        }
    }

    @JvmField
    val verifyOtpResult = verifyOtp.switchMap(ProfileSwitchMapper(profileRepository, 2))

    // The names the screens, their listeners and the bindings use for the same triggers, results
    // and device.
    val loginTrigger get() = login
    val phoneLoginTrigger get() = loginByPhone
    @JvmField
    val phoneLoginResult = loginByPhoneResult
    val registerRequest get() = register
    val externalRegisterTrigger get() = externalRegister
    val verifyOtpTrigger get() = verifyOtp
    val deviceManager get() = deviceAttrs
    /**
     * Reads deviceInfo each time get() is called, not once at construction.
     */
    val deviceModel = Provider { deviceAttrs.deviceInfo }

    /** The invitation-code tab the register screen showed last, restored when its view is rebuilt. */
    var currentStep: Int = 0
}
