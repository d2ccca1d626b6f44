/*
 * Routes a push intent to the push manager and to the app's optional callbacks held on Obsalio.
 * The intent action selects the branch, and the extras supply the parsed push object, the
 * notification id and the button or carousel index. For button, open and carousel actions, the
 * push manager is called before the app callback. Callbacks are skipped when none are registered.
 */
package com.obsalio

import android.content.Context
import android.content.Intent

/** @hide */
internal object NMPushActionUtil {
    private val pushManager: PushManager
    private val logger: ObsalioLogger

    init {
        pushManager = NMSDKModule.getPushManager()
        logger = NMSDKModule.getLogger()
    }

    fun executePush(context: Context, intent: Intent) {
        logger.i("Push message will be prepared for execution!")
        val nmPushActionCallbacks = Obsalio.nmPushActionCallbacks

        val action = intent.action
        val extras = intent.extras

        // Without extras, nothing is dispatched for any action, including registration.
        if (extras == null) {
            logger.e(action + "Push couldn't be executed because of the empty bundle - OnReceive!!" + " :: ")
            return
        }

        // Bundle.getInt yields 0 when the key is absent.
        val notificationId = extras.getInt("key.notification.id")

        when (action) {
            "com.obsalio.push.intent.REGISTER" -> {
                nmPushActionCallbacks?.onPushRegister(context, extras.getString("key.sender.id"),
                    extras.getString("key.token"))
            }

            "com.obsalio.push.intent.BUTTON" -> {
                val pushObject = PushObjectParser.parse(extras)

                var clickedButton: ObsalioInteractiveAction? = null

                // When parsing yields null, clickedButton stays null, and the handler and the
                // callback still run with nulls.
                if (pushObject != null) {
                    val buttonIndex = extras.getInt("key.clicked.button.index")
                    // The index from the extras must lie within interactiveActions.
                    clickedButton = pushObject.interactiveActions.get(buttonIndex)
                    // Copies the clicked button's custom JSON and id onto the push object, so the
                    // handlers below see that button's data.
                    pushObject.setCustomJson(clickedButton.customJson)
                    pushObject.setActionId(clickedButton.id)
                }

                pushManager.handlePushButtonClicked(context, pushObject, clickedButton, notificationId)

                nmPushActionCallbacks?.onPushButtonClicked(context, extras, pushObject)
            }

            "com.obsalio.push.intent.OPEN" -> {
                val pushObject = PushObjectParser.parse(extras)
                pushManager.handlePushOpen(context, pushObject)
                nmPushActionCallbacks?.onPushOpen(context, extras, pushObject)
            }
            "com.obsalio.push.intent.carousel.OPEN" -> {
                val pushObject = PushObjectParser.parse(extras)
                val pushLastIndex = extras.getInt(NMCarouselManager.KEY_CAROUSEL_PUSH_START_INDEX)
                pushManager.handleCarouselPushOpen(context, pushObject, notificationId, pushLastIndex)
                nmPushActionCallbacks?.onPushOpen(context, extras, pushObject)
                val carouselObjectList = if (pushObject?.pushStyle?.carouselObjects == null)
                    null else pushObject.pushStyle.carouselObjects
                // onPushOpen has already run at this point. Only the extra selection callback is
                // skipped.
                if (carouselObjectList == null || nmPushActionCallbacks == null) {
                    return
                }
                // pushLastIndex must be a valid index into the carousel list.
                nmPushActionCallbacks.onCarouselObjectSelected(
                    context,
                    extras,
                    pushObject,
                    pushLastIndex,
                    carouselObjectList.get(pushLastIndex)
                )
            }

            else -> logger.d("Unknown action has been received!")
        }
    }
}
