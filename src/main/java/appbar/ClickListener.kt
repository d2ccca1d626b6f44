package appbar

import android.app.Activity
import android.content.Context
import android.view.View
import app.navigation.args.ProfileIntents
import com.wellazo.gastropay.data.model.type.ProfileRedirectType

/**
 * The two slide buttons of the app bar. Kind 0, the leading (start-side) button, goes back in the
 * hosting activity; any other kind, the trailing button, opens the profile with no redirect
 * target, as the profile button of the home app bar does.
 */
class ClickListener(private val context: Context, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (context as Activity).onBackPressed()
            else -> context.startActivity(ProfileIntents.createIntent(context, ProfileRedirectType.NONE_TYPE))
        }
    }
}
