package com.wellazo.gastropay.ui.profile.settings

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.settings.AppSettingsProvider

/**
 * Back from the settings screen: returns to the profile menu, the start of the profile graph,
 * however deep the settings screens were opened.
 */
fun AppSettingsProvider.openProfile(fragment: Fragment) {
    val navController = fragment.findNavController()
    navController.popBackStack(navController.graph.startDestinationId, false)
}
