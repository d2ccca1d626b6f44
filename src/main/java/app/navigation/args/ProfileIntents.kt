/*
 * Holds the camera permission list and builds the intent that opens ProfileActivity with a
 * redirect type.
 */
package app.navigation.args

import android.Manifest
import android.content.Context
import android.content.Intent
import com.wellazo.gastropay.data.model.type.ProfileRedirectType
import com.wellazo.gastropay.ui.profile.ProfileActivity

object ProfileIntents {

 @JvmField
 val CAMERA_PERMISSIONS = arrayOf(
  Manifest.permission.CAMERA
 )

 /**
  * The redirect type travels under the "extra_profile_redirect_type" key, so ProfileActivity must
  * read that same key.
  */
 @JvmStatic
 fun createIntent(context: Context?, profileRedirectType: ProfileRedirectType) = Intent(context, ProfileActivity::class.java).putExtra("extra_profile_redirect_type", profileRedirectType)
}
