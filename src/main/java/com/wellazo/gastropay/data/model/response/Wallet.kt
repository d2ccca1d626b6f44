/*
 * Groups a wallet id with four optional Amount balances from JSON and makes the whole set
 * Parcelable. Each balance is written as a presence int. When the balance is present, the Amount's
 * own data follows inline in the same Parcel. The Parcel constructor reads everything back in that
 * order, using Amount's creator for each balance.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKeyName

data class Wallet(
    @JsonKeyName("walletUId")
    val walletUId: String?,

    @JsonKeyName("availableBalance")
    val availableBalance: Amount?,

    @JsonKeyName("minimumRequiredBalance")
    val minimumRequiredBalance: Amount?,

    @JsonKeyName("blockedBalance")
    val blockedBalance: Amount?,

    @JsonKeyName("cashBackBalance")
    val cashBackBalance: Amount?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletUId)

        // A null balance writes only 0, so the reader skips Amount parsing for it.
        if (availableBalance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            availableBalance.writeToParcel(parcel, flags)
        }

        if (minimumRequiredBalance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            minimumRequiredBalance.writeToParcel(parcel, flags)
        }

        if (blockedBalance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            blockedBalance.writeToParcel(parcel, flags)
        }

        if (cashBackBalance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            cashBackBalance.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcel machinery can find it by that name.
     */
    companion object CREATOR : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet {
            return Wallet(parcel)
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }
}
