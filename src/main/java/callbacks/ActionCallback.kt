/*
 * Runs one of many unrelated single-argument actions, chosen by the integer type fixed at
 * construction, while obj carries whatever that action needs. That can be a fragment, activity,
 * view model flag, helper, continuation, collection or serializer. Each branch casts p1 and obj to
 * the types it expects, so pairing a type with the wrong arguments fails with a ClassCastException
 * when invoked. The branches build serializer descriptors, run dialog and navigation actions, turn
 * resource results into UI feedback, start location updates, mark notifications read and resume a
 * coroutine. Most return Unit; types 4 and 19 return strings, types 8 and 11 return LiveData, and
 * any type without its own branch falls to the polymorphic descriptor branch.
 */
package callbacks

import app.databinding.BaseMerchantDetailBinding as FragmentMerchantDetailBinding


import com.wellazo.gastropay.ui.profile.notificationList.NotificationListHost
import app.model2.Resource
import app.model2.ResourceError
import app.model2.Resource2 as ResourceState
import app.model2.Success

import dialog.InfoDialogFragment as InfoDialog
import app.ui.adapters.CreditCardCampaignPagerAdapter
import dialog.SingleSelectDialog
import ui.TitledItem
import profile.DialogDismissListener

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellazo.gastropay.data.model.response.Authentication
import com.wellazo.gastropay.data.model.response.AuthenticationChanged
import com.wellazo.gastropay.data.model.response.NotificationSummary
import com.wellazo.gastropay.data.model.response.StoredNotifications
import com.wellazo.gastropay.data.model.type.VisaTransferAcceptanceType
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailFragment
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardActivity
import com.wellazo.gastropay.ui.merchant.MerchantDetailCallback
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment
import com.wellazo.gastropay.util.LocationHelper
import com.wellazo.gastropay.util.showFailureDialog as handleError
import com.wellazo.gastropay.util.showFailureWithAction as showErrorWithRetry
import app.alert.AlertColorController as Alerter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/** Single-argument callbacks sharing one class; [type] selects the behaviour and [obj] is the captured receiver. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ActionCallback(val obj: Any?, val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The result depends only on type. Types 13, 14 and 23 ignore p1 and act on obj alone.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            1 -> {
                // Leaves the class descriptor being built with an empty annotation list.
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.annotations = emptyList()
                Unit
            }

            // Renders one element of a collection's string form. An element that is the collection
            // itself prints as "(this Collection)" instead of recursing into its own toString
            // forever.
            4 -> if (p1 === (obj as AbstractCollection<*>)) "(this Collection)" else p1.toString()

            7 -> {
                // Closes the dialog, then starts an activity named by a class-name string,
                // resolved in obj's own package through setClassName.
                val dialog = p1 as InfoDialog
                dialog.dismiss()
                val context = obj as android.app.Activity
                context.startActivity(Intent().setClassName(context, "com.wellazo.gastropay.ui.wallet.pointdetail.PointDetailActivity"))
                Unit
            }

            8 -> {
                // The flag is consumed once. If it is set, it is cleared and the emitted value
                // carries false; otherwise the value carries true. So the first call after the
                // flag is raised yields false and later calls yield true, each in a new LiveData
                // that already holds its value.
                val authentication = p1 as Authentication?
                val viewModel = obj as app.campaigns.DisconnectedRefreshFlag
                val data: MutableLiveData<Resource<AuthenticationChanged>>
                if (viewModel.isDisconnectedRefresh) {
                    viewModel.isDisconnectedRefresh = false
                    data = MutableLiveData(Resource(AuthenticationChanged(authentication, false)))
                } else {
                    data = MutableLiveData(Resource(AuthenticationChanged(authentication, true)))
                }
                data
            }

            9 -> {
                val dialog = p1 as InfoDialog
                val fragment = obj as CampaignDetailFragment
                val context = fragment.requireContext()
                // Starts the authentication screen with a start-destination extra, and only then
                // dismisses the dialog.
                fragment.startActivity(Intent(context, AuthenticationActivity::class.java).putExtra("extra_start_destination", 2131362505))
                dialog.dismiss()
                Unit
            }

            10 -> {
                val item = p1 as TitledItem
                val sheet = obj as SingleSelectDialog
                // The sheet is dismissed before its onItemSelected handler runs, so the handler
                // gets the chosen item and a sheet that is already closing.
                sheet.dismiss()
                sheet.onItemSelected.invoke(item, sheet)
                Unit
            }

            11 -> {
                // Same flag handling and result as type 8: false once after the flag is set, then
                // true.
                val authentication = p1 as Authentication?
                val viewModel = obj as app.campaigns.DisconnectedRefreshFlag
                val data: MutableLiveData<Resource<AuthenticationChanged>>
                if (viewModel.isDisconnectedRefresh) {
                    viewModel.isDisconnectedRefresh = false
                    data = MutableLiveData(Resource(AuthenticationChanged(authentication, false)))
                } else {
                    data = MutableLiveData(Resource(AuthenticationChanged(authentication, true)))
                }
                data
            }

            12 -> {
                // p1 wraps a result state in its data. Success fills the campaign pager,
                // ResourceError shows an error with a retry action, and any other state does
                // nothing.
                val resp = (p1 as Resource<*>).data as ResourceState<*>
                val fragment = obj as MerchantDetailFragment
                if (resp is Success<*>) {
                    val campaigns = resp.data as List<*>
                    val binding = fragment.binding as FragmentMerchantDetailBinding
                    // The adapter is replaced even for an empty list, so stale campaigns are
                    // cleared. The dots indicator is attached and made visible only when there is
                    // at least one campaign; otherwise its visibility is left unchanged.
                    binding.pagerMerchantCampaigns.adapter = CreditCardCampaignPagerAdapter(campaigns as List<com.wellazo.gastropay.data.model.response.Campaign>, true)
                    if (campaigns.isNotEmpty()) {
                        val indicatorBinding = fragment.binding as FragmentMerchantDetailBinding
                        val pager = (fragment.binding as FragmentMerchantDetailBinding).pagerMerchantCampaigns
                        val dotsIndicator = indicatorBinding.dotsIndicator
                        dotsIndicator.attachTo(pager)
                    }
                    if (campaigns.isNotEmpty()) {
                        (fragment.binding as FragmentMerchantDetailBinding).dotsIndicator.visibility = View.VISIBLE
                    }
                } else if (resp is ResourceError) {
                    val title = fragment.getString(2132017247)
                    // The retry action is a MerchantDetailCallback built with this fragment and 0.
                    fragment.showErrorWithRetry(resp, title, MerchantDetailCallback(fragment, 0))
                }
                Unit
            }

            13 -> {
                val locationHelper = obj as LocationHelper
                // Registers the helper itself as the callback for its own location request, with
                // updates delivered on the main thread's looper.
                locationHelper.fusedLocationClient.requestLocationUpdates(
                    locationHelper.locationRequest,
                    locationHelper,
                    Looper.getMainLooper()
                )
                Unit
            }

            14 -> {
                val context = obj as android.app.Activity
                // Builds the URI for the system app-details screen, e.g. package name a.b gives
                // "package:a.b".
                val uri = Uri.parse("package:" + context.packageName)
                context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
                Unit
            }

            15 -> {
                val notificationSummary = p1 as NotificationSummary
                val fragment = obj as androidx.fragment.app.Fragment
                val notificationDate = notificationSummary.notificationDate
                val date: String?
                if (notificationDate != null) {
                    // The stored date is read as epoch milliseconds and formatted in the default
                    // locale and time zone as day.month.year - hour:minute. A formatting failure
                    // is reported to Crashlytics and gives an empty date, while a missing date
                    // gives null.
                    val millis = notificationDate.toLong()
                    val format: DateFormat = SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale.getDefault())
                    date = try {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = millis
                        format.format(calendar.time)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        String()
                    }
                } else {
                    date = null
                }
                val contentText = notificationSummary.contentText
                // Null content text or date becomes an empty string in the formatted message.
                val message = fragment.getString(2132018059, contentText ?: "", date ?: "")
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(notificationSummary.contentTitle ?: "")
                    .setMessage(message)
                    .setCancelable(true)
                    .setNegativeButton(2132018192, DialogDismissListener(1))
                    .show()

                // Mark the opened notification as read and persist the list
                val storageManager = (fragment as NotificationListHost).notificationStorageManager
                // Marks only the first stored notification whose id matches the opened one. If
                // none matches, the list is saved back unchanged.
                val notifications = storageManager.getNotifications()
                val readNotification = notifications.firstOrNull { it.id == notificationSummary.id }
                readNotification?.read = true
                val storedNotifications = StoredNotifications(notifications)
                val preferences = storageManager.preferenceStorage
                // The whole list is written back to preferences before the adapter reloads, so the
                // reload below reads the updated read flags.
                preferences.storedNotifications = storedNotifications

                val adapter = (fragment as NotificationListHost).adapter
                if (adapter != null) {
                    val updated = storageManager.getNotifications()
                    // The adapter's own list is cleared and refilled in place from storage, then
                    // fully redrawn. Without an adapter only storage changes.
                    val items = adapter.notifications as MutableList<NotificationSummary>
                    items.clear()
                    items.addAll(updated)
                    adapter.notifyDataSetChanged()
                }
                Unit
            }

            16 -> {
                val resp = p1 as ResourceState<*>
                // Only errors are reported. Success and any other state are silently ignored.
                if (resp !is Success<*> && resp is ResourceError) {
                    (obj as androidx.fragment.app.Fragment).handleError(resp)
                }
                Unit
            }

            // Cuts out an inclusive range, e.g. "hello" with 1..3 gives "ell".
            19 -> (obj as CharSequence).substring(p1 as IntRange)

            20 -> {
                val resp = p1 as ResourceState<*>
                val dialog = obj as androidx.fragment.app.DialogFragment
                // On success, an ACCEPT state just closes the dialog, and any other state first
                // opens the add-card screen. On error, the failure is shown and the dialog closed.
                // Any other state leaves the dialog open.
                if (resp is Success<*>) {
                    val acceptanceType = (dialog as app.navigation.VisaTransferHost).visaTransferAcceptanceState
                    if (acceptanceType == VisaTransferAcceptanceType.ACCEPT) {
                        dialog.dismiss()
                    } else {
                        val activity = dialog.requireActivity()
                        dialog.startActivity(Intent(activity, AddCreditCardActivity::class.java))
                        dialog.dismiss()
                    }
                } else if (resp is ResourceError) {
                    dialog.handleError(resp)
                    dialog.dismiss()
                }
                Unit
            }

            23 -> {
                (obj as Continuation<Unit>).resume(Unit)
                Unit
            }

            25 -> {
                // Success shows a three-second alert titled with a string resource, but only when
                // that string is non-empty; errors go to the shared failure dialog.
                val resp = p1 as ResourceState<*>
                val fragment = obj as androidx.fragment.app.Fragment
                if (resp is Success<*>) {
                    val message = fragment.getString(2132018295)
                    val activity = fragment.requireActivity()
                    if (!message.isNullOrEmpty()) {
                        Alerter.create(activity)
                            .setTitle(message)
                            .setDuration(3000L)
                            .apply { applyAlertColor(2131099773) }
                            .postToMainThread()
                    }
                } else if (resp is ResourceError) {
                    fragment.handleError(resp)
                }
                Unit
            }

            else -> {
                // Describes a polymorphic value as two elements: a "type" string, then a
                // contextual "value" named after the base class. For example, a base class Shape
                // gives "kotlinx.serialization.Polymorphic<Shape>".
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" +
                            (obj as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                // Clears annotations after the elements are added, so the finished descriptor has
                // none.
                builder.annotations = emptyList()
                Unit
            }
        }
    }
}
