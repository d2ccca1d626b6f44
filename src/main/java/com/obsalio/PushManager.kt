/*
 * Handles the push lifecycle for the SDK: token registration, incoming messages, notification
 * opens, dismissals, button and carousel taps, and popups. Incoming data flows from
 * handlePushMessage, which checks for the "_nm" payload and dispatches on pushType to
 * notifications, popups, in-app messages, config fetches or plain broadcasts. Notifications are
 * built in a callback chain: the optional thumbnail, then the optional large icon, then a style
 * chosen by pushStyle, and finally notifyManager. All shared state lives behind NMSDKModule's
 * state manager, so these methods affect one another through stored push ids, the force-popup flag
 * and the stored token.
 */
package com.obsalio

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import b0.H_2
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import Z.a_2

class PushManager {
    companion object {
        /**
         * The presence of this key in an incoming Bundle is the only test handlePushMessage uses
         * to treat the push as SDK-formatted; its string value is what the logger prints as JSON.
         */
        const val KEY_PUSH_DATA = "_nm"
        /**
         * KEY_TOKEN and KEY_SENDER_ID are the extra names that the REGISTER and RECEIVE broadcasts
         * use, so receivers in the host app must read the same strings.
         */
        const val KEY_TOKEN = "key.token"
        const val KEY_SENDER_ID = "key.sender.id"
        const val KEY_CLICKED_BUTTON_INDEX = "key.clicked.button.index"

        const val PUSH_STATE_SOURCE_SYSTEM = 0
        const val PUSH_STATE_SOURCE_APP = 1
    }

    /**
     * The sender id is stored before the provider check and before the token request, so
     * handlePushToken's sender comparison sees this id even when the callback fires right away. If
     * the provider is missing, the id stays stored but no token is requested.
     */
    fun registerPush(context: Context, senderId: String) {
        NMSDKModule.getStateManager().setPushSenderId(senderId)
        val nmProviderComponent = Obsalio.nmProviderComponent
        if (nmProviderComponent == null) {
            NMSDKModule.getLogger()
                .e("Obsalio Provider component not found!! -registerPush() was failed")
            return
        }
        // A non-empty error string wins even if a token also arrived: the error is reported as a
        // "token" log event and the token is dropped. A null token with no error still reaches
        // handlePushToken, which logs it as empty and returns.
        nmProviderComponent.getDeviceToken(senderId) { token: String?, error: String? ->
            if (!error.isNullOrEmpty()) {
                NMSDKModule.getRequestSender().send(ObsalioLogEvent("token", error))
                NMSDKModule.getLogger().e(error)
                return@getDeviceToken
            }
            // Uses the captured senderId. If registerPush runs again with another sender before
            // this callback fires, the comparison in handlePushToken does not match and the token
            // is not saved.
            handlePushToken(
                context,
                senderId,
                token,
                false
            )
        }
    }

