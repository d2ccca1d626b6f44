/*
 * Tells DiffUtil how to compare transactions: an old and a new item never count as the same,
 * contents are compared with equals, and the change payload is the new item.
 */
package transactions

import androidx.recyclerview.widget.DiffUtil
import com.wellazo.gastropay.data.model.response.LastTransaction

class TransactionDiffCallback : DiffUtil.ItemCallback<LastTransaction>() {

    /**
     * Because no pair ever matches, DiffUtil treats each changed list as removals plus insertions.
     */
    override fun areItemsTheSame(oldItem: LastTransaction, newItem: LastTransaction): Boolean = false

    override fun areContentsTheSame(oldItem: LastTransaction, newItem: LastTransaction): Boolean = oldItem==newItem

    override fun getChangePayload(oldItem: LastTransaction, newItem: LastTransaction): Any? = newItem
}
