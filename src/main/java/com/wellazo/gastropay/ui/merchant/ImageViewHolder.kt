/*
 * Holds one row's image binding and the click callback that MerchantImageAdapter invokes with the
 * image and its position.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.recyclerview.widget.RecyclerView
import com.wellazo.gastropay.data.model.response.Image
import app.databinding.ImageBindingBase

class ImageViewHolder(val binding: ImageBindingBase, val imageClicked:((image:Image?, position:Int) -> Unit)) : RecyclerView.ViewHolder(binding.root)
