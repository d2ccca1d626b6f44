/*
 * onViewCreated reads the LastTransaction argument and hands it, with a WalletViewModel, to the
 * binding, which renders both. The toolbar's navigation button goes to ViewClickHandler, and the
 * invoice row writes the transaction id into the view model's paymentTrigger.
 */
package confirmation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.dashboard.ViewClickHandler
import app.databinding.TransactionDetailBinding
import app.injection.InjectionMarker
import app.model2.Resource
import app.recycler.WalletViewModel
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.LastTransaction
import javax.inject.Inject

/**
 * The transaction detail screen: the binding shows the transaction given as arg_last_transaction
 * and the state of the invoice request; the invoice row asks for the invoice by e-mail.
 */
class ConfirmationDialogFragment : BindingFragment<TransactionDetailBinding>(), InjectionMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through viewModelFactory on first access, so injection must have run before
     * onViewCreated reads it; the model is scoped to this fragment.
     */
    private val viewModel: WalletViewModel by viewModels { viewModelFactory }

    override fun createBinding(container: ViewGroup?): TransactionDetailBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_transaction_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required: without it the !! throws.
        val lastTransaction = requireArguments().getParcelable<LastTransaction>("arg_last_transaction")!!
        // Lets the binding observe LiveData in the view model for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setLastTransactionField(lastTransaction)
        binding.setViewModelField(viewModel)
        binding.commonAppBarBinding.toolbar.setNavigationOnClickListener(ViewClickHandler(this, 24))
        binding.invoiceLayout.setOnClickListener {
            // A transaction without an id makes the tap do nothing; otherwise each tap sets a new
            // Resource.
            lastTransaction.id?.let { viewModel.paymentTrigger.value = Resource(it) }
        }
    }
}
