package notifications

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.NotificationSummary
import app.databinding.ImageTextRowBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NotificationAdapter(
    val notifications: List<NotificationSummary>,
    val notificationClicked: (NotificationSummary) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationViewHolder(
            DataBindingUtil.inflate<ImageTextRowBinding>(LayoutInflater.from(parent.context), R.layout.item_notification_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notificationSummary = notifications[position]
        // The cast holds because onCreateViewHolder only ever creates NotificationViewHolder.
        with((holder as NotificationViewHolder).binding) {
            // Rebound on every bind so a recycled row reports its current item, not an earlier
            // one.
            root.setOnClickListener { notificationClicked(notificationSummary) }
            subtitle.text = notificationSummary.contentText
            val notificationDate = notificationSummary.notificationDate
            if (notificationDate != null) {
                val dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale.getDefault())
                title.text = try {
                    val calendar = Calendar.getInstance()
                    // notificationDate is taken as epoch milliseconds in the device time zone.
                    calendar.timeInMillis = notificationDate
                    dateFormat.format(calendar.time)
                } catch (e: Exception) {
                    // A formatting failure is reported and leaves the date blank instead of
                    // failing the bind.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    ""
                }
            } else {
                title.visibility = View.GONE
            }
            if (notificationSummary.read) {
                icon.setImageResource(R.drawable.ic_correct)
            } else {
                icon.setImageResource(R.drawable.ic_notifications_empty)
            }
            // Applies the binding changes now rather than on the next frame, so a recycled row
            // never shows the previous item.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = notifications.size
}
