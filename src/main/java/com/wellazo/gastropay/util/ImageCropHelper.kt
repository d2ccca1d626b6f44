package com.wellazo.gastropay.util

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Square crop of a picked or taken profile photo. The crop is written to the cache and its result
 * reaches fragment.onActivityResult with UCrop.REQUEST_CROP.
 */
object ImageCropHelper {

    @JvmStatic
    fun startCrop(activity: Activity, fragment: Fragment, source: Uri?) {
        val destination = Uri.fromFile(File(activity.cacheDir, "crop_${System.currentTimeMillis()}.png"))
        // A null source reaches the crop, which answers UCrop.RESULT_ERROR.
        UCrop.of(source, destination)
            .withAspectRatio(1f, 1f)
            .start(activity, fragment)
    }
}
