/*
 * Shows one image full screen: the URL from the "extra_image" intent extra is loaded into
 * photoView with Coil, and tapping imageView closes the screen.
 */
package com.wellazo.gastropay.ui.merchant

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.CashBackActivity
import coil.load
import com.wellazo.gastropay.R
import app.databinding.PhotoBinding

class ImageActivity : CashBackActivity() {

    private lateinit var binding: PhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image)
        binding.photoView.apply {
            // A missing extra gives null, which is passed to load as is.
            val imageUrl = intent.getStringExtra("extra_image")
            load(imageUrl)
        }

        binding.imageView.setOnClickListener {
            finish()
        }
    }
}
