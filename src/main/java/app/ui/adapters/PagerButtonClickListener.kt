/*
 * Turns a tap on the register/login card into a call to the pager's callback. Type 0 sends
 * REGISTER and any other value sends LOGIN, each with the page position and no campaign.
 */
package app.ui.adapters

import android.view.View

class PagerButtonClickListener(val owner: CampaignPagerAdapter, val position: Int, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> owner.callback.invoke(position, ActivityInjector.REGISTER, null)
            else -> owner.callback.invoke(position, ActivityInjector.LOGIN, null)
        }
    }
}
