/*
 * Holds an icon resource, a title and a click callback together.
 */
package com.wellazo.gastropay.data.model.ui

data class IconText(
    val icon: Int,
    val title: String,
    val onClick: () -> Unit
)
