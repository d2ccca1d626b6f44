/*
 * Models app-update settings read from JSON and lets them be passed through an Android Parcel. The
 * JSON keys map onto fields through Gson's SerializedName, which is imported here under another
 * name. Each level writes its own fields to the parcel and then hands the same parcel to its
 * children, so an UpdateInformation flattens into five values in a fixed order: minimumVersion,
 * latestVersion, bannedVersions, appUrl, webUrl. Each CREATOR rebuilds its object by reading back
 * in exactly that order, so any change to a writeToParcel must be matched in the paired
 * createFromParcel.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class UpdateInformation(
    @field:JsonKeyName("android")
    val androidSystem: System
) : Parcelable {
    data class System(
        @field:JsonKeyName("update")
        val update: Update,
        @field:JsonKeyName("market")
        val market: Market
    ) : Parcelable {
        /**
         * Update must be written before market because createFromParcel reads them in that order,
         * and nothing marks where one ends and the other begins.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            update.writeToParcel(parcel, flags)
            market.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<System> {
            override fun createFromParcel(parcel: Parcel): System {
                // Nested objects are read through their CREATOR objects directly, matching the
                // direct writeToParcel calls rather than writeParcelable, so no class name is
                // stored in the parcel.
                return System(Update.CREATOR.createFromParcel(parcel), Market.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<System?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Update(
        @field:JsonKeyName("minimumVersion")
        val minimumVersion: String,
        @field:JsonKeyName("latestVersion")
        val latestVersion: String? = null,
        @field:JsonKeyName("bannedVersions")
        val bannedVersions: List<String>
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(minimumVersion)
            parcel.writeString(latestVersion)
            parcel.writeStringList(bannedVersions)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Update> {
            override fun createFromParcel(parcel: Parcel): Update {
                // The non-null assertions make unparcelling throw if a null minimumVersion or a
                // null list was written; only latestVersion is read back as nullable.
                return Update(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<Update?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Market(
        @field:JsonKeyName("googlePlayStore")
        val googlePlayStore: MarketUrls
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            googlePlayStore.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Market> {
            override fun createFromParcel(parcel: Parcel): Market {
                return Market(MarketUrls.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Market?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MarketUrls(
        @field:JsonKeyName("appUrl")
        val appUrl: String?,
        @field:JsonKeyName("webUrl")
        val webUrl: String?
    ) : Parcelable {
        /**
         * Both URLs are nullable strings written one after the other, and a null is read back as
         * null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(appUrl)
            parcel.writeString(webUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MarketUrls> {
            override fun createFromParcel(parcel: Parcel): MarketUrls {
                return MarketUrls(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MarketUrls?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        androidSystem.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<UpdateInformation> {
        override fun createFromParcel(parcel: Parcel): UpdateInformation {
            return UpdateInformation(System.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UpdateInformation?> {
            return arrayOfNulls(size)
        }
    }
}
