/*
 * Holds a city's id and name from JSON, gives the name as its title through TitledItem, and can be
 * parceled. A placeholder city with id -1 and a label from the choose_city string resource can be
 * built.
 */
package com.wellazo.gastropay.data.model.response

import app.resources.ResourceStrings

import ui.TitledItem

import android.os.Parcel
import android.os.Parcelable

import com.wellazo.gastropay.R

import com.google.gson.annotations.SerializedName as JsonKeyName

data class City(
    @JsonKeyName("id")
    val id: Int,
    @JsonKeyName("name")
    val name: String
) : Parcelable, TitledItem {
    /**
     * True only for the placeholder built by defaultItem.
     */
    val isDefaultItem: Boolean
        get() = id == defaultItemId

    override fun getTitle() = name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {
        /**
         * isDefaultItem compares only the id, so any city parsed with id -1 also counts as the
         * placeholder.
         */
        private const val defaultItemId = -1

        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()

        /**
         * This is a getter, so each access builds a new City and reads the string resource at that
         * moment.
         */
        val defaultItem get() = City(
            defaultItemId,
            ResourceStrings.getString(R.string.choose_city)
        )
    }

    class Creator : Parcelable.Creator<City> {
        /**
         * Reads id then name, matching writeToParcel. The !! throws if the parcel holds a null
         * name.
         */
        override fun createFromParcel(parcel: Parcel): City {
            return City(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
