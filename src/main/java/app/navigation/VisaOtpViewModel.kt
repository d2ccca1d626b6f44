/*
 * Holds the OTP dialog's two request inputs and maps each to a result LiveData with switchMap.
 * verifyRequests goes through CampaignSwitchMapper, which also receives this view model, and
 * walletRequests goes through WalletLiveDataMapper.
 */
package app.navigation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.mappers.CampaignSwitchMapper
import app.creditcard.WalletLiveDataMapper
import app.model2.Resource
import app.repository.VisaCardsViewModel as WalletRepository
import com.wellazo.gastropay.data.model.request.VisaRetrieveRequest

class VisaOtpViewModel(
    walletRepository: WalletRepository
) : ViewModel() {
    val walletRequests: MutableLiveData<Resource<Unit>> =
        MutableLiveData()
    val verifyRequests: MutableLiveData<Resource<VisaRetrieveRequest>> =
        MutableLiveData()
    val combinedState = MediatorLiveData<Any>()

    /**
     * The mapper runs only when verifyRequests gets a value while verifyResult is observed.
     */
    @JvmField
    val verifyResult = verifyRequests.switchMap(CampaignSwitchMapper(9, walletRepository, this))
    @JvmField
    val walletResult = walletRequests.switchMap(WalletLiveDataMapper(walletRepository, 6))
}
