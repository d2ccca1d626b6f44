/*
 * Binds each Image in images to an inflated row and passes row clicks to imageClickListener
 * together with the row's current adapter position.
 */
package com.wellazo.gastropay.ui.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wellazo.gastropay.data.model.response.Image
import app.databinding.ImageBindingBase

class MerchantImageAdapter(val imageClickListener: ((image:Image?, position:Int) -> Unit)): RecyclerView.Adapter<ImageViewHolder>() {

    /**
     * Callers fill this list; the adapter never notifies itself, so each change needs a notify
     * call from the caller.
     */
    val images = ArrayList<Image>()

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holderCampaigns: ImageViewHolder, position: Int) {
        val image = images[position]

        holderCampaigns.binding.setImage(image)

        holderCampaigns.binding.root.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it follows later moves, and it can
            // be NO_POSITION once the item is removed.
            holderCampaigns.imageClicked.invoke(image, holderCampaigns.bindingAdapterPosition)
        }
        // Applies the binding now instead of on the next frame, so the row holds its data when it
        // is measured.
        holderCampaigns.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageBindingBase.inflate(LayoutInflater.from(parent.context), parent, false).run {
            ImageViewHolder(this, imageClickListener)
        }
    }
}
