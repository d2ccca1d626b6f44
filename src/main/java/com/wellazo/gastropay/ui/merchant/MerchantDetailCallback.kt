package com.wellazo.gastropay.ui.merchant

import android.view.View
import app.model2.Resource

/** Kind 0: the retry of a failed campaign load re-posts the campaign request for the shown merchant. */
class MerchantDetailCallback(private val fragment: MerchantDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            fragment.viewModel.campaignsRequest.value = Resource(Pair(MerchantDetailFragmentArgs.fromBundle(fragment.requireActivity().intent.extras!!).extraMerchantId, null))
        }
    }
}
