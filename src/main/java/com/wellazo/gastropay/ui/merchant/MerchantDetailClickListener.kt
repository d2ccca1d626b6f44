/*
 * Runs one merchant-detail click, chosen when the listener is built: dialing the mobile or
 * landline number, opening ShouldTryFoodActivity with a shared-element transition, or opening
 * directions in a maps viewer. The merchant detail is passed on as an intent extra, or its numbers
 * or coordinates are read from it.
 */
package com.wellazo.gastropay.ui.merchant

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.MerchantDetail
import com.wellazo.gastropay.util.dialPhone

class MerchantDetailClickListener(
    private val fragment: MerchantDetailFragment,
    private val detail: MerchantDetail,
    private val action: Action
) : View.OnClickListener {

    enum class Action {
        CALL_GSM,
        CALL_PHONE,
        OPEN_SHOULD_TRY_FOOD,
        OPEN_MAPS
    }

    /**
     * This secondary constructor takes the detail first and the fragment second, and it always
     * selects OPEN_MAPS.
     */
    constructor(
        detail: MerchantDetail,
        fragment: MerchantDetailFragment
    ) : this(fragment, detail, Action.OPEN_MAPS)

    override fun onClick(v: View?) {
        when (action) {
            // The !! throws if the number is null. CALL_GSM and CALL_PHONE must only be bound when
            // that number is present.
            Action.CALL_GSM -> fragment.dialPhone(detail.gsmNumber!!)
            Action.CALL_PHONE -> fragment.dialPhone(detail.phoneNumber!!)
            Action.OPEN_SHOULD_TRY_FOOD -> {
                val intent = Intent(fragment.requireContext(), ShouldTryFoodActivity::class.java)
                intent.putExtra("extra_merchant_detail", detail)
                val options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(
                        fragment.requireActivity(),
                        fragment.binding.pageContentContainer,
                        fragment.getString(R.string.transition_appbar)
                    )
                fragment.startActivity(intent, options.toBundle())
            }
            Action.OPEN_MAPS -> {
                // The coordinates go into the URL as latitude,longitude; for example, 41.01 and
                // 28.97 give 41.01,28.97. The system picks the app that handles the view intent.
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=${detail.latitude},${detail.longitude}")
                    )
                )
            }
        }
    }
}
