/*
 * Carries three optional search filters between Android components as a Parcelable; writeToParcel
 * and createFromParcel must use the same order (searchName, tags, cityId) because a Parcel is read
 * back by position.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

data class SearchCriteria(
    val searchName: String? = null,
    val tags: String? = null,
    val cityId: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchName)
        out.writeString(tags)
        out.writeString(cityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCriteria> {

        override fun createFromParcel(parcel: Parcel): SearchCriteria {
            // Reads the strings in the order they were written; a null string written by
            // writeString comes back as null.
            return SearchCriteria(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchCriteria?> = arrayOfNulls(size)
    }
}
