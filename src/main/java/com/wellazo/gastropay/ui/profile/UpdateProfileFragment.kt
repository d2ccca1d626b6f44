/*
 * Lets the user edit profile fields and photo, starting from the profile held in AppPreferences
 * and bound through its profileLiveData. Text watchers and input callbacks report to this fragment
 * through index-tagged UpdateProfileCallback objects, and four view model results are observed the
 * same way. The photo path runs in order: showImageSourceDialog, with a camera permission request
 * using code 3 when needed, then a camera or gallery result in onActivityResult, then a crop whose
 * output is encoded as Base64 PNG and set on imageViewModel.profileImageInput.
 * updateSaveButtonState enables the save button only when all four text fields pass their checks.
 */
package com.wellazo.gastropay.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import app.ui.BindingFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.request.Profile
import com.wellazo.gastropay.data.model.ui.IconText
import com.wellazo.gastropay.ui.authentication.AuthViewModel2
import com.wellazo.gastropay.util.CallbackTextWatcher
import com.wellazo.gastropay.util.ImageCropHelper
import com.wellazo.gastropay.util.ViewUtils
import com.yalantis.ucrop.UCrop
import app.model2.AppPreferences
import app.model2.Resource as Event
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.databinding.DetailBinding
import profile.DialogDismissListener as DismissClickListener
import app.injection.InjectionMarker
import javax.inject.Inject
import app.navigation.args.InvoiceProfileViewModel
import app.navigation.args.ProfileClickListener2 as ProfileClickListener
import app.navigation.args.ProfileImageClickListener as ProfileDialogClickListener
import app.navigation.args.ProfileIntents as ProfilePermissions
import app.navigation.args.UpdateProfileCallback

import java.io.ByteArrayOutputStream

import actions.ProfileMenuClickListener
import permissions.dispatcher.PermissionUtils as PermissionHelper
import mask.MaskWatcher as MaskTextWatcher
import mask.InputStateListener as PermissionCallbacks

