/*
 * Wraps a list of Reversal objects for Parcel transfer in a length-prefixed layout: writeToParcel
 * writes the element count and then each Reversal, and createFromParcel reads the count and then
 * that many Reversals.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

data class StoredReversals(
    val reversalList: List<Reversal>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StoredReversals> {
        override fun createFromParcel(parcel: Parcel): StoredReversals {
            val listSize = parcel.readInt()
            // Relies on Reversal.CREATOR reading exactly what Reversal.writeToParcel wrote; a
            // count of 0 gives an empty list.
            val list = List(listSize) { Reversal.CREATOR.createFromParcel(parcel) }
            return StoredReversals(list)
        }

        override fun newArray(size: Int): Array<StoredReversals?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reversalList.size)
        reversalList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
