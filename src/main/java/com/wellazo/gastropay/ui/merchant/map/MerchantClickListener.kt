/*
 * Click listener that forwards the merchant and win flag fixed at construction to the callback on
 * every click.
 */
package com.wellazo.gastropay.ui.merchant.map

import android.view.View
import com.wellazo.gastropay.data.model.response.Merchant

class MerchantClickListener(private val restaurantClicked: (Merchant, Boolean) -> Unit, private val merchant: Merchant, private val isWin: Boolean) : View.OnClickListener {
    override fun onClick(view: View) {
        restaurantClicked.invoke(merchant, isWin)
    }
}
