/*
 * Shows a list of recent transactions as RecyclerView rows with alternating background colours,
 * giving the merchant, a card alias or a service-cost label, the amount and a formatted date.
 * Callers fill the public items list and must notify the adapter themselves, since getItemCount
 * and binding read that list directly. Clicking a row passes its transaction to the constructor
 * callback.
 */
package app.recycler

import androidx.databinding.DataBindingUtil
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RelativeTextBinding
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.LastTransaction
import com.wellazo.gastropay.data.model.type.TransactionDetailType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TransactionAdapter(
    private val onItemClick: (LastTransaction?) -> Unit,
) : RecyclerView.Adapter<SecondaryBindingViewHolder>() {
    /**
     * Backing list for the adapter; each adapter position indexes straight into it.
     */
    val items = ArrayList<LastTransaction>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondaryBindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView attaches row views itself.
        val binding = DataBindingUtil.inflate<RelativeTextBinding>(layoutInflater, R.layout.item_last_transactions, parent, false)

        return SecondaryBindingViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SecondaryBindingViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            // Even positions get light blue and odd ones white; both branches set a colour because
            // holders are recycled, and a reused row would otherwise keep its old background.
            if (position % 2 == 0) {
                root.setBackgroundColor(
                    ContextCompat.getColor(root.context, R.color.filter_light_blue)
                )
            } else {
                root.setBackgroundColor(Color.WHITE)
            }
            txtTitle.text = item.merchantName ?: ""
            // If any wallet detail has the SERVICE_COST type, the row shows the service-cost
            // string; a null details list makes any? return null, which is not true, so the card
            // alias is shown instead.
            txtBillName.text =
                if (item.walletTransactionDetails?.any { it.type == TransactionDetailType.SERVICE_COST.value } != true) {
                    item.card?.alias ?: ""
                } else {
                    root.context.getString(R.string.service_cost)
                }
            txtTotalPrice.text = item.transactionAmount?.displayValue ?: ""

            // transactionDate holds epoch seconds
            val millis = TimeUnit.SECONDS.toMillis(item.transactionDate!!.toLong())

            // For example, a transactionDate of 90 becomes 90000 ms, which the device's default
            // time zone turns into day.month.year - hour:minute in 24-hour time.
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTimeInMillis(millis)

            var date = SimpleDateFormat("dd.MM.yyyy - HH:mm").format(calendar.getTime())

            txtDate.text = date

            // The listener is set again on every bind so a recycled row reports its current item,
            // not a previous one.
            root.setOnClickListener {
                onItemClick(item)
            }

            // Applies the new values at once so the row is measured and drawn with this item's
            // data.
            executePendingBindings()
        }

    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
