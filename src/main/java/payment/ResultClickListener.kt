package payment

import org.greenrobot.eventbus.EventBus
import android.view.View
import com.wellazo.gastropay.data.model.ContactUsEvent
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager

/**
 * kind 0 finishes the activity, 1 leaves a sticky ContactUsEvent (the stopped dashboard takes it
 * when it comes back) before finishing, and any other value may open the success redirect.
 */
class ResultClickListener(val fragment: PaymentRedirectFragment, val kind: Int) : View.OnClickListener {
	override fun onClick(view: View?) {
		when (kind) {
			0 -> fragment.requireActivity().finish()
			1 -> {
				EventBus.getDefault().postSticky(ContactUsEvent())
				fragment.requireActivity().finish()
			}

			else -> if (DeepLinkManager.isInternalSuccessRedirectionActive()) {
				fragment.openSuccessRedirect()
			} else {
				fragment.requireActivity().finish()
			}
		}
	}
}
