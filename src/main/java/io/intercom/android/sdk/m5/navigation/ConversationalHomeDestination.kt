/*
 * Adds the conversational home destination to a navigation graph and connects the screen's three
 * callbacks to navigation. The view model is built against the composition's ViewModelStoreOwner,
 * or against the activity when there is none. The help center is pushed on top of home, while the
 * other two actions replace it.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.activity.ComponentActivity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import io.intercom.android.sdk.m5.conversational.home.ConversationalHomeScreen
import io.intercom.android.sdk.m5.conversational.home.ConversationalHomeViewModel
import kotlinx.coroutines.CoroutineScope

internal fun NavGraphBuilder.conversationalHome(
    navController: NavHostController,
    rootActivity: ComponentActivity,
    scope: CoroutineScope
) {
    composable(
        route = "CONVERSATIONAL_HOME",
        // No animation when popping back to or away from this screen.
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        // Fall back to the activity when no ViewModelStoreOwner is provided.
        val activityVmOwner = LocalViewModelStoreOwner.current ?: rootActivity
        val homeVM = ConversationalHomeViewModel.create(activityVmOwner)

        ConversationalHomeScreen(
            vm = homeVM,
            onSendMessageClicked = {
                navController.popBackStack()
                navController.navigate("CONVERSATION")
            },
            onHelpClicked = { navController.navigate("HELP_CENTER") },
            onConversationClicked = { conversationId: String ->
                navController.popBackStack()
                navController.openConversation(conversationId)
            },
        )
    }
}
