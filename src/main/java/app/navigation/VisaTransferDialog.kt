/*
 * Shows a dialog where the user accepts or declines Visa transfers, with terms and remember check
 * boxes whose linked phrases open web pages. On view creation it binds the view model, observes
 * its result LiveData through ActionCallback, wires buttons to VisaDialogClickListener codes and
 * fills link URLs and the subtitle from the fragment arguments. Clicks reach
 * VisaTransferViewModel.submitAcceptance, whose request drives that observed result.
 */
package app.navigation

import androidx.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import callbacks.ActionCallback
import app.campaigns.ViewModelStoreGetter
import app.campaigns.ViewModelStoreOwnerGetter
import app.databinding.AbstractPaymentBinding
import app.injection.InjectionMarker
import app.model2.EventObserver
import app.navigation.args.ViewModelOwnerProvider
import app.ui.BindingDialogFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.util.ViewUtils
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class VisaTransferDialog : BindingDialogFragment<AbstractPaymentBinding>(), InjectionMarker, VisaTransferHost {
    /**
     * Must be injected before viewModel is first read, since ViewModelFactoryGetter reads it when
     * the lazy view model is created.
     */
    @Inject
    public lateinit var viewModelFactory: ViewModelProvider.Factory
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerGetter { this })
    /**
     * Created on first access, with store and extras both taken from the one shared owner lazy.
     */
    val viewModel: VisaTransferViewModel by createViewModelLazy(
        VisaTransferViewModel::class,
        ViewModelStoreGetter(ownerLazy),
        ViewModelExtrasProvider(ownerLazy),
        ViewModelFactoryGetter(this)
    )

    /**
     * Delegates to the view model, so reading it before any accept or decline submission throws,
     * because the backing property is lateinit.
     */
    override val visaTransferAcceptanceState get() = viewModel.visaTransferAcceptanceState

    override fun createBinding(container: ViewGroup?): AbstractPaymentBinding =
        DataBindingUtil.inflate<AbstractPaymentBinding>(layoutInflater, R.layout.dialog_visa_acceptance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Colour 0 is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Cancelable unless the argument says false; with no arguments at all it stays true.
        isCancelable = arguments?.getBoolean("arg_info_dialog_is_cancellable", true) ?: true
        // Holders rather than plain strings let each WebLinkAction read its URL at click time,
        // after the arguments below have filled it; an absent argument leaves it null.
        val userAgreementUrl = Ref.ObjectRef<String>()
        val clarificationUrl = Ref.ObjectRef<String>()
        val gdprUrl = Ref.ObjectRef<String>()
        val str = viewModel.resultData
        val lifecycleOwner = viewLifecycleOwner
        val mapper = ActionCallback(this, 20)
        str.observe(lifecycleOwner, EventObserver<Any?>(mapper::invoke))
        // The close button is shown and wired to code 0 only when the dialog can be cancelled.
        if (isCancelable) {
            val btn = binding.appBarLayout.imageView
            btn.visibility = View.VISIBLE
            btn.setImageResource(R.drawable.ic_info_dialog_close)
            btn.setOnClickListener(VisaDialogClickListener(this, 0))
        }
        var description: String? = null
        arguments?.let {
            it.getString("arg_visa_dialog_clarification_url", null)?.apply {
                clarificationUrl.element = this
            }
            binding.run {
                // cancelButton takes code 1, which submits ACCEPT, and loginButton takes code 2,
                // which submits DECLINE; neither is wired when there are no arguments.
                cancelButton.setOnClickListener(VisaDialogClickListener(this@VisaTransferDialog, 1))
                loginButton.setOnClickListener(VisaDialogClickListener(this@VisaTransferDialog, 2))
            }
            it.getString("arg_visa_dialog_user_agreement_url", null)?.apply {
                userAgreementUrl.element = this
            }
            it.getString("arg_visa_dialog_gdpr_url", null)?.apply {
                gdprUrl.element = this
            }
            description = it.getString("arg_visa_dialog_description", null)
        }
        val clarification = WebLinkAction(this, clarificationUrl, 2)
        // The terms box gets two links, and the result of this call is passed into the next call
        // on the same box.
        val link1 = ViewUtils.linkifyCheckBox(
            binding.termsCheckBox,
            getString(R.string.instruction_visa_policy_agree),
            null,
            clarification
        )
        val agreement = WebLinkAction(this, userAgreementUrl, 0)
        ViewUtils.linkifyCheckBox(
            binding.termsCheckBox,
            getString(R.string.instruction_user_agreement_agree),
            link1,
            agreement
        )
        val policy = WebLinkAction(this, gdprUrl, 1)
        ViewUtils.linkifyCheckBox(
            binding.rememberCheckBox,
            getString(R.string.instruction_remember_visa),
            null,
            policy
        )
        // Uses the description argument when present, otherwise the default login message.
        description?.apply {
            binding.subtitleText.text = this
        } ?: binding.run {
            getString(R.string.message_for_login_to_use_visa)
        }.apply {
            binding.subtitleText.text = this
        }
    }
}
