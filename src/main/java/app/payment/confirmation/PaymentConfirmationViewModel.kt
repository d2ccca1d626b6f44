/*
 * Holds the input LiveData for the payment confirmation screen and derives a result LiveData from
 * most of them through switchMap. Setting an input such as cardSource runs its mapper. The mapper
 * starts the request and returns the LiveData where the result will arrive, and later inputs
 * switch to whatever the mapper returns next. confirmResult, provisionResult and
 * cardVerificationResult have no source attached here.
 */
package app.payment.confirmation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.creditcard.WalletLiveDataMapper
import app.mappers.CampaignSwitchMapper
import app.repository.QrCodeRepository
import app.repository.VisaCardsViewModel

class PaymentConfirmationViewModel(
    repository: QrCodeRepository,
    walletRepository: VisaCardsViewModel
) : ViewModel() {

    val walletSource = MutableLiveData<Any?>()
    val walletAction = MutableLiveData<Any?>()
    val cardSource = MutableLiveData<Any?>()
    val getQrCodeTrigger = MutableLiveData<Any?>()
    val verificationSource = MutableLiveData<Any?>()
    val cardIdSource = MutableLiveData<Any?>()
    val confirmResult = MediatorLiveData<Any?>()
    val provisionResult = MediatorLiveData<Any?>()
    val cardVerificationResult = MutableLiveData<Any?>()

    @JvmField val walletResult = walletSource.switchMap(CampaignSwitchMapper(7, walletRepository, this))

    @JvmField val cardResult = cardSource.switchMap(ProvisionSwitchMapper(repository, 1))

    @JvmField val provisionLiveResult =
        getQrCodeTrigger.switchMap(CampaignSwitchMapper(
                8,
                repository,
                this
            )
        )

    @JvmField val cardIdResult = cardIdSource.switchMap(ProvisionSwitchMapper(repository, 2))

    @JvmField val verificationResult =
        verificationSource.switchMap(ProvisionSwitchMapper(repository, 0))

    @JvmField val walletSwitchResult = walletAction.switchMap(WalletLiveDataMapper(walletRepository, 3))
}
