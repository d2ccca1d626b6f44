/*
 * Binds paged transactions to data-binding rows. onCreateViewHolder inflates the last-transactions
 * item into a SecondaryBindingViewHolder. onBindViewHolder fills the title, label, amount and
 * date, stripes the background by position and sends row clicks to the constructor's callback.
 * Diff comparisons come from one shared TransactionDiffCallback.
 */
package transactions

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.RelativeTextBinding
import app.recycler.SecondaryBindingViewHolder
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.LastTransaction
import com.wellazo.gastropay.data.model.type.TransactionDetailType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TransactionsAdapter(val onRetry: (View, LastTransaction, Int) -> Unit) :
    PagingDataAdapter<LastTransaction, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every partial rebind redraws the whole row.
        onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes a loaded item at this position; a null from getItem throws here.
        val item = getItem(position)!!
        // The cast holds because onCreateViewHolder only creates SecondaryBindingViewHolder
        // instances.
        val myViewHolder = holder as SecondaryBindingViewHolder
        val binding = myViewHolder.binding
        // Even positions (0, 2, 4) get pale blue and odd ones white, which stripes the rows.
        if (position % 2 == 0) {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.pale_blue
                )
            )
        } else {
            binding.root.setBackgroundColor((Color.WHITE))
        }

        val eventName = item.merchantName
        binding.txtTitle.text = eventName ?: ""

        // isTicket is null when the detail list is null and true when any detail has the
        // service-cost type; only true selects the ticket label, otherwise the card alias or empty
        // text is shown.
        val isTicket = item.walletTransactionDetails?.any {
            it.type == TransactionDetailType.SERVICE_COST.value
        }

        val serviceName = if (isTicket == true) {
            binding.root.context.getString(R.string.ticket_transaction)

        } else {
            item.card?.alias ?: ""

        }


        binding.txtBillName.text = serviceName
        val winAmount = item.transactionAmount?.displayValue ?: ""

        binding.txtTotalPrice.text = winAmount
        val unixSeconds = item.transactionDate?.toLong()
        // transactionDate is read as Unix seconds, so 60 becomes 60000 ms; a null date throws at
        // the assertion.
        val millis = TimeUnit.SECONDS.toMillis(unixSeconds!!)


        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        // Formats in the device's default locale and time zone as day.month.year, then 24-hour
        // hours and minutes.
        val formattedDate = SimpleDateFormat(
            "dd.MM.yyyy - HH:mm"
        ).format(calendar.time)


        binding.txtDate.text = formattedDate

        // The click passes the clicked view, the item and the position captured when this row was
        // bound.
        binding.root.setOnClickListener { onRetry(it, item, position) }
        // Applies pending binding changes immediately instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RelativeTextBinding =
            DataBindingUtil.inflate<RelativeTextBinding>(inflater, R.layout.item_last_transactions, parent, false)
        return SecondaryBindingViewHolder(binding)
    }


    companion object {


        private val DIFF_CALLBACK = TransactionDiffCallback()
    }
}
