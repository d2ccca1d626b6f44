/*
 * Click listener whose behavior is fixed by the action code it is given with the wallet fragment.
 * Each click shows the coupon dialog, starts an activity from the fragment's host activity, or
 * shows a dialog built by b_2.z in the child fragment manager. Action 4 branches on the fragment's
 * stored errorCode, which WalletCardsHandler sets when loading cards fails.
 */
package app.recycler

import android.content.Intent
import android.view.View
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.data.model.type.ErrorCode
import com.wellazo.gastropay.ui.searchrestaurant.SearchRestaurantActivity
import com.wellazo.gastropay.ui.wallet.WalletFragment
import com.wellazo.gastropay.ui.wallet.pointdetail.PointDetailActivity

class WalletActionClickListener(val fragment: WalletFragment, val action : Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Codes 0 to 4 are handled explicitly; every other value opens SearchRestaurantActivity.
        when(action){


            // Passes false, whereas WalletResourceHandler action 1 passes true after dismissing
            // the dialog it receives.
            0 -> fragment.showCouponDialog(false)

            1 -> {
                fragment.startActivity(Intent(fragment.requireActivity(), PointDetailActivity::class.java))
            }

            2 -> {
                fragment.startActivity(b_2.C(fragment.requireActivity(), null, null, 6))
            }

            3 -> {
                b_2.z(2131231116,
                    fragment.getString(2132018258),
                    fragment.getString(2132018257),
                    true,
                    2132018256,
                    0,
                    false,
                    fragment.onPositive,
                    DismissDialogLambda,
                    null,
                    608).show(fragment.childFragmentManager,null)
            }
            4 -> {
                // Only OTP_REQUIRED differs, passing true and 4; any other code makes the same
                // call as action 2.
                when (fragment.errorCode) {
                    ErrorCode.OTP_REQUIRED.code -> {
                        fragment.startActivity(
                            b_2.C(
                                fragment.requireActivity(),
                                true, null, 4
                            )
                        )
                    }
                    ErrorCode.CARD_NOT_FOUND.code -> {
                        fragment.startActivity(b_2.C(fragment.requireActivity(), null, null, 6))
                    }
                    else ->{
                        fragment.startActivity(b_2.C(fragment.requireActivity(), null, null, 6))
                    }


                }
            }

            else -> { fragment.startActivity(Intent(fragment.requireActivity(), SearchRestaurantActivity::class.java))}
        }
    }
}
