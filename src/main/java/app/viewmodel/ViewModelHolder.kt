package app.viewmodel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.AbstractFormFragmentBinding
import app.home.HomeCallbacks
import app.injection.InjectionMarker
import app.ui.BindingDialogFragment
import com.wellazo.gastropay.R
import javax.inject.Inject

/**
 * The coupon code dialog of the wallet. It starts with the code given as
 * arg_coupon_entry_dialog_coupon_code and hands the dialog and the typed code to onSubmit; the
 * receiver decides when to dismiss it.
 */
class ViewModelHolder(private val onSubmit: (Any?, Any?) -> Any) :
    BindingDialogFragment<AbstractFormFragmentBinding>(), InjectionMarker {

    // The fragment manager re-creates a restored dialog through a constructor without arguments;
    // the wallet that showed it is then its parent, and takes the code as from a new dialog.
    constructor() : this({ dialog, code -> HomeCallbacks((dialog as Fragment).parentFragment, 3)(dialog, code) })

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun createBinding(container: ViewGroup?): AbstractFormFragmentBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_coupon_code_entry, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.emailInput.setText(arguments?.getString("arg_coupon_entry_dialog_coupon_code"))
        binding.commonAppBar.toolbar.setNavigationOnClickListener { dismiss() }
        binding.submitButton.setOnClickListener {
            onSubmit(this, binding.emailInput.text?.toString() ?: "")
        }
    }
}
