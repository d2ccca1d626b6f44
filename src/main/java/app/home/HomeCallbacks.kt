/*
 * Routes two-argument callbacks by caseIndex. Each case casts its arguments and the receiver, then
 * starts an activity or changes state on the receiver. Cases 0 and 2 open merchant details through
 * MerchantNavigator, and case 1 opens ImageActivity for an image. Case 3 stores a coupon code,
 * sets couponTrigger to a PointActionRequest and dismisses the dialog. Nothing ties the receiver's
 * type to the index, so a receiver paired with the wrong index throws ClassCastException.
 */
package app.home

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import app.model2.Resource
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.request.PointActionRequest
import com.wellazo.gastropay.data.model.response.Image
import com.wellazo.gastropay.data.model.response.Merchant
import com.wellazo.gastropay.ui.merchant.ImageActivity
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment
import com.wellazo.gastropay.ui.merchant.MerchantNavigator
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment
import com.wellazo.gastropay.ui.wallet.WalletCouponHost

/**
 * caseIndex picks the callback and the receiver type it expects: 0 HomeFragment, 1
 * MerchantDetailFragment, 2 MerchantMapFragment and 3 WalletFragment; any other index does nothing.
 */
class HomeCallbacks(
    private val receiver: Any?,
    private val caseIndex: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                // These bare casts check the argument types up front, so a mismatched argument
                // throws before any navigation starts.
                p1 as Merchant
                p2 as AppCompatImageView
                val fragment = receiver as androidx.fragment.app.Fragment
                // The third argument is fixed to false here, while case 2 forwards its Boolean
                // argument in the same slot.
                val intent = MerchantNavigator.createIntent(fragment.requireContext(), p1.merchantId, false)
                // The tapped logo view is the shared element, and it is named by the
                // key_transition_merchant_logo string, which the opened screen has to match for
                // the views to link.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    fragment.requireActivity(),
                    p2,
                    fragment.getString(R.string.key_transition_merchant_logo),
                )
                fragment.startActivity(intent, options.toBundle())
            }

            1 -> {
                p1 as Image
                val fragment = receiver as MerchantDetailFragment
                fragment.apply {
                    val context = requireContext()
                    // A null url throws NullPointerException before the intent is built.
                    val url = p1.url!!
                    val intent = Intent(context, ImageActivity::class.java)
                    // The URL travels to ImageActivity under the extra_image key.
                    intent.putExtra("extra_image", url)
                    startActivity(intent)
                }
            }

            2 -> {
                p1 as Merchant
                // p2 is the flag forwarded as createIntent's third argument.
                p2 as Boolean
                val fragment = receiver as MerchantMapFragment
                val intent =
                    MerchantNavigator.createIntent(fragment.requireContext(), p1.merchantId, p2)
                fragment.startActivity(intent)
            }

            3 -> {
                p1 as androidx.fragment.app.DialogFragment
                p2 as String
                val fragment = receiver as WalletCouponHost
                fragment.apply {
                    // couponCode is stored first because the request below reads it back with !!.
                    couponCode = p2
                    // Setting couponTrigger hands the request to its observers. The !! on
                    // walletUId throws when no profile or wallet id is stored.
                    couponTrigger.value = Resource(
                        PointActionRequest(
                            preferenceStorage.profile?.walletUId!!,
                            couponCode!!
                        )
                    )
                    // The dialog closes only after the trigger is set, so an exception above
                    // leaves it open.
                    p1.dismiss()
                }
            }

            else -> Unit
        }
    }
}
