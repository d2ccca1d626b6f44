/*
 * Holds one payment card in a single shape whatever its source, built from an external bank card
 * or a Visa card response through the two from factories, and carries it between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must walk the fields in
 * the same order, writing an int flag before each nullable non-string value so that nulls survive
 * the round trip.
 */
package com.wellazo.gastropay.data.model.domain

import android.os.Parcel
import android.os.Parcelable

import com.wellazo.gastropay.data.model.response.AvailableLimit
import com.wellazo.gastropay.data.model.response.ExternalBankCard
import com.wellazo.gastropay.data.model.response.VisaCard

data class BankCardDomain(
    val type: BankCardType,
    val id: String?,
    val number: String?,
    val alias: String?,
    val binNumber: String?,
    val isDefault: Boolean?,
    val bankLogoUrl: String?,
    val providerLogoUrl: String?,
    val availableLimit: AvailableLimit?,
    val validateForPayment: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(id)
        out.writeString(number)
        out.writeString(alias)
        out.writeString(binNumber)
        // A nullable Boolean takes one or two ints, a presence flag and then the value: false
        // writes 1 then 0, while null writes a single 0.
        if (isDefault != null) {
            out.writeInt(1)
            out.writeInt(if (isDefault) 1 else 0)
        } else out.writeInt(0)
        out.writeString(bankLogoUrl)
        out.writeString(providerLogoUrl)
        // AvailableLimit is written inline after its presence flag, so the reader must consume
        // that flag before handing the parcel to AvailableLimit.CREATOR.
        if (availableLimit != null) {
            out.writeInt(1)
            availableLimit.writeToParcel(out, flags)
        } else out.writeInt(0)
        if (validateForPayment) out.writeInt(1) else out.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankCardDomain> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them, and any change to one side
         * shifts every later read. A null or unrecognised type name makes readString()!! or
         * valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): BankCardDomain {
            return BankCardDomain(
                BankCardType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) AvailableLimit.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BankCardDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BankCardDomain> = Creator()

        /**
         * External cards have no BIN and no default status, so those fields stay null, and they
         * never require payment validation.
         */
        fun from(externalBankCard: ExternalBankCard): BankCardDomain {
            return BankCardDomain(
                type = BankCardType.EXTERNAL,
                id = externalBankCard.id,
                number = externalBankCard.number,
                alias = externalBankCard.alias,
                binNumber = null,
                isDefault = null,
                bankLogoUrl = externalBankCard.bankLogoUrl,
                providerLogoUrl = externalBankCard.providerLogoUrl,
                availableLimit = externalBankCard.availableLimit,
                validateForPayment = false
            )
        }

        /**
         * The masked number and the user-given name become number and alias. A missing
         * finishPaymentRequired counts as false, and Visa cards carry no provider logo or
         * available limit.
         */
        fun from(visaCard: VisaCard): BankCardDomain {
            return BankCardDomain(
                type = BankCardType.VISA,
                id = visaCard.id,
                number = visaCard.maskedCardNumber,
                alias = visaCard.cardNameByUser,
                binNumber = null,
                isDefault = visaCard.isDefault,
                bankLogoUrl = visaCard.bankLogoUrl,
                providerLogoUrl = null,
                availableLimit = null,
                validateForPayment = visaCard.finishPaymentRequired ?: false
            )
        }
    }
}
