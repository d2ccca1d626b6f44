/*
 * Holds two request inputs for the Visa card confirmation flow and derives a result stream from
 * each with switchMap. Setting walletRequests or paymentRequests makes the matching result call
 * its mapper with the new value. That result then follows only the LiveData returned for the
 * latest request.
 */
package app.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.creditcard.WalletLiveDataMapper
import app.model2.Resource
import app.payment.confirmation.ProvisionSwitchMapper as ProvisionRequestHandler
import app.repository.QrCodeRepository as PaymentRepository
import app.repository.VisaCardsViewModel as WalletRepository
import com.wellazo.gastropay.data.model.request.CompleteVisaCardVerificationRequest

class VisaCardViewModel(
    paymentRepository: PaymentRepository,
    walletRepository: WalletRepository
) : ViewModel() {
    val walletRequests: MutableLiveData<Resource<Unit>> =
        MutableLiveData()
    val paymentRequests: MutableLiveData<Resource<CompleteVisaCardVerificationRequest>> =
        MutableLiveData()

    /**
     * switchMap runs the mapper only while paymentResult has an active observer, so unobserved
     * requests start nothing.
     */
    @JvmField
    val paymentResult = paymentRequests.switchMap(ProvisionRequestHandler(paymentRepository, 3))
    @JvmField
    val walletResult = walletRequests.switchMap(WalletLiveDataMapper(walletRepository, 5))
}
