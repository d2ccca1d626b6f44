package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import q1.c_2

data class Invoice(
    @c_2("customerInvoiceType")
    val customerInvoiceType: Int?,
    @c_2("name")
    val name: String?,
    @c_2("surname")
    val surname: String?,
    @c_2("city")
    val city: String?,
    @c_2("district")
    val district: String?,
    @c_2("address")
    val address: String?,
    @c_2("vknOrTckn")
    val vknOrTckn: String?,
    @c_2("companyName")
    val companyName: String?,
    @c_2("taxOffice")
    val taxOffice: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag comes before the int, because writeInt has no null form. Null writes 0
        // alone; 3 writes 1, 3.
        if (customerInvoiceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerInvoiceType)
        }
        // The eight strings follow in constructor order, and null strings round-trip as null.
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
                // This reads the flag first and reads the value only if the flag is non-zero. It
                // then reads the eight strings in the order they were written, relying on Kotlin's
                // left-to-right argument evaluation.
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
