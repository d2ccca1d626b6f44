/*
 * Holds the chosen Visa transfer answer and turns each submission into a request whose result is
 * exposed as LiveData. Each new requestData value makes switchMap run the wallet mapper again and
 * swap the source behind resultData.
 */
package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.creditcard.WalletLiveDataMapper
import app.model2.Resource
import app.repository.VisaCardsViewModel
import com.wellazo.gastropay.data.model.request.SetVisaTransferAcceptanceRequest
import com.wellazo.gastropay.data.model.type.VisaTransferAcceptanceType

class VisaTransferViewModel(walletRepository: VisaCardsViewModel) : ViewModel() {
    /**
     * Set only by submitAcceptance; reading it earlier throws.
     */
    public lateinit var visaTransferAcceptanceState: VisaTransferAcceptanceType
    public final val requestData: MutableLiveData<Resource<SetVisaTransferAcceptanceRequest>>
    @JvmField
    public final val resultData: LiveData<Resource<*>>

    init {
        requestData = MutableLiveData()
        resultData =
            requestData.switchMap(WalletLiveDataMapper(walletRepository, 4))
    }

    /**
     * Records the choice before posting, so the state is already set when observers of resultData
     * react to the new request; setValue must run on the main thread.
     */
    fun submitAcceptance(
        visaTransferAcceptanceType: VisaTransferAcceptanceType,
        termsChecked: Boolean,
        rememberChecked: Boolean
    ) {
        visaTransferAcceptanceState = visaTransferAcceptanceType
        requestData.setValue(
            Resource(
                SetVisaTransferAcceptanceRequest(
                    visaTransferAcceptanceState.value,
                    termsChecked,
                    rememberChecked
                )
            )
        )
    }
}
