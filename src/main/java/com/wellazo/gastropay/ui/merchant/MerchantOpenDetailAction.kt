/*
 * Opens a merchant's detail screen from a list item, with a shared-element transition that starts
 * from the tapped image. The Action chosen at construction sets the extra flag:
 * WITH_EXTRA_KNOWLEDGE passes true and PROMOTION_STAGE passes false.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Merchant

class MerchantOpenDetailAction(
    private val fragment: MerchantFragment,
    private val action: Action
) : (Merchant, AppCompatImageView) -> Unit {

    enum class Action {
        WITH_EXTRA_KNOWLEDGE,
        PROMOTION_STAGE
    }

    override fun invoke(merchant: Merchant, imageView: AppCompatImageView) {
        val isExtraEnabled = action == Action.WITH_EXTRA_KNOWLEDGE
        val intent = MerchantNavigator.createIntent(
            fragment.requireContext(),
            merchant.merchantId,
            isExtraEnabled
        )
        // The image animation runs only when this transition name matches the one set on the
        // detail screen's target view.
        val options = ActivityOptionsCompat
            .makeSceneTransitionAnimation(
                fragment.requireActivity(),
                imageView,
                fragment.getString(R.string.transition_image)
            )

        fragment.startActivity(
            intent,
            options.toBundle()
        )
    }
}
