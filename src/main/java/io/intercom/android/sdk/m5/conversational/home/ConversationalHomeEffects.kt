/*
 * Lists the one-off navigation effects the conversational home screen can emit.
 */
package io.intercom.android.sdk.m5.conversational.home

sealed class ConversationalHomeEffects {

    data class NavigateToConversation(val conversationId: String) : ConversationalHomeEffects()

    object NavigateToNewConversation : ConversationalHomeEffects()
}
