package app.navigation

import com.wellazo.gastropay.data.model.type.VisaTransferAcceptanceType

/** What ActionCallback kind 20 reads from VisaTransferDialog: the choice last submitted. */
interface VisaTransferHost {
    val visaTransferAcceptanceState: VisaTransferAcceptanceType
}
