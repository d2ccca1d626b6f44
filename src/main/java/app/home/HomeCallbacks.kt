package app.home

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import app.viewmodel.ViewModelHolder
import app.model2.AppPreferences
import app.model2.Resource
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.request.PointActionRequest
import com.wellazo.gastropay.data.model.response.Image
import com.wellazo.gastropay.data.model.response.Merchant
import com.wellazo.gastropay.ui.home.HomeFragment
import com.wellazo.gastropay.ui.merchant.ImageActivity
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment
import com.wellazo.gastropay.ui.merchant.MerchantNavigation
import com.wellazo.gastropay.ui.merchant.map.MerchantMapFragment
import com.wellazo.gastropay.ui.wallet.WalletFragment
import kotlin.coroutines.CoroutineContext
import p3.g0_2
import p3.h0_2
import t3.D_2
import u3.s_2

/**
 * caseIndex picks the callback and the receiver type it expects: 0 HomeFragment, 1
 * MerchantDetailFragment, 2 MerchantMapFragment, 3 WalletFragment, and anything else a fold over
 * coroutine context elements with a D_2 receiver.
 */
class HomeCallbacks(
    private val receiver: Any?,
    private val caseIndex: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                p1 as Merchant
                p2 as AppCompatImageView
                val fragment = receiver as HomeFragment
                val intent = MerchantNavigation.createIntent(fragment.requireContext(), p1.merchantId, false)
                // The tapped logo is the shared element, and the destination must use the same
                // transition name for the animation to run.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    fragment.requireActivity(),
                    p2,
                    fragment.getString(R.string.key_transition_merchant_logo),
                )
                fragment.startActivity(intent, options.toBundle())
                return Unit
            }

            1 -> {
                p1 as Image
                p2 as View
                val fragment = receiver as MerchantDetailFragment
                fragment.apply {
                    val context = requireContext()
                    // The image url must be non-null, otherwise this throws NullPointerException.
                    val url = p1.url!!
                    val intent = Intent(context, ImageActivity::class.java)
                    intent.putExtra("extra_image", url)
                    startActivity(intent)
                }
                return Unit
            }

            2 -> {
                p1 as Merchant
                p2 as Boolean
                val fragment = receiver as MerchantMapFragment
                val intent =
                    MerchantNavigation.createIntent(fragment.requireContext(), p1.merchantId, p2)
                fragment.startActivity(intent)
                return Unit
            }

            3 -> {
                p1 as ViewModelHolder
                p2 as String
                val fragment = receiver as WalletFragment
                fragment.apply {
                    // couponCode is stored first because the request below reads it back. A stored
                    // profile with a walletUId is required.
                    couponCode = p2
                    viewModel.authTrigger.value = Resource(
                        PointActionRequest(
                            (preferenceStorage as AppPreferences).getProfile2()?.walletUId!!,
                            couponCode!!
                        )
                    )
                    // The dialog closes only after the request has been triggered.
                    p1.dismiss()
                }
                return Unit
            }

            else -> {
                // count is the running total of elements that match the collector's own context.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (receiver as D_2).h.get(key)
                // Under the g0_2.a key, jobs are compared by ancestry rather than identity,
                // walking up parents past s_2 instances.
                if (key === g0_2.a) {
                    val collectJob = collectElement as h0_2?
                    // Walks up the emitting job's parents, skipping scope coroutines
                    var emissionParent: h0_2? = null
                    var job: h0_2? = element as h0_2
                    while (job != null) {
                        if (job === collectJob || job !is s_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    // An emission whose nearest qualifying ancestor is not the collector's job
                    // throws IllegalStateException.
                    if (emissionParent !== collectJob) {
                        error(
                            "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emissionParent, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // One is added only when the collector has an entry under this key.
                    return if (collectJob != null) count + 1 else count
                }
                // A mismatch returns Int.MIN_VALUE, which drives the total far negative, so no
                // realistic element count can raise it back to a genuine match count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
