/*
 * Holds one walkthrough page's image, title and description resource ids, as a Parcelable.
 */
package com.wellazo.gastropay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalkthroughItem(
    val imageResId: Int,
    val titleId: Int,
    val descriptionId: Int
) : Parcelable
