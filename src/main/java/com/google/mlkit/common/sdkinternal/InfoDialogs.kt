package com.google.mlkit.common.sdkinternal

import dialog.InfoDialogFragment

/**
 * The info-dialog factory b_2.z in its named-argument form, each left-out argument taking the
 * default that b_2.z's bit mask gives it: no negative button, cancellable, no dismiss action. The
 * negative action takes no argument; it runs when the negative button is tapped.
 */
fun z(
    iconRes: Int,
    title: String,
    description: String?,
    isDescriptionLeftAligned: Boolean = false,
    positiveButtonText: Int,
    negativeButtonText: Int = -1,
    isCancellable: Boolean = true,
    onDismiss: () -> Unit = {},
    onPositiveButton: (InfoDialogFragment) -> Unit,
    onNegativeButton: () -> Unit = {}
): InfoDialogFragment = b_2.z(
    iconRes, title, description, isDescriptionLeftAligned, positiveButtonText, negativeButtonText,
    isCancellable, onDismiss, onPositiveButton, { _: InfoDialogFragment -> onNegativeButton() }, 0
)
