/*
 * Shows the invoice passed in the navigation arguments in one of two edit forms, chosen from its
 * customerInvoiceType, and enables the save button only while the visible form passes its checks.
 * onViewCreated reads the argument, maps its type to invoiceType, wires text watchers and click
 * listeners that call back into this fragment through index-tagged UpdateInvoiceCallback and
 * InvoiceClickListener objects, then calls showTypeSection. invoiceType is the state they share:
 * showTypeSection uses it to pick a form, and each validate method returns at once unless it names
 * the form that method reads.
 */
package com.wellazo.gastropay.ui.profile

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import app.ui.BindingFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Invoice
import com.wellazo.gastropay.data.model.type.InvoiceType
import com.wellazo.gastropay.util.CallbackTextWatcher
import app.model2.EventObserver
import app.databinding.InvoiceDetailBinding
import app.injection.InjectionMarker
import javax.inject.Inject
import app.navigation.args.InvoiceClickListener
import app.navigation.args.InvoiceProfileViewModel
import app.navigation.args.UpdateInvoiceCallback
import app.navigation.args.UpdateInvoiceFragmentArgs

class UpdateInvoiceFragment : BindingFragment<InvoiceDetailBinding>(), InjectionMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily through the injected factory on first access, so injection must happen
     * before the view is created; activityViewModels scopes the instance to the host activity, so
     * the activity's other fragments share it.
     */
    val viewModel: InvoiceProfileViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in onViewCreated from the navigation arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var invoiceArg: Invoice

    // 0: personal form, 1: company form, -1: not set
    var invoiceType: Int = -1

    override fun createBinding(container: ViewGroup?): InvoiceDetailBinding {
        // DataBindingUtil is used so the layout variables customer and invoice can be set on the
        // returned binding.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_update_invoice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData expressions in the layout update only while a lifecycle owner is set; the
        // view's owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.customer = viewModel

        val args = UpdateInvoiceFragmentArgs.fromBundle(requireArguments())
        invoiceArg = args.invoice
        binding.invoice = invoiceArg

        // Setup Toolbar
        binding.commonAppBar.titleText.text = getString(R.string.invoice_2)
        binding.commonAppBar.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.img_back_arrow)
        binding.commonAppBar.toolbar.setNavigationOnClickListener(InvoiceClickListener(this, 0))

        // A value matching neither enum entry leaves invoiceType at -1, so showTypeSection and
        // both validate methods then do nothing.
        val invoiceTypeVal = invoiceArg.customerInvoiceType
        if (invoiceTypeVal == InvoiceType.PERSONAL.value) {
            invoiceType = 0
        } else if (invoiceTypeVal == InvoiceType.COMPANY.value) {
            invoiceType = 1
        }

        // Personal Form Listeners
        binding.personalForm.cityField.addTextChangedListener(CallbackTextWatcher(UpdateInvoiceCallback(this, 0), 0))
        binding.personalForm.districtField.addTextChangedListener(CallbackTextWatcher(UpdateInvoiceCallback(this, 1), 0))
        binding.personalForm.vknOrTcknField.addTextChangedListener(CallbackTextWatcher(UpdateInvoiceCallback(this, 2), 0))
        binding.personalForm.addressField.addTextChangedListener(CallbackTextWatcher(UpdateInvoiceCallback(this, 3), 0))

        // Company Form Listeners
        binding.companyForm.companyName.addTextChangedListener(CallbackTextWatcher(UpdateInvoiceCallback(this, 4), 0))
        binding.companyForm.taxOffice.addTextChangedListener(CallbackTextWatcher(UpdateInvoiceCallback(this, 5), 0))
        binding.companyForm.vknOrTckn.addTextChangedListener(CallbackTextWatcher(UpdateInvoiceCallback(this, 6), 0))
        binding.companyForm.address.addTextChangedListener(CallbackTextWatcher(UpdateInvoiceCallback(this, 7), 0))

        // Must run after invoiceType is set, because it reads that field to choose the visible
        // form.
        showTypeSection()

        binding.totalText.setOnClickListener(InvoiceClickListener(this, 1))

        viewModel.invoiceLiveResult.observe(viewLifecycleOwner, EventObserver(UpdateInvoiceCallback(this, 8)))

        binding.saveButton.setOnClickListener(InvoiceClickListener(this, 2))
    }

    fun showTypeSection() {
        // Each branch shows one form and hides the other; with invoiceType -1 the layout's own
        // visibility and totalText stay unchanged.
        if (invoiceType == 0) {
            binding.totalText.text = getString(R.string.title_create_corporate_invoice)
            binding.personalForm.root.visibility = View.VISIBLE
            binding.companyForm.root.visibility = View.GONE
        } else if (invoiceType == 1) {
            binding.totalText.text = getString(R.string.create_Personal_Invoice)
            binding.companyForm.root.visibility = View.VISIBLE
            binding.personalForm.root.visibility = View.GONE
        }
    }

    fun validatePersonalForm() {
        // Runs only when invoiceType is 1 and reads the companyForm fields: name, tax office and
        // address need any text, the id exactly 10 characters.
        if (invoiceType != 1) return
        val isCityValid = binding.companyForm.companyName.text.toString().isNotEmpty()
        val isDistrictValid = binding.companyForm.taxOffice.text.toString().isNotEmpty()
        val id = binding.companyForm.vknOrTckn.text.toString()
        // A 9-character id gives false here, so the error appears on companyForm.inputLayout and
        // the save button stays disabled whatever the other fields hold.
        val isVknValid = id.isNotEmpty() && id.length == 10
        val isAddressValid = binding.companyForm.address.text.toString().isNotEmpty()

        if (isVknValid) {
            binding.companyForm.inputLayout.isErrorEnabled = false
        } else {
            binding.companyForm.inputLayout.isErrorEnabled = true
            binding.companyForm.inputLayout.error = getString(R.string.vat_error_message_2)
        }
        binding.saveButton.isEnabled = isCityValid && isDistrictValid && isVknValid && isAddressValid
    }

    fun validateCompanyForm() {
        // Runs only when invoiceType is 0 and reads the personalForm fields, so this method and
        // the one above never both set the save button for the same state.
        if (invoiceType != 0) return

        val isCityValid = binding.personalForm.cityField.text.toString().isNotEmpty()
        val isDistrictValid = binding.personalForm.districtField.text.toString().isNotEmpty()
        val id = binding.personalForm.vknOrTcknField.text.toString()
        // An entry of 10 characters fails this check, showing vat_error_message on
        // personalForm.inputLayout and disabling the save button.
        val isVknValid = id.isNotEmpty() && id.length == 11
        val isAddressValid = binding.personalForm.addressField.text.toString().isNotEmpty()

        if (isVknValid) {
            binding.personalForm.inputLayout.isErrorEnabled = false
        } else {
            binding.personalForm.inputLayout.isErrorEnabled = true
            binding.personalForm.inputLayout.error = getString(R.string.vat_error_message)
        }
        binding.saveButton.isEnabled = isCityValid && isDistrictValid && isVknValid && isAddressValid
    }
}
