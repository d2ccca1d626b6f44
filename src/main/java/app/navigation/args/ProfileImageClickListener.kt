/*
 * Handles the choices of the profile image source dialog and one other dialog, chosen by index.
 * With index 0, choice 0 empties the camera folder in the external cache and launches a camera app
 * that writes to a new file there, and choice 1 empties the same folder and opens the gallery
 * picker. Any other index opens this app's system settings page. The fragment gets the result
 * under request code 0 for the camera and 1 for the gallery.
 */
package app.navigation.args

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.FileProvider
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment
import java.io.File

class ProfileImageClickListener(
    private val fragment: UpdateProfileFragment,
    private val index: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (index) {
            // 0: take a photo, 1: pick from the gallery
            0 -> when (which) {
                0 -> {
                    val cacheDir = fragment.requireActivity().externalCacheDir
                    val file = File(cacheDir, "camera")
                    // Only files directly inside are deleted; a non-empty subfolder stays because
                    // File.delete fails on it.
                    if (file.exists() && file.isDirectory) {
                        for (f in file.listFiles()) {
                            f.delete()
                        }
                    }
                    // Milliseconds since the epoch give the file a new name on each launch.
                    val filename = "${System.currentTimeMillis()}.jpg"
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    val cameraContext: Context = fragment.requireActivity()
                    val cameraCacheDir = cameraContext.externalCacheDir
                    val cameraFile = File(cameraCacheDir, "camera")
                    if (!cameraFile.exists()) {
                        cameraFile.mkdirs()
                    }
                    val createTempFile = File(cameraFile, filename)
                    // The authority must match a FileProvider declared for this package with a
                    // path covering the cache folder, or getUriForFile throws.
                    val photoUri =
                        FileProvider.getUriForFile(
                            cameraContext,
                            "${cameraContext.packageName}.provider",
                            createTempFile
                        )
                    // Stored before launching because, with an output uri, the camera writes the
                    // photo to that file and the fragment must find it there.
                    fragment.photoUri = photoUri
                    // 'output' is the MediaStore.EXTRA_OUTPUT key.
                    intent.putExtra("output", photoUri)
                    // With no camera app, nothing is launched and no error is shown.
                    if (intent.resolveActivity((fragment.requireActivity() as Context).packageManager) != null) {
                        fragment.startActivityForResult(intent, 0)
                    }
                }
                1 -> {
                    val cacheDir = fragment.requireActivity().externalCacheDir
                    val file = File(cacheDir, "camera")
                    if (file.exists() && file.isDirectory) {
                        for (f in file.listFiles()) {
                            f.delete()
                        }
                    }
                    fragment.startActivityForResult(
                        Intent(
                            "android.intent.action.PICK",
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ), 1
                    )
                }
            }
            else -> fragment.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${fragment.requireActivity().packageName}")
                )
            )
        }
    }
}
