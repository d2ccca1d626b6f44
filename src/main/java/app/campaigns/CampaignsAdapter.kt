/*
 * Shows campaigns in a RecyclerView. Each row gets a click callback, an image loaded in the
 * background by Coil, the title and, when the end time is 1 to 29 days away, a days-left label.
 * Callers fill the public campaigns list and notify the adapter themselves; the adapter only reads
 * it. Rows are inflated from ItemRowBinding2 and wrapped in CampaignsViewHolder, whose binding
 * onBindViewHolder reads.
 */
package app.campaigns

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.R
import app.databinding.ItemRowBinding2
import coil.Coil
import coil.request.ImageRequest
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CampaignsAdapter constructor(
    campaignClicked: (campaign: Campaign) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; whoever changes it must call a
     * notify method afterwards.
     */
    val campaigns = ArrayList<Campaign>()
    private val campaignClicked: (campaign: Campaign) -> Unit = campaignClicked

    override fun getItemCount(): Int {
        return campaigns.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val campaign = campaigns[position]
        // The cast relies on every holder coming from onCreateViewHolder, which creates only
        // CampaignsViewHolder.
        with((holder as CampaignsViewHolder).binding) {
            // The listener is set on every bind, so a recycled row reports the campaign now at its
            // position.
            root.setOnClickListener { campaignClicked.invoke(campaign) }
            val imageUrl = campaign.imageUrl
            val imageView = icon
            val context: Context = imageView.context
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).apply {
                data(imageUrl)
                target(imageView)
            }.build()
            imageLoader.enqueue(request)
            labelOne.text = campaign.title
            // endTime must be non-null or the !! throws; it is parsed as epoch seconds.
            val dateString: String = campaign.endTime!!
            val calendar = Calendar.getInstance()
            try { // seconds to millis
                // Example: "1700000000" becomes 1700000000000 ms. A non-numeric string is recorded
                // to Crashlytics and then rethrown as IllegalArgumentException, ending the bind.
                calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(dateString.toLong()))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                throw IllegalArgumentException("Invalid end date string!!")
            }
            // show the days left only when the campaign ends within 1 to 29 days
            val currentCalendar = Calendar.getInstance()
            val diff: Long = calendar.timeInMillis - currentCalendar.timeInMillis
            // convert truncates toward zero: 36 hours left gives 1 day, 20 hours gives 0 and hides
            // the row, and a past end time gives a negative count.
            val days: Long = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            if (days in 1..29) {
                row.visibility = View.VISIBLE
                labelTwo.text = root.resources.getString(
                    R.string.days_left_text,
                    days.toString()
                )
            } else {
                // INVISIBLE, unlike GONE, keeps the row's layout space.
                row.visibility = View.INVISIBLE
            }
            // Applies pending binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRowBinding2.inflate(layoutInflater, parent, false)
        return CampaignsViewHolder(binding)
    }
}
