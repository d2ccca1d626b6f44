/*
 * Receives Firebase Cloud Messaging pushes and token changes, and splits each push between the
 * Obsalio library and this service's own notification display. Both paths record a
 * NotificationSummary in the injected NotificationRepository, so the stored list follows what
 * arrives. For a WIN push, showNotification checks whether the process is in the foreground. If it
 * is, a sticky OpenCashBackPopupEvent replaces the system notification; if not, a redirect intent
 * rides on the SplashActivity launch. onCreate must inject both fields before any callback reads
 * them, and each new token is saved to PreferenceStorage and handed to Obsalio.
 */
package com.wellazo.gastropay.fcm

import org.greenrobot.eventbus.EventBus

import app.dashboard.DashboardTab

import app.model2.PreferenceStorage


import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import dagger.android.HasAndroidInjector

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.OpenCashBackPopupEvent
import com.wellazo.gastropay.data.model.response.APSModel
import com.wellazo.gastropay.data.model.response.Notification
import com.wellazo.gastropay.data.model.response.NotificationSummary
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.data.model.type.NotificationType
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import com.wellazo.gastropay.util.NotificationRepository
import com.obsalio.Obsalio
import com.obsalio.ObsalioPushObject

import java.util.Random

import javax.inject.Inject

/**
 * Firebase creates this service itself, so its dependencies arrive by member injection in onCreate
 * rather than through a constructor.
 */
class MessagingService : FirebaseMessagingService() {

    /**
     * Holds the FCM token. DashboardActivity fetches a token itself only while this value is
     * empty.
     */
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    /**
     * Gets a summary for every push shown by showNotification and for each Obsalio push that has
     * content text.
     */
    @Inject
    lateinit var notificationStorageManager: NotificationRepository

    /**
     * Injection runs before super.onCreate so the lateinit fields are set before any message or
     * token callback. An application without HasAndroidInjector fails at once with a
     * RuntimeException.
     */
    override fun onCreate() {
        (application as? HasAndroidInjector)?.androidInjector()?.inject(this)
            ?: throw RuntimeException("${application.javaClass.canonicalName} does not implement ${HasAndroidInjector::class.java.canonicalName}")
        super.onCreate()
    }