    /**
     * Saves and uploads the token only when forced or when it is new for the current sender.
     * Whenever the token is non-empty, it also broadcasts the token and sender to the host app,
     * even when nothing is saved.
     */
    fun handlePushToken(
        context: Context,
        senderId: String?,
        token: String?,
        isForceUpdateToken: Boolean
    ) {
        if (token.isNullOrEmpty()) {
            NMSDKModule.getLogger().e("Received empty Push Token.")
            return
        }

        // Example: stored sender "A" with stored token "t1". A call with ("A", "t2", false) saves
        // and sends t2. A call with ("A", "t1", false) or ("B", "t2", false) skips saving but
        // still broadcasts. Any call with force true saves and sends, even if the token is
        // unchanged.
        if (isForceUpdateToken || (senderId == NMSDKModule.getStateManager().getPushSenderId() &&
                    token != NMSDKModule.getStateManager().getPushToken())
        ) {
            NMSDKModule.getLogger().d("Registration succeeded.\nToken = $token")

            // save push token
            NMSDKModule.getStateManager().setPushToken(token)

            // send it to server
            NMSDKModule.getRequestSender().sendPushToken(token)
        }

        // send it to the developer
        val nmBundle = Bundle()
        nmBundle.putString(KEY_SENDER_ID, senderId)
        nmBundle.putString(KEY_TOKEN, token)
        val intent = Intent("com.obsalio.push.intent.REGISTER")
        intent.putExtras(nmBundle)
        // setPackage limits the broadcast to receivers inside this app's own package.
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    /**
     * Every Bundle without "_nm" is forwarded unchanged as a RECEIVE broadcast. With "_nm", the
     * show-once and delivery checks run first, then the pushType branch. A type that matches no
     * branch does nothing more after those checks.
     */
    fun handlePushMessage(context: Context, senderId: String, data: Bundle) {
        if (data.containsKey(KEY_PUSH_DATA)) {
            // If the payload cannot be parsed into a push object, the message is dropped silently
            // and is not forwarded as a broadcast.
            val nmPush = AppComponent.fromBundle(data) ?: return

            NMSDKModule.getLogger().json(data.getString(KEY_PUSH_DATA))

            if (nmPush.isShowOnce) {
                // If push has already shown do not show again!
                if (NMSDKModule.getStateManager().lastShownPushId == nmPush.pushId) {
                    return
                }
                NMSDKModule.getStateManager().setLastShownPushId(nmPush.pushId)
            }

            // This runs before the type dispatch. The receive event is therefore sent even when a
            // popup branch later returns early because a force popup is active.
            if (nmPush.isDeliveryRequested) {
                NMSDKModule.getRequestSender().send(EventPushReceive(nmPush.pushId))

                NMSDKModule.getLogger().d("Send push received event.")
            }

            when (nmPush.pushType) {
                // The push and instance ids are recorded before the notification is built, and the
                // broadcast goes out without waiting for the image loads in the build chain.
                1, 2 -> {
                    NMSDKModule.getStateManager()
                        .updatePushIdAndPushInstanceId(nmPush.pushId, nmPush.pushInstanceId)

                    createBasicNotificationAndCallApplyStyle(context, data, nmPush)

                    sendPushReceivedBroadcast(context, senderId, data)

                    NMSDKModule.getLogger().d("Show push notification.")
                }

                // Both types build a Popup from the pushed action. The last argument is true only
                // when pushType is 14. While the force-popup flag is set, both types are dropped
                // after the delivery event.
                3, 14 -> {
                    if (NMSDKModule.getStateManager().isForcePopupActive) {
                        return
                    }

                    val popup = Popup(
                        nmPush.pushId,
                        nmPush.pushInstanceId,
                        nmPush.pushAction,
                        nmPush.popupExpirationTime,
                        nmPush.pushType == 14
                    )
                    handlePopup(context, popup)
                }

                12 -> {
                    if (NMSDKModule.getStateManager().isForcePopupActive) {
                        return
                    }

                    // The popup action is not taken from the payload. It is a new JSON object
                    // whose only property is "at" set to 6, while the id, instance id and expiry
                    // still come from the push.
                    val action = JsonObject()
                    action.addProperty("at", 6)
                    val updatePopup = Popup(
                        nmPush.pushId,
                        nmPush.pushInstanceId,
                        action,
                        nmPush.popupExpirationTime,
                        false
                    )
                    handlePopup(context, updatePopup)
                }

                13 -> {
                    NMSDKModule.getLogger()
                        .i("Force update dialog in progress, other popup dialogs will be skipped.")
                    // The pushed action receives dismissCancel=true before it is wrapped in the
                    // popup. The force-popup flag is set only after handlePopup is called, and
                    // this branch itself never checks the flag, so a second type-13 push is still
                    // handled.
                    val pushAction = nmPush.pushAction
                    pushAction.add("dismissCancel", JsonPrimitive(true))
                    val forceUpdatePopup = Popup(
                        nmPush.pushId,
                        nmPush.pushInstanceId,
                        pushAction,
                        nmPush.popupExpirationTime,
                        false
                    )
                    handlePopup(context, forceUpdatePopup)
                    NMSDKModule.getStateManager().setForcePopupActive(true)
                }

                6 -> {
                    sendPushReceivedBroadcast(context, senderId, data)

                    NMSDKModule.getLogger().d("Silent push received.")
                }

                8 -> {
                    // Requires appConfigVersion to be non-null. A fetch happens only when the
                    // stored version is strictly lower: stored 4 with pushed 5 fetches, while
                    // stored 5 with pushed 5 does not.
                    if (NMSDKModule.getStateManager()
                            .getAppConfigVersion() < nmPush.appConfigVersion!!
                    ) {
                        NMSDKModule.getRequestSender().fetchConfig()
                    }

                    NMSDKModule.getLogger().d("Config push received.")
                }

                10 -> run {
                    val message = InAppMessage(
                        nmPush.inAppMessageAction,
                        nmPush.pushId,
                        nmPush.pushInstanceId,
                        nmPush.pushAction,
                        nmPush.popupExpirationTime
                    )

                    // The message is stored before any presentation check, so it is kept whether
                    // or not it is shown now.
                    NMSDKModule.getStateManager().putInAppMessage(message)

                    // Immediate presentation needs three things at once: the app is active, UI
                    // presentation is allowed, and no other in-app message is presenting. If any
                    // fails, control falls through to the "store" log, and the stored copy waits
                    // for later.
                    if (NMSDKModule.getStateManager().isAppActive && NMSDKModule.getStateManager()
                            .getAllowUIPresentation()
                    ) {
                        if (!NMSDKModule.getInAppMessageManager().isPresenting) {
                            NMSDKModule.getInAppMessageManager().present(context, message)

                            NMSDKModule.getLogger().d("Present in-app message.")

                            return@run
                        }
                    }

                    NMSDKModule.getLogger().d("Store in-app message for future presentation.")
                }

                11 -> {
                    NMSDKModule.getNotificationHelper().showCustomNotification(nmPush)
                }
            }
        } else {
            // Push without Obsalio payload, forward it as a broadcast
            sendPushReceivedBroadcast(context, senderId, data)
        }
    }

    private fun sendPushReceivedBroadcast(context: Context, senderId: String, data: Bundle) {
        // The Bundle copy constructor lets the sender id be added without changing the caller's
        // data Bundle.
        val nmBundle = Bundle(data)
        nmBundle.putString(KEY_SENDER_ID, senderId)
        val intent = Intent("com.obsalio.push.intent.RECEIVE")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(nmBundle)
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    /**
     * Push ids are recorded on every non-null path. With a non-empty identifier id, the open event
     * is sent, the action runs, images are removed and the waiting push object is cleared after a
     * delay. Without one, work happens only if the SDK has not started. If there is no id and the
     * SDK has started, nothing beyond the id update happens.
     */
    fun handlePushOpen(context: Context, pushObject: ObsalioPushObject?) {
        if (pushObject == null) {
            return
        }

        NMSDKModule.getStateManager()
            .updatePushIdAndPushInstanceId(pushObject.pushId, pushObject.pushInstanceId)

        if (!NMSDKModule.getStateManager().getIdentifiers()?.id.isNullOrEmpty()) {
            NMSDKModule.getRequestSender()
                .send(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId))
            NMSDKModule.getActionManager().performAction(context, pushObject.pushAction)
            NMSDKModule.getImageFetcher().removeImages(pushObject.pushId)

            NMSDKModule.getStateManager().setWaitingPushObjectDelayed(null, 1000)
        } else {
            if (!NMSDKModule.getStateManager().isSDKStarted) {
                // When the action can be handled in the background, it is sent and performed right
                // away. Otherwise the app is only opened, and no open event is sent on this path.
                if (NMSDKModule.getActionManager()
                        .shouldHandleNotificationInBackground(pushObject.pushAction)
                ) {
                    NMSDKModule.getRequestSender()
                        .send(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId))
                    NMSDKModule.getActionManager().performAction(context, pushObject.pushAction)
                    NMSDKModule.getImageFetcher().removeImages(pushObject.pushId)
                } else {
                    NMSDKModule.getActionManager().openApp(context)
                }
            }
        }
    }

