/*
 * Shows a page in a WebView and loads the URL that WebViewModel delivers. When opened from
 * registration, it also shows a button that fires a second request, and success on that request
 * finishes the host activity with RESULT_OK. onViewCreated wires the binding, reads the required
 * boolean argument, subscribes to both results and then fires the load trigger. onResume restyles
 * the toolbar and its title, taking each from the fragment's view or else from the activity.
 */
package app.webview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.R
import app.databinding.WebBinding
import app.injection.InjectionMarker
import app.model2.Resource as Event
import app.model2.EventObserver
import app.model2.ResourceError
import app.model2.Success
import app.ui.BindingFragment
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.showFailureDialog
import javax.inject.Inject

class WebViewFragment : BindingFragment<WebBinding>(), InjectionMarker {

    /**
     * Must be set before viewModel is first read, because the viewModels delegate uses this
     * factory to build WebViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun createBinding(container: ViewGroup?): WebBinding {
        return WebBinding.inflate(layoutInflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The toolbar lives either in the fragment's view or in the hosting activity
        val toolbar: Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            ?: requireActivity().findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setNavigationIcon(R.drawable.ic_back2x)
        setTextFromResource(R.string.browse_card)

        val toolbarView: Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            ?: requireActivity().findViewById<Toolbar>(R.id.toolbar)!!
        // The title view is found the same way; if neither the fragment nor the activity has it,
        // !! throws.
        val toolbarTitle: AppCompatTextView = requireView().findViewById<AppCompatTextView>(R.id.toolbar_title)
            ?: requireActivity().findViewById<AppCompatTextView>(R.id.toolbar_title)!!
        toolbarTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_2x
            )
        )
        toolbarView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white_2x
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.itemList = viewModel
        // If arguments is null, !! throws; if the bundle lacks the key, getBoolean yields false
        // and the button stays hidden.
        openedFromRegister = arguments?.getBoolean("arg_is_open_from_register")!!
        binding.webView.settings.javaScriptEnabled = true

        val mWebViewClient = WebViewClient()
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        binding.webView.webViewClient = mWebViewClient

        if (openedFromRegister) binding.button.visibility = View.VISIBLE else binding.button.visibility =
            View.GONE
        binding.button.setOnClickListener {
            // Each click posts a new Event, so the view model's switchMap starts another reload
            // request.
            viewModel.reloadTrigger.value = Event(Unit)
        }

        viewModel.loadResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Success -> {
                    // Success carries the URL to open; a null payload makes !! throw.
                    binding.webView.loadUrl(it.data!!)
                }
                is ResourceError -> showFailureDialog(it)
                else -> {}
            }
        })

        viewModel.reloadResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Success -> {
                    // A successful reload closes the whole hosting activity, telling the register
                    // screen that the terms were accepted.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
                is ResourceError -> showFailureDialog(it)
                else -> {}
            }
        })

        // Sets off the initial load every time the view is created.
        viewModel.loadTrigger.value = Event(Unit)
    }

    /**
     * Set from the fragment arguments in onViewCreated and decides whether the reload button is
     * shown.
     */
    internal var openedFromRegister = false

    internal val viewModel by viewModels<WebViewModel> { viewModelFactory }

}
