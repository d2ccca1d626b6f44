/*
 * Carries invoice details decoded from JSON and moves them through a Parcel as an optional int
 * followed by eight strings. writeToParcel and createFromParcel share one fixed field order, so
 * adding or moving a field means changing both methods in the same way.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Invoice(
    @SerializedName("customerInvoiceType")
    val customerInvoiceType: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("vknOrTckn")
    val vknOrTckn: String?,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("taxOffice")
    val taxOffice: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable type is written with a presence flag. Null writes a single 0, while a value
        // such as 2 writes 1 and then 2, so the reader knows whether a second int follows.
        if (customerInvoiceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerInvoiceType)
        }
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(address)
        parcel.writeString(vknOrTckn)
        parcel.writeString(companyName)
        parcel.writeString(taxOffice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Invoice> {
            override fun createFromParcel(parcel: Parcel): Invoice {
                return Invoice(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Invoice?> {
                return arrayOfNulls(size)
            }
        }
    }

}