    /**
     * A null push object is ignored. Otherwise the dismiss event is sent, cached images for that
     * push id are removed and the notification is cancelled.
     */
    fun handlePushDismiss(pushObject: ObsalioPushObject?, notificationId: Int) {
        if (pushObject == null) {
            return
        }

        NMSDKModule.getRequestSender().send(EventPushDismiss(pushObject.pushId))

        NMSDKModule.getImageFetcher().removeImages(pushObject.pushId)

        NMSDKModule.getNotificationHelper().cancelNotification(notificationId, false)

        NMSDKModule.getLogger().d("Send push dismissed event.")
    }

    fun handlePushButtonClicked(
        context: Context, pushObject: ObsalioPushObject?,
        action: ObsalioInteractiveAction?, notificationId: Int
    ) {
        if (pushObject == null || action == null) {
            return
        }

        // The safe cast yields null when the service is not a NotificationManager, and in that
        // case the system cancel is skipped. The helper's cancelNotification below runs on the
        // handled paths anyway.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        notificationManager?.cancel(notificationId)

        NMSDKModule.getStateManager()
            .updatePushIdAndPushInstanceId(pushObject.pushId, pushObject.pushInstanceId)

        // This follows the same branching as handlePushOpen, but the open event carries the tapped
        // button's id, and the button's action runs instead of the push action. Cached images are
        // not removed here.
        val identifiers = NMSDKModule.getStateManager().identifiers

        if (!identifiers?.id.isNullOrEmpty()) {
            NMSDKModule.getRequestSender()
                .send(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId, action.id))
            NMSDKModule.getActionManager().performAction(context, action.action)
            NMSDKModule.getNotificationHelper().cancelNotification(notificationId, false)

            NMSDKModule.getStateManager().setWaitingPushObjectDelayed(null, 1000)
        } else {
            if (!NMSDKModule.getStateManager().isSDKStarted) {
                if (NMSDKModule.getActionManager().shouldHandleNotificationInBackground(action.action)) {
                    NMSDKModule.getRequestSender()
                        .send(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId, action.id))
                    NMSDKModule.getActionManager().performAction(context, action.action)
                    NMSDKModule.getNotificationHelper().cancelNotification(notificationId, false)
                } else {
                    NMSDKModule.getActionManager().openApp(context)
                }
            }
        }

        // This log is written on every non-null path, including the case where the SDK has started
        // but has no identifier id and nothing else was done.
        NMSDKModule.getLogger().d("Send push opened event for action button click.")
    }

    fun handleCarouselPushOpen(
        context: Context, pushObject: ObsalioPushObject?,
        notificationId: Int, index: Int
    ) {
        if (pushObject == null) {
            return
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // The notification is cancelled and the push ids are updated before the carousel lookup.
        // If the lookup returns early, both of those steps have already happened.
        notificationManager?.cancel(notificationId)

        NMSDKModule.getStateManager()
            .updatePushIdAndPushInstanceId(pushObject.pushId, pushObject.pushInstanceId)

        val carouselObjects = pushObject.pushStyle.carouselObjects
        // Returns when the push has no carousel list or the element at index is null. The index
        // has to be within the list's bounds for get to succeed.
        val carouselObject = carouselObjects?.get(index) ?: return

        if (!NMSDKModule.getStateManager().identifiers?.id.isNullOrEmpty()) {
            NMSDKModule.getRequestSender().send(
                EventPushOpen(
                    pushObject.pushId, pushObject.pushInstanceId,
                    carouselObject.id
                )
            )
            NMSDKModule.getActionManager().performAction(context, carouselObject.action)
            NMSDKModule.getImageFetcher().removeImages(pushObject.pushId)
            NMSDKModule.getNotificationHelper().cancelNotification(notificationId, false)

            // Both the waiting push object and the waiting carousel index are cleared with the
            // same delay value, so neither is left pending after a handled tap.
            NMSDKModule.getStateManager().setWaitingPushObjectDelayed(null, 1000)
            NMSDKModule.getStateManager().setWaitingCarouselObjectIndexDelayed(null, 1000)
        } else if (!NMSDKModule.getStateManager().isSDKStarted) {
            if (NMSDKModule.getActionManager().shouldHandleNotificationInBackground(carouselObject.action)) {
                NMSDKModule.getRequestSender().send(
                    EventPushOpen(
                        pushObject.pushId, pushObject.pushInstanceId,
                        carouselObject.id
                    )
                )
                NMSDKModule.getActionManager().performAction(context, carouselObject.action)
                NMSDKModule.getImageFetcher().removeImages(pushObject.pushId)
                NMSDKModule.getNotificationHelper().cancelNotification(notificationId, false)
            } else {
                NMSDKModule.getActionManager().openApp(context)
            }
        }

        NMSDKModule.getLogger().d("Send carousel push opened event.")
    }

    /**
     * putPopup reports success through its callback. If it fails, nothing is presented or logged.
     * On success, the popup is shown when canPopupOnHome() is true, or when the app is active and
     * UI presentation is allowed. Otherwise it stays stored.
     */
    fun handlePopup(context: Context?, tempPopup: Popup) {
        NMSDKModule.getStateManager().putPopup(tempPopup) { success: Boolean ->
            if (success) {
                if (tempPopup.canPopupOnHome() ||
                    (NMSDKModule.getStateManager().isAppActive && NMSDKModule.getStateManager()
                        .getAllowUIPresentation())
                ) {
                    // context must be non-null whenever this branch runs, because of the !!
                    // operator. handlePushMessage always passes a non-null context.
                    NMSDKModule.getActionManager().performAction(context!!, tempPopup.action)
                    NMSDKModule.getLogger().d("Present popup.")
                } else {
                    NMSDKModule.getLogger().d("Store popup for future presentation.")
                }
            }
        }
    }

    /**
     * Type 1 runs the push action directly. Type 2 shows a dialog built from the interactive
     * actions, or runs the push action when there are none. All other types do nothing.
     */
    fun handlePushObject(context: Context, pushObject: ObsalioPushObject) {
        when (pushObject.pushType) {
            1 -> NMSDKModule.getActionManager()
                .performAction(context, pushObject.pushAction)

            2 -> {
                val interactiveActions = pushObject.interactiveActions
                if (interactiveActions == null || interactiveActions.isEmpty()) {
                    NMSDKModule.getActionManager().performAction(context, pushObject.pushAction)
                    return
                }

                val pushStyle = pushObject.pushStyle
                val builder = AlertDialog.Builder(context)
                if (!pushStyle.contentTitle.isNullOrEmpty()) {
                    builder.setTitle(pushStyle.contentTitle)
                }
                // The dialog message prefers bigContentText and falls back to contentText. The
                // title is set only when contentTitle is non-empty.
                if (!pushStyle.bigContentText.isNullOrEmpty()) {
                    builder.setMessage(pushStyle.bigContentText)
                } else {
                    builder.setMessage(pushStyle.contentText)
                }

                // Only the first action becomes the positive button. The second becomes the
                // negative button only when there are exactly two actions, so with three or more
                // actions just one button is shown.
                val action = interactiveActions[0]
                // The open event is sent only when a button is tapped. Closing the dialog without
                // a button sends nothing.
                builder.setPositiveButton(action.actionTitle) { _, _ ->
                    NMSDKModule.getActionManager().performAction(context, action.action)
                    NMSDKModule.getRequestSender()
                        .send(EventPushOpen(pushObject.pushId, pushObject.pushInstanceId, action.id))
                }

                if (interactiveActions.size == 2) {
                    val negativeAction = interactiveActions[1]
                    builder.setNegativeButton(negativeAction.actionTitle) { _, _ ->
                        NMSDKModule.getActionManager().performAction(context, negativeAction.action)
                        NMSDKModule.getRequestSender()
                            .send(
                                EventPushOpen(
                                    pushObject.pushId,
                                    pushObject.pushInstanceId,
                                    negativeAction.id
                                )
                            )
                    }
                }

                builder.show()
            }

            else -> {}
        }
    }

    /**
     * Entry to the notification chain. A missing style or empty contentText stops it before any
     * builder is created, so every later step can rely on non-empty contentText.
     */
    private fun createBasicNotificationAndCallApplyStyle(
        context: Context,
        data: Bundle,
        pushObject: ObsalioPushObject
    ) {
        val pushStyle = pushObject.pushStyle
        if (pushStyle == null || pushStyle.contentText.isNullOrEmpty()) {
            return
        }

        val builder = NMSDKModule.getNotificationHelper().createBuilder(data, pushObject)

        // check thumbnail
        if (!pushStyle.thumbnailPath.isNullOrEmpty()) {
            // Both outcomes continue the chain. A thumbnail that fails to load only means no large
            // icon is set from it, and the notification is still built.
            NMSDKModule.getImageFetcher().loadThumbnail(
                pushStyle.thumbnailPath,
                object : r0.g_2<Bitmap> {
                    override fun onLoadFailed(
                        e: H_2?,
                        model: Any?,
                        target: s0.g_2<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        checkBigPictureAndContinue(context, data, pushObject, builder)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: s0.g_2<Bitmap>?,
                        dataSource: a_2,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The thumbnail is set as the large icon; a loaded large icon replaces it.
                        builder.setLargeIcon(resource)
                        checkBigPictureAndContinue(context, data, pushObject, builder)
                        return false
                    }
                }
            )
        } else {
            checkBigPictureAndContinue(context, data, pushObject, builder)
        }
    }

    /**
     * Only the large icon is handled at this step. The big picture itself is fetched later in
     * applyStyleBigPicture. As with the thumbnail, a load failure still proceeds to styling, so
     * image errors never stop the notification.
     */
    private fun checkBigPictureAndContinue(
        context: Context, data: Bundle, pushObject: ObsalioPushObject,
        builder: NotificationCompat.Builder
    ) {
        val pushStyle = pushObject.pushStyle
        // check large icon
        if (!pushStyle.largeIconPath.isNullOrEmpty()) {
            NMSDKModule.getImageFetcher().loadLargeIcon(
                pushStyle.largeIconPath,
                object : r0.g_2<Bitmap> {
                    override fun onLoadFailed(
                        e: H_2?,
                        model: Any?,
                        target: s0.g_2<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        applyStyleToNotificationAndNotifyManager(
                            data,
                            context,
                            pushObject,
                            builder
                        )
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: s0.g_2<Bitmap>?,
                        dataSource: a_2,
                        isFirstResource: Boolean
                    ): Boolean {
                        builder.setLargeIcon(resource)
                        applyStyleToNotificationAndNotifyManager(
                            data,
                            context,
                            pushObject,
                            builder
                        )
                        return false
                    }
                }
            )
        } else {
            applyStyleToNotificationAndNotifyManager(data, context, pushObject, builder)
        }
    }

    private fun applyStyleToNotificationAndNotifyManager(
        data: Bundle,
        context: Context,
        pushObject: ObsalioPushObject,
        builder: NotificationCompat.Builder
    ) {
        val pushStyle = pushObject.pushStyle

        // Example: pushStyle 1 uses big picture and 3 uses carousel. Any value outside 0–5 falls
        // back to big text, just like 0.
        when (pushStyle.pushStyle) {
            0 -> applyStyleBigText(context, pushStyle, builder, pushObject)
            1 -> applyStyleBigPicture(context, pushStyle, builder, pushObject)
            2 -> applyStyleSlider(data, context, pushObject, builder)
            3 -> applyStyleCarousel(data, context, pushObject, builder)
            4 -> applyStyleProductDiscovery(data, context, pushObject, builder)
            5 -> applyStyleBanner(context, pushObject, data)
            else -> applyStyleBigText(context, pushStyle, builder, pushObject)
        }
    }

    /**
     * The big text falls back to contentText, which the chain entry has already checked is
     * non-empty. This method both sets the style and posts the notification.
     */
    private fun applyStyleBigText(
        context: Context, style: ObsalioPushStyle,
        builder: NotificationCompat.Builder, pushObject: ObsalioPushObject
    ) {
        val bigTextStyle = NotificationCompat.BigTextStyle()

        if (!style.bigContentTitle.isNullOrEmpty()) {
            bigTextStyle.setBigContentTitle(style.bigContentTitle)
        }
        if (!style.bigContentText.isNullOrEmpty()) {
            bigTextStyle.bigText(style.bigContentText)
        } else {
            bigTextStyle.bigText(style.contentText)
        }

        builder.setStyle(bigTextStyle)
        notifyManager(pushObject, builder)
    }

    private fun applyStyleBigPicture(
        context: Context, pushStyle: ObsalioPushStyle,
        builder: NotificationCompat.Builder, pushObject: ObsalioPushObject
    ) {
        val bigPictureStyle = NotificationCompat.BigPictureStyle()

        if (!pushStyle.bigContentTitle.isNullOrEmpty()) {
            bigPictureStyle.setBigContentTitle(pushStyle.bigContentTitle)
        }

        // The summary line is filled with contentText only when subText is empty. When subText is
        // present, no summary is set here.
        if (pushStyle.subText.isNullOrEmpty()) {
            bigPictureStyle.setSummaryText(pushStyle.contentText)
        }

        NMSDKModule.getImageFetcher().loadBigPicture(
            pushStyle.bigPicturePath,
            object : r0.g_2<Bitmap> {
                override fun onLoadFailed(
                    e: H_2?,
                    model: Any?,
                    target: s0.g_2<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On a failed download, the same builder is styled as big text and posted, so
                    // the push still appears without the picture.
                    NMSDKModule.getLogger()
                        .d("Push image cannot be downloaded. Simple text push will be shown!")
                    applyStyleBigText(context, pushStyle, builder, pushObject)
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: s0.g_2<Bitmap>?,
                    dataSource: a_2,
                    isFirstResource: Boolean
                ): Boolean {
                    bigPictureStyle.bigPicture(resource)

                    builder.setStyle(bigPictureStyle)

                    notifyManager(pushObject, builder)
                    return false
                }
            }
        )
    }

    /**
     * Slider, carousel and product-discovery styles load their images first and then hand the data
     * and builder to the carousel manager's build. These three paths do not call notifyManager
     * here.
     */
    private fun applyStyleSlider(
        data: Bundle, context: Context,
        pushObject: ObsalioPushObject, builder: NotificationCompat.Builder
    ) {
        NMSDKModule.getImageFetcher().loadSliderImages(
            pushObject.pushStyle.carouselObjects
        ) {
            NMSDKModule.getCarouselManager().build(data, builder)
        }
    }

    private fun applyStyleCarousel(
        data: Bundle, context: Context, pushObject: ObsalioPushObject,
        builder: NotificationCompat.Builder
    ) {
        NMSDKModule.getImageFetcher().loadCarouselImages(
            pushObject.pushStyle.carouselObjects
        ) {
            NMSDKModule.getCarouselManager().build(data, builder)
        }
    }

    private fun applyStyleProductDiscovery(
        data: Bundle, context: Context, pushObject: ObsalioPushObject,
        builder: NotificationCompat.Builder
    ) {
        NMSDKModule.getImageFetcher().loadProductImages(
            pushObject.pushStyle.carouselObjects
        ) {
            // The build is skipped when the push has no carousel objects, so in that case nothing
            // further happens after the image load.
            if (!pushObject.pushStyle.carouselObjects.isNullOrEmpty()) {
                NMSDKModule.getCarouselManager().build(data, builder)
            }
        }
    }

    /**
     * The banner style does not use the prepared builder. The whole push object is serialized to
     * JSON and passed, together with the original data, to NMBannerWorker.createAndStart.
     */
    private fun applyStyleBanner(
        context: Context, pushObject: ObsalioPushObject,
        data: Bundle
    ) {
        val jsonObjectStr = GsonUtil.instance.toJson(pushObject)
        NMBannerWorker.createAndStart(context, jsonObjectStr, data)
    }

    private fun notifyManager(pushObject: ObsalioPushObject, builder: NotificationCompat.Builder) {
        // The builder is finalized only at this point, so every icon and style set earlier in the
        // chain is included in the posted notification.
        NMSDKModule.getNotificationHelper().notifyNotification(pushObject, builder.build())
    }

    /**
     * SOURCE retention means the annotation exists only at compile time and is not kept in the
     * compiled output. It is declared next to PUSH_STATE_SOURCE_SYSTEM and PUSH_STATE_SOURCE_APP.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PushStateSource
}
