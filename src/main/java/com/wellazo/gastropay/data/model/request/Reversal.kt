/*
 * Records the reference number, merchant and terminal ids of a request to reverse, together with a
 * first-try flag and a creation time. isValidRequest uses the flag and the time to decide whether
 * the reversal may be sent. Both are vars, so callers can change them after construction. The
 * class has no SerializedName annotations, so Gson uses the property names as keys.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import java.util.concurrent.TimeUnit

data class Reversal(
    val clientRequestRefNo: String,
    val merchantUid: String,
    val terminalUid: String,
    var isFirstTry: Boolean = true,
    var timestamp: Long = System.currentTimeMillis()
) : Parcelable {

    /**
     * Returns true on the first try. After that it returns true only when more than one whole
     * minute has passed. Because toMinutes truncates, 119999 ms gives 1 and returns false, while
     * 120000 ms gives 2 and returns true.
     */
    fun isValidRequest(): Boolean {
        val now = System.currentTimeMillis()
        val diff = now - timestamp
        val diffMin = TimeUnit.MILLISECONDS.toMinutes(diff)

        return isFirstTry || diffMin > 1L
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientRequestRefNo)
        parcel.writeString(merchantUid)
        parcel.writeString(terminalUid)
        parcel.writeInt(if (isFirstTry) 1 else 0)
        // The original timestamp is written, so a parcelled copy keeps its age instead of taking
        // the current time from the default.
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reversal> {
        override fun createFromParcel(parcel: Parcel): Reversal {
            return Reversal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Reversal?> {
            return arrayOfNulls(size)
        }
    }

}