    /**
     * There are two payload kinds. A push that Obsalio recognises is passed to Obsalio and only
     * recorded in the stored list. Any other push is parsed into Notification and shown by this
     * service. Every exception ends in Crashlytics, so a bad payload is dropped without crashing
     * the service.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            if (Obsalio.isObsalioRemoteMessage(remoteMessage)) {
                Obsalio.onObsalioPushMessageReceived(remoteMessage)

                // The Obsalio payload is JSON text under the _nm data key. If the key is missing,
                // pushObject is null and the exception from the next line ends in the catch below.
                val pushObject = Gson().fromJson(remoteMessage.data["_nm"], ObsalioPushObject::class.java)

                // A Obsalio push with null or empty content text is not stored.
                if (pushObject.pushStyle.contentText.isNullOrEmpty().not()) {
                    // The title falls back to the app name, and the date is the push's own send
                    // date rather than the time it was received.
                    val notificationSummary = NotificationSummary(
                      contentTitle = pushObject.pushStyle.contentTitle ?: getString(R.string.app_name),
                      contentText = pushObject.pushStyle.contentText,
                      notificationDate = pushObject.sendDate
                    )

                    notificationStorageManager.addNotification(notificationSummary)
                }
            } else {
                // The data map is turned into JSON and parsed again so that Gson maps its string
                // keys onto Notification's fields. aps therefore stays a nested JSON string that
                // is parsed separately.
                val text = Gson().toJson(remoteMessage.data)
                val notification = Gson().fromJson(text, Notification::class.java)

                showNotification(notification)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        preferenceStorage.fcmToken = token

        Obsalio.onObsalioNewToken(token)
    }

    private fun showNotification(notification: Notification) {
        val notificationIntent = Intent(this, SplashActivity::class.java)

        val type = notification.type

        val amount = notification.amount
        val merchantName = notification.merchantName

        // These defaults stay in place when aps is missing or cannot be parsed: the app name, an
        // empty body and a null date.
        var title = getString(R.string.app_name)
        var body = ""

        var timestamp: Long? = null

        try {
            // A parse failure is recorded and the defaults are kept, so the summary below is still
            // stored and the notification still shown.
            val apsModel = Gson().fromJson(notification.aps, APSModel::class.java)

            title = apsModel.alert?.title ?: getString(R.string.app_name)
            body = apsModel.alert?.body ?: ""

            // For these pushes the date is the receipt time, unlike Obsalio pushes, which use
            // their send date.
            timestamp = System.currentTimeMillis()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        val notificationSummary = NotificationSummary(
          contentTitle = title,
          contentText = body,
          notificationDate = timestamp
        )
        // The summary is stored before the WIN check, so a foreground WIN push is listed even
        // though no system notification is posted.
        notificationStorageManager.addNotification(notificationSummary)

        var redirectIntent: Intent? = null

        // Cleared only in the foreground WIN branch, where the popup event takes the place of the
        // notification.
        var shouldInvokePushNotification = true

        when (type) {
            NotificationType.WIN -> {
                // STARTED or later means an activity of the process is visible. The sticky event
                // then stays on EventBus until a subscriber receives it.
                if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    shouldInvokePushNotification = false

                    EventBus.getDefault().postSticky(OpenCashBackPopupEvent(body))
                } else {
                    // In the background the popup waits for a tap on the notification. The
                    // redirect built here from the wallet tab position, EARN_POINTS and the popup
                    // message travels inside the notification's intent.
                    val tabPosition = DashboardTab.TAB_WALLET.position
                    redirectIntent = b_2.A(
                      this,
                      tabPosition,
                      DashboardType.EARN_POINTS,
                      OpenCashBackPopupEvent(body)
                    )
                }
            }
            else -> {}
        }

        if (shouldInvokePushNotification) {
            if (redirectIntent != null) {
                // Only WIN pushes received in the background carry this extra; all other types
                // launch SplashActivity without it.
                notificationIntent.putExtra("extra_redirection_activity", redirectIntent)
            }

            notificationIntent
              .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // nextInt(8999) gives 0 to 8998, so requestCode falls in 1000 to 9998. It serves as
            // both the PendingIntent request code and the notification id, so separate pushes
            // usually get separate entries. FLAG_IMMUTABLE is added only from API 23, where it
            // exists.
            val requestCode = Random().nextInt(9999 - 1000) + 1000
            val pendingIntent =
              PendingIntent.getActivity(
                this,
                requestCode,
                notificationIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
              )

            val notificationManager =
              getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create notification builder and its channel (for Android 8 ve üstü versions)
            val notificationSoundUri = Uri.parse(
              "android.resource://${applicationContext.packageName}/${R.raw.notification_sound}"
            )
            // Every notification uses this one channel id. Once the channel exists, Android keeps
            // its first sound and importance, and later createNotificationChannel calls do not
            // change them.
            val notificationChannelId = "channel_id"
            val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
              .setSmallIcon(R.drawable.img_push_notify_app_icon_24)
              .setColor(ContextCompat.getColor(this, R.color.primaryLightColor))
              .setContentTitle(title)
              .setContentText(body)
              .setAutoCancel(true)
              .setSound(notificationSoundUri)
              .setStyle(NotificationCompat.BigTextStyle().bigText(body))
              .setContentIntent(pendingIntent)

            // Used only for the API 26+ channel, whose sound takes the place of the builder's
            // setSound there.
            val audioAttributes = AudioAttributes.Builder()
              .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .build()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Android 7 and up
                notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
            } else { // Android 7 below
                notificationBuilder.priority = NotificationCompat.PRIORITY_MIN
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel, but only on API 26+ because
                // the NotificationChannel class is new and not in the support library
                val name = getString(R.string.title_notification_channel_name)
                val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(notificationChannelId, name, importance)
                channel.setSound(notificationSoundUri, audioAttributes)

                notificationManager.createNotificationChannel(channel)
            }

            // Using requestCode as the id gives each push its own slot unless two random codes
            // collide.
            notificationManager.notify(
              requestCode,
              notificationBuilder.build()
            )
        }
    }

}
