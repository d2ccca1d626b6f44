/*
 * Row holder for the paging footer. It inflates the loading item layout into the parent without
 * attaching it. It finds the progress bar once at construction, and throws a NullPointerException
 * naming the resource if the layout lacks it.
 */
package transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.wellazo.gastropay.R

class LoadingViewHolder(parent: ViewGroup, retry: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.list_loading_item, parent, false)
    ) {
    val progressBar: ProgressBar = ViewBindings.findChildViewById<ProgressBar>(itemView, R.id.progressBar)
        ?: throw NullPointerException(
            "Missing required view with ID: " + itemView.resources.getResourceName(R.id.progressBar)
        )

    /**
     * The cast has no other effect, but a different root type makes construction fail with a
     * ClassCastException.
     */
    init {
        // The inflated root has to be the layout's ConstraintLayout
        itemView as ConstraintLayout
    }
}
