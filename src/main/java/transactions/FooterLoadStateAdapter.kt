/*
 * Footer adapter for a paged list: it creates a LoadingViewHolder for each footer and shows its
 * progress bar only while the load state is Loading, hiding it for every other state.
 */
package transactions

import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class FooterLoadStateAdapter() :
    LoadStateAdapter<LoadingViewHolder>() {

    private val retryAction = {

    }

    override fun onBindViewHolder(holder: LoadingViewHolder, loadState: LoadState) {
        if (loadState is LoadState.Error) {

        }

        // Error and NotLoading states both end here and hide the bar.
        if (loadState is LoadState.Loading) {
            holder.progressBar.visibility = View.VISIBLE
        } else {
            holder.progressBar.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadingViewHolder {
        return LoadingViewHolder(parent, retryAction)
    }
}
