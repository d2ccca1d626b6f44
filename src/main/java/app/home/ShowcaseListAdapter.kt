/*
 * Shows each ShowcaseList as one row. onCreateViewHolder inflates an AbstractHeaderBinding into a
 * RestaurantViewHolder. onBindViewHolder fills that holder's icon, title and subtitle from the
 * item at the position and sends row clicks to onShowcaseListClicked. The list is kept as given,
 * and its size is the row count.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wellazo.gastropay.data.model.response.ShowcaseList
import app.databinding.AbstractHeaderBinding
import coil.Coil
import coil.request.ImageRequest

class ShowcaseListAdapter(val showcaseLists: List<ShowcaseList>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val onShowcaseListClicked: (ShowcaseList) -> Unit = ShowcaseClickHandler

    override fun getItemCount(): Int = showcaseLists.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns RestaurantViewHolder
        // instances.
        val restaurantViewHolder = holder as RestaurantViewHolder
        val showcaseList = showcaseLists[position]
        val binding = restaurantViewHolder.binding
        // The string resource is formatted with the merchant count, as text, as its one argument.
        val merchantCountText =
            binding.root.context.getString(2132018190, showcaseList.merchantCount.toString())
        val imageView = binding.icon
        val imageUrl = showcaseList.imageUrl
        val imageLoader = Coil.imageLoader(imageView.context)
        val requestBuilder = ImageRequest.Builder(imageView.context)
        requestBuilder.data(imageUrl)
        requestBuilder.target(imageView)
        // enqueue returns at once, and Coil sets the loaded image on the icon later.
        imageLoader.enqueue(requestBuilder.build())
        binding.title.text = showcaseList.tagName
        binding.subtitle.text = merchantCountText
        // The lambda captures this position's item, so a recycled row reports the item it was last
        // bound to.
        binding.root.setOnClickListener { onShowcaseListClicked(showcaseList) }
        // Applies the pending binding changes now, not on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AbstractHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RestaurantViewHolder(binding)
    }
}
