package app.dashboard

import androidx.lifecycle.LiveData
import app.model2.Resource
import app.repository.AccountRepository

/**
 * The switchMap function that loads the signed-in user's profile once a session is stored: kind 2
 * after an external registration (AuthViewModel.verifyOtp), kind 3 after a confirmed OTP
 * (OtpViewModel.profileRequest). Both fetch the profile into the repository's profileResult, which
 * is returned every time, so switchMap keeps one source.
 */
class ProfileSwitchMapper(
    private val repository: AccountRepository,
    private val kind: Int,
) : (Any?) -> LiveData<Resource<*>> {

    override fun invoke(input: Any?): LiveData<Resource<*>> = repository.fetchProfile()
}