class UpdateProfileFragment : BindingFragment<DetailBinding>(), InjectionMarker, PermissionCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models come from the same injected factory and are scoped to the host activity, so
     * they are shared with that activity's other fragments.
     */
    val profileViewModel: AuthViewModel2 by activityViewModels { viewModelFactory }
    val imageViewModel: InvoiceProfileViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var preferenceStorage: PreferenceStorage
    var profile: Profile? = null
    lateinit var maskWatcher: MaskTextWatcher
    /**
     * Read when the camera result arrives (request code 0), so it must hold the capture target
     * before the camera is launched.
     */
    var photoUri: Uri? = null

    override fun createBinding(container: ViewGroup?): DetailBinding {
        return DetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.dataModel = imageViewModel
        // The cast throws ClassCastException if the injected storage is not an AppPreferences.
        val preferences = preferenceStorage as AppPreferences
        val profileLiveData = preferences.profileLiveData
        // Seeds the LiveData with the stored profile before it is handed to the binding, so the
        // fields show the saved values on first layout.
        profileLiveData.value = preferences.profile
        binding.liveData = profileLiveData
        // A one-entry menu whose only item uses ProfileMenuClickListener with index 8.
        binding.items = listOf(
            IconText(
                R.drawable.img_user_delete,
                getString(R.string.delete_account2),
                ProfileMenuClickListener(this, 8)
            )
        )

        binding.appBarBinding.titleText.text = getString(R.string.my_profile)
        binding.appBarBinding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.img_back_arrow)
        binding.appBarBinding.toolbar.setNavigationOnClickListener(ProfileClickListener(this, 0))

        // The mask watcher is added before the index-5 CallbackTextWatcher, so for each edit it is
        // notified first; it is kept in a field so onDestroyView can remove it.
        maskWatcher = MaskTextWatcher(binding.textInputEditGsmNumber, this)
        binding.textInputEditGsmNumber.addTextChangedListener(maskWatcher)

        // The four results use callback indices 9, 6, 8 and 7 and are tied to the view lifecycle,
        // so they detach when the view is destroyed.
        imageViewModel.profileLiveResult.observe(viewLifecycleOwner, EventObserver(UpdateProfileCallback(this, 9)))

        imageViewModel.profileImageLiveResult.observe(viewLifecycleOwner, EventObserver(UpdateProfileCallback(this, 6)))

        profileViewModel.liveData.observe(viewLifecycleOwner, EventObserver(UpdateProfileCallback(this, 8)))

        imageViewModel.profileUpdateLiveResult.observe(viewLifecycleOwner, EventObserver(UpdateProfileCallback(this, 7)))

        // Name and surname each get an input callback (0, 2) plus a text watcher (1, 3); email and
        // phone only get watchers (4, 5).
        ViewUtils.setInputCallback(binding.textInputEditName, UpdateProfileCallback(this, 0))
        binding.textInputEditName.addTextChangedListener(CallbackTextWatcher(UpdateProfileCallback(this, 1), 0))
        ViewUtils.setInputCallback(binding.textInputEditSurname, UpdateProfileCallback(this, 2))
        binding.textInputEditSurname.addTextChangedListener(CallbackTextWatcher(UpdateProfileCallback(this, 3), 0))
        binding.textInputEditEmail.addTextChangedListener(CallbackTextWatcher(UpdateProfileCallback(this, 4), 0))
        binding.textInputEditGsmNumber.addTextChangedListener(CallbackTextWatcher(UpdateProfileCallback(this, 5), 0))

        binding.button.setOnClickListener(ProfileClickListener(this, 1))

        binding.imageView.setOnClickListener(ProfileClickListener(this, 2))
    }

    override fun onInputChanged() {
    }

    fun onCameraPermissionGranted() {
        showImageSourceDialog()
    }

    /**
     * The picker dialog appears only with CAMERA granted; otherwise ProfilePermissions.CAMERA_PERMISSIONS
     * are re-checked and, if missing, requested with code 3, which onRequestPermissionsResult
     * handles.
     */
    fun showImageSourceDialog() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // setItems passes the tapped row position of R.array.capture to the listener, which
            // carries index 0.
            MaterialAlertDialogBuilder(
                requireActivity()
            )
                .setTitle(R.string.lbl_select_image)
                .setItems(R.array.capture, ProfileDialogClickListener(this, 0))
                .show()
        } else {
            if (PermissionHelper.hasSelfPermissions(requireActivity(), *ProfilePermissions.CAMERA_PERMISSIONS)) {
                onCameraPermissionGranted()
            } else {
                requestPermissions(ProfilePermissions.CAMERA_PERMISSIONS, 3)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 0: photo taken into photoUri, 1: image picked from the gallery
        when (requestCode) {
            // The camera result carries no URI in data, so the crop starts from photoUri.
            0 -> if (resultCode == Activity.RESULT_OK) {
                ImageCropHelper.startCrop(requireActivity(), this, photoUri)
            }

            1 -> if (resultCode == Activity.RESULT_OK) {
                // A gallery result gives the chosen image URI in data, which is null if data is
                // null.
                val uri = data?.data
                ImageCropHelper.startCrop(requireActivity(), this, uri)
            }

            UCrop.REQUEST_CROP -> {
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = data?.let { UCrop.getOutput(it) }
                    // Decodes the cropped file into a full Bitmap through the content resolver
                    // before re-encoding it.
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver, resultUri
                    )
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                    // Base64.DEFAULT wraps the output with line breaks, so the string holds
                    // newline characters.
                    val imageString = Base64.encodeToString(
                        byteArrayOutputStream.toByteArray(),
                        Base64.DEFAULT
                    )
                    // Setting the value wraps the string in Event and pushes it to imageViewModel
                    // for upload.
                    imageViewModel.profileImageInput.value = Event(imageString)
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // Other crop results, such as a cancel, fall through both branches with
                    // nothing logged.
                    Log.e("UCrop", "Crop error: ${data?.let { UCrop.getError(it) }}")
                }
            }
        }
    }

    override fun onDestroyView() {
        // The isInitialized check avoids UninitializedPropertyAccessException when the view is
        // torn down before onViewCreated set the watcher.
        if (::maskWatcher.isInitialized) {
            binding.textInputEditGsmNumber.removeTextChangedListener(maskWatcher)
        }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 3 matches the request in showImageSourceDialog; verifyPermissions is true only
            // when every grant result is granted, which reopens the dialog.
            3 -> if (PermissionHelper.verifyPermissions(*grantResults)) {
                showImageSourceDialog()
            } else if (!PermissionHelper.shouldShowRequestPermissionRationale(
                    this,
                    *ProfilePermissions.CAMERA_PERMISSIONS
                )
            ) {
                MaterialAlertDialogBuilder(
                    requireActivity()
                )
                    .setTitle(R.string.title_camera_permission_required)
                    .setMessage(R.string.msg_camera_permission_required)
                    .setPositiveButton(R.string.label_ok, ProfileDialogClickListener(this, 1))
                    .setNegativeButton(R.string.label_cancel, DismissClickListener(4))
                    .show()
            }
        }
    }

    companion object {
        /**
         * Reads all four fields on each call, so it can be called after any single field changes
         * and still set the button from the whole form.
         */
        fun updateSaveButtonState(fragment: UpdateProfileFragment) {
            val isFirstNameValid =
                fragment.binding.textInputEditName.text.toString().trim().length >= fragment.resources.getInteger(R.integer.val_5)
            val isLastNameValid =
                fragment.binding.textInputEditSurname.text.toString().trim().length >= fragment.resources.getInteger(R.integer.val_5)
            val isMobilePhoneValid = ViewUtils.isValidLength16(fragment.binding.textInputEditGsmNumber.text.toString())
            val isEmailValid = if (fragment.binding.textInputEditEmail.text.toString().isEmpty()) {
                false
            } else {
                Patterns.EMAIL_ADDRESS.matcher(fragment.binding.textInputEditEmail.text.toString()).matches()
            }
            fragment.binding.button.isEnabled =
                (isFirstNameValid && isLastNameValid && isMobilePhoneValid && isEmailValid)
        }
    }
}
