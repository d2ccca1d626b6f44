/*
 * Dispatches an untyped three-argument callback by kind. Kind 0 turns a channel toggle into a
 * preference update on the fragment's view model. Any other kind opens a transaction detail
 * screen. Each branch casts its arguments and target, so a caller passing the wrong types or a
 * null makes a cast throw.
 */
package notification.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.model2.Resource as Event
import app.model2.EventObserver
import app.navigation.args.InvoiceProfileViewModel
import callbacks.ActionCallback
import com.wellazo.gastropay.data.model.request.NotificationPreferenceValue
import com.wellazo.gastropay.data.model.response.LastTransaction
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment
import com.wellazo.gastropay.ui.wallet.transactiondetail.TransactionDetailActivity
import transactions.TransactionsFragment

/**
 * [kind] 0 updates a notification channel of a [NotificationFragment],
 * any other value opens the details of a transaction from a [TransactionsFragment].
 */
internal class NotificationActions(
    private val target: Any?,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        when (kind) {
            0 -> {
                val id = (first as Number).toInt()
                val channelId = (second as Number).toInt()
                val stateValue = (third as Number).toInt()
                val fragment = target as NotificationFragment
                val viewModel = fragment.viewModel as InvoiceProfileViewModel

                viewModel.notificationUpdate.value = Event(
                    Pair(
                        id,
                        NotificationPreferenceValue(channelId, stateValue)
                    )
                )
                // A new observer is registered on each call, tied to the fragment's view
                // lifecycle, and each profile value it receives through EventObserver goes to
                // ActionCallback(fragment, 16).
                viewModel.profileLiveData.observe(
                    fragment.viewLifecycleOwner, EventObserver(
                        { ActionCallback(fragment, 16).invoke(it) }
                    )
                )
                return Unit
            }
            else -> {
                (first as Number).toInt()
                val transaction = second as LastTransaction
                third as View
                val fragment: Fragment = target as TransactionsFragment
                val activity = fragment.requireActivity()
                // The transaction travels to TransactionDetailActivity under the key
                // extra_last_transaction. putExtra accepts it only because LastTransaction is
                // Parcelable or Serializable.
                val intent = Intent(activity, TransactionDetailActivity::class.java)
                intent.putExtra("extra_last_transaction", transaction)
                fragment.startActivity(intent)
                return Unit
            }
        }
    }
}
