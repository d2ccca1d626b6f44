/*
 * Handles the profile update screen's buttons by index: 0 goes back, 1 saves the typed profile,
 * and any other index opens the image source dialog.
 */
package app.navigation.args

import android.view.View
import androidx.navigation.fragment.findNavController
import app.model2.Resource
import com.wellazo.gastropay.data.model.request.Profile
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment
import java.util.regex.Pattern

class ProfileClickListener2(private val fragment: UpdateProfileFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.findNavController().navigateUp()
            1 -> {
                // Profile gets the third, fourth, cleaned second and first inputs in that order.
                // For the second input '+90 555 12', the digits are '9055512' and the value sent
                // is '055512'; an input with no digit makes substring(1) throw.
                val profile = Profile(
                    fragment.binding.thirdInput.text.toString().trim(),
                    fragment.binding.fourthInput.text.toString().trim(),
                    // keep digits only and drop the leading one
                    Pattern.compile("[^\\d]").matcher(fragment.binding.secondInput.text.toString())
                        .replaceAll("").substring(1),
                    fragment.binding.firstInput.text.toString().trim()
                )
                // The profile is kept on the fragment before the request starts, and setting
                // profileInput triggers profileLiveResult.
                fragment.profile = profile
                fragment.imageViewModel.profileInput.value = Resource(profile)
            }
            else -> fragment.showImageSourceDialog()
        }
    }
}
