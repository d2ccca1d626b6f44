/*
 * Forwards a button click to the adapter that created it, picking the owner's class and the item's
 * type from the type code.
 */
package app.ui.adapters

import android.os.Parcelable
import android.view.View
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.data.model.response.LastTransaction
import transactions.TransactionsAdapter

class ActionClickListener(val owner: Any, val position: Int, val item: Parcelable?, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 0 needs a CampaignPagerAdapter owner. Any other value needs a TransactionsAdapter
        // owner, a non-null view and a non-null LastTransaction item, or the cast or !! throws.
        when (type) {
            0 -> {
                (owner as CampaignPagerAdapter).callback.invoke(position, ActivityInjector.CAMPAIGN, item as Campaign?)
            }
            else -> {
                (owner as TransactionsAdapter).onRetry.invoke(v!!, item as LastTransaction, position)
            }
        }
    }
}
