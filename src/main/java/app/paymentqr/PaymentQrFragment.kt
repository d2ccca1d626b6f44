/*
 * The QR scanning screen. When camera permission is granted, it fetches the camera provider
 * asynchronously and binds a back-camera preview and an image analyzer to the fragment's
 * lifecycle. The analyzer runs on a single background thread and passes each result to
 * QrResultHandler. The handler submits codes with fromPaymentFlow set to false, so responses come
 * back on codeResultLiveData and are observed here. The view model's isProcessing flag lets only
 * one scan through at a time. It is cleared on resume and on an error response. The button opens
 * the manual payment-code sheet instead.
 */
package app.paymentqr

import androidx.databinding.DataBindingUtil
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.CameraButtonBinding
import app.injection.InjectionMarker
import app.model2.EventObserver
import app.model2.ResourceError
import app.model2.Success
import app.ui.BindingFragment
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationActivity
import com.wellazo.gastropay.util.applyTextColor
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import com.wellazo.gastropay.util.showFailureDialog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class PaymentQrFragment : BindingFragment<CameraButtonBinding>(), InjectionMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Public so QrResultHandler can reach the processing flag and submit scanned codes.
     */
    val viewModel: PaymentQrViewModel by viewModels { viewModelFactory }

    /**
     * A single thread keeps frame analysis sequential and off the main thread. It is shut down
     * when the view is destroyed.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var camera: Camera? = null

    override fun createBinding(container: ViewGroup?): CameraButtonBinding =
        DataBindingUtil.inflate<CameraButtonBinding>(layoutInflater, R.layout.fragment_payment_qr, container, false)

    override fun onDestroyView() {
        cameraExecutor.shutdown()
        super.onDestroyView()
    }

    /**
     * Reopens the scan gate every time the screen returns to the foreground, for example after a
     * dialog or another activity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isProcessing.set(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.appBar.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        setToolbarNavigationIcon(R.drawable.ic_close_round_24)
        applyTextColor()
        setTextFromResource(R.string.scan_title)
        // On success the scanning activity is finished and confirmation starts, and a null
        // provision throws at the assertion. On error the gate is reopened so the next scanned
        // frame can be submitted.
        viewModel.codeResultLiveData.observe(viewLifecycleOwner, EventObserver { resource ->
            if (resource is Success<*>) {
                val provision = resource.data as Provision?
                requireActivity().finish()
                startActivity(PaymentConfirmationActivity.newIntent(requireActivity(), provision!!))
            } else if (resource is ResourceError) {
                viewModel.isProcessing.set(false)
                showFailureDialog(resource)
            }
        })
        // The sheet is shown on the activity's fragment manager rather than this fragment's child
        // manager.
        binding.button.setOnClickListener { PaymentCodeDialogFragment().show(requireActivity().supportFragmentManager, PaymentCodeDialogFragment.TAG_PAYMENT_WITH_CODE_DIALOG) }

        // Permission is only checked here, not requested. Without it, no camera is bound.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            // The listener runs on the main thread, and by then the future has completed, so get()
            // does not block.
            cameraProviderFuture.addListener({
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                bindPreview(cameraProvider)
            }, ContextCompat.getMainExecutor(requireContext()))
        } else {
            // The resulting dialog's callbacks either finish the activity or open this app's
            // system settings page, where the user can grant camera access.
            val title = resources.getString(R.string.qr_camera_permission_denied_title)
            // Permission-denied dialog; the last argument is the default-argument mask
            b_2.z(
                R.drawable.ic_error_round_24,
                title,
                null,
                false,
                R.string.qr_camera_permission_denied_button_text,
                0,
                false,
                FinishActivityFunction(this),
                {
                    // Uses the system application-details settings action for this package, built
                    // from the activity's package name.
                    startActivity(
                        Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + requireActivity().packageName)
                        )
                    )
                },
                null,
                616
            ).show(childFragmentManager, null)
        }
    }

    /**
     * Any earlier bindings are removed before binding again, so repeated calls replace the use
     * cases instead of adding to them. The camera is tied to the fragment's lifecycle, not the
     * view's. A null provider throws at the assertion.
     */
    private fun bindPreview(cameraProvider: ProcessCameraProvider?) {
        val preview: Preview = Preview.Builder().build()
        val imageAnalysis = ImageAnalysis.Builder().build()
        val cameraSelector: CameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        preview.setSurfaceProvider(binding.preview.surfaceProvider)
        imageAnalysis.setAnalyzer(cameraExecutor, ScanBarcodeAnalyzer(QrResultHandler(this)))
        cameraProvider!!.unbindAll()
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
    }


}
