/*
 * Handles clicks on the OTP profile screen: kind 0 navigates up, and any other value sets a Unit
 * resource on the view model's sendOtpInput.
 */
package app.navigation.args

import android.view.View
import androidx.navigation.fragment.findNavController
import app.model2.Resource
import com.wellazo.gastropay.ui.profile.OtpProfileFragment

class OtpClickListener(
    private val fragment: OtpProfileFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            else -> fragment.viewModel
                .sendOtpInput
                .setValue(Resource(Unit))
        }
    }
}
