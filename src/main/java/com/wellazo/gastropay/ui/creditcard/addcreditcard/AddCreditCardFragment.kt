/*
 * Collects a card nickname, name, number, expiry and CVV, and enables the add button only while
 * validateForm accepts every field. Text watchers, the card number watcher and the date picker
 * callback all lead back to validateForm. Numbered handler objects, each given this fragment,
 * receive field edits, button clicks and view-model results. onViewCreated reads the OTP and
 * new-user flags, wires the listeners, attaches the LiveData observers and then fires the
 * triggers. handleAddCardResult sends an analytics event and then finishes the activity, shows a
 * success dialog, or shows a failure dialog and re-enables the button.
 */
package com.wellazo.gastropay.ui.creditcard.addcreditcard

import androidx.databinding.DataBindingUtil
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import creditcard.AddCreditCardFragmentArgs
import app.creditcard.AddCreditCardListenerImpl
import app.creditcard.CreditCardClickListener
import app.creditcard.CreditCardEventHandler
import app.creditcard.CreditCardViewModel
import app.creditcard.DialogDismissAction
import app.creditcard.EditorActionListener
import app.creditcard.NoOpAction
import app.creditcard.TextInputFilter
import app.creditcard.ViewModelFactoryProvider
import app.databinding.PagerFormBinding
import app.dashboard.FunctionObserver
import app.injection.InjectionMarker
import app.model2.AppPreferences
import analytics.Event
import app.model2.EventObserver
import app.model2.Resource
import app.model2.PreferenceStorage
import com.wellazo.gastropay.util.ViewUtils
import app.ui.BindingFragment
import analytics.AddCardFailedEvent
import analytics.AddCardSuccessEvent
import analytics.AnalyticsEventDispatcher
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.AddCreditCardSuccessEvent
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.CampaignType
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.obsalio.MyObsalioUser
import com.wellazo.gastropay.util.CallbackTextWatcher
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import com.obsalio.Obsalio
import org.greenrobot.eventbus.EventBus
import dialog.DialogAction
import cardinput.CardNumberListener
import cardinput.CardNumberTextWatcher
import javax.inject.Inject

class AddCreditCardFragment : BindingFragment<PagerFormBinding>(), InjectionMarker,
    DatePickerDialog.OnDateSetListener, CardNumberListener {

    @Inject
    lateinit var eventManager: AnalyticsEventDispatcher


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceStorage: PreferenceStorage
    /**
     * Both flags stay false until onViewCreated overwrites them from the fragment arguments.
     */
    private var isOtpRequired = false
    private var isNewUser = false
    internal val confirmationDialogTag = "confirmation_dialog_tag"
    /**
     * handleAddCardResult shows its dialogs in the child fragment manager under these tags.
     */
    private val successDialogTag = "success_dialog_tag"
    internal val failDialogTag = "fail_dialog_tag"
    internal val threeDWebviewDialogTag = "threed_webview_dialog_tag"
    internal val viewModel by viewModels<CreditCardViewModel>(factoryProducer = ViewModelFactoryProvider(this))


    /**
     * onDateSet fills these with a two-digit month and the full year. They stay empty until a date
     * is picked.
     */
    internal var expiryMonth = ""
    internal var expiryYear = ""
    internal val cancelAction: NoOpAction = NoOpAction.NONE
    internal val listener = AddCreditCardListenerImpl(this)

    override fun createBinding(container: ViewGroup?): PagerFormBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_credit_card, container, false)

    /**
     * In onViewCreated this becomes the only input filter on editText1.
     */
    private val inputFilter = TextInputFilter(0)

    /**
     * CardNumberTextWatcher calls back here when editText3 changes, so each card number edit
     * re-runs validation.
     */
    override fun onCardNumberChanged() {
        validateForm()
    }

    // Shows field errors and enables the add button only when every field is valid
    fun validateForm() {

        val ccNameValid = binding.editText2.text.toString().isNotEmpty()
        val ccNumberValid = binding.editText3.text.toString().let {
            // Nineteen characters fits sixteen digits in four groups split by three spaces, such
            // as "4111 1111 1111 1111". Any other length fails.
            it.isNotEmpty() && it.length == 19
        }
        // The expiry only has to be non-empty, since onDateSet is what fills it.
        val ccExpMonthValid = binding.editText5.text.toString().isNotEmpty()
        val ccCvvValid =
            binding.editText4.text.toString().let { it.isNotEmpty() && it.length >= 3 }
        // Only the nickname and number checks show a field error below. The name, expiry and CVV
        // checks just keep the button disabled.
        val ccNicknameValid =
            binding.editText1.text.toString().let { it.isNotEmpty() && it.length >= 3 }

        if (!ccNicknameValid) {
            binding.inputLayout1.isErrorEnabled = true
            binding.inputLayout1.error = getString(R.string.text_enter_card_nickname)
        } else {
            binding.inputLayout1.isErrorEnabled = false
        }


        if (!ccNumberValid) {
            binding.inputLayout2.isErrorEnabled = true
            binding.inputLayout2.error = getString(R.string.text_enter_valid_card_number)
        } else {
            binding.inputLayout2.isErrorEnabled = false
        }



        // All five checks must pass; one failing field leaves the button disabled.
        binding.primaryButton.isEnabled =
            ccNameValid &&
                    ccNumberValid &&
                    ccExpMonthValid &&
                    ccCvvValid &&
                    ccNicknameValid

    }

    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, p3: Int) {
        // Months up to 9 get a leading zero. For example, 5 gives "05", 9 gives "09" and 10 stays
        // "10", and the field then shows that month, a slash and the year as given.
        expiryMonth = if (month > 9) month.toString() else "0$month"
        expiryYear = year.toString()
        val value = "$expiryMonth/$expiryYear"
        binding.editText5.setText(value)
        validateForm()
        // The keyboard for editText4 opens 200 ms later on the main thread, after the expiry text
        // is set and validated.
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable { ViewUtils.showKeyboard(binding.editText4) }, 200
        )
    }


    fun getViewModel(): CreditCardViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        setToolbarNavigationIcon(R.drawable.ic_back)
        setTextFromResource(R.string.title_add_credit_card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lifecycle owner has to be set so that LiveData bound in the layout can update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Both flags come from the graph arguments whose defaults the activity fills from its
        // intent extras.
        isNewUser = AddCreditCardFragmentArgs.fromBundle(requireArguments()).isNewUser
        isOtpRequired = AddCreditCardFragmentArgs.fromBundle(requireArguments()).isOtpRequired
        val msisdn =
            preferenceStorage.profile?.gsmNumber.orEmpty()
        binding.editText2.run {
            addTextChangedListener(CallbackTextWatcher(CreditCardEventHandler(this@AddCreditCardFragment,1), 0))
        }
        // editText3 carries two watchers. This one drives onCardNumberChanged, and a numbered
        // handler added further below also receives its edits.
        val cardNumberTextWatcher = CardNumberTextWatcher()
        cardNumberTextWatcher.listener = this@AddCreditCardFragment
        binding.editText3.addTextChangedListener(cardNumberTextWatcher)

        binding.editText3.run {
            setOnEditorActionListener(EditorActionListener(this@AddCreditCardFragment, 0))
        }

        binding.divider.setOnClickListener(CreditCardClickListener(this, 0))

        binding.editText4.run {
            addTextChangedListener(CallbackTextWatcher(CreditCardEventHandler(this@AddCreditCardFragment,2), 0))
        }


        binding.editText1.run {
            addTextChangedListener(CallbackTextWatcher(CreditCardEventHandler(this@AddCreditCardFragment,3), 0))
        }
        binding.editText1.run{
            // Assigning filters replaces any earlier filters, leaving inputFilter as the only one.
            filters = arrayOf(inputFilter)
        }
        // The OTP container is shown only when the flag is true. Otherwise it is GONE and takes no
        // space.
        binding.container.visibility = if (isOtpRequired) View.VISIBLE else View.GONE
        binding.editText3.run {
            addTextChangedListener(CallbackTextWatcher(CreditCardEventHandler(this@AddCreditCardFragment,4), 0))
        }
        // These observers are attached before the triggers below are set, and they are bound to
        // the view lifecycle, so they stop when the view is destroyed.
        getViewModel().campaignResult.observe(
            viewLifecycleOwner,
            FunctionObserver(CreditCardEventHandler(this@AddCreditCardFragment, 7), 3)
        )

        getViewModel().creditCardResult.observe(viewLifecycleOwner, EventObserver(CreditCardEventHandler(this@AddCreditCardFragment, 6)))
        getViewModel().walletDetailsResult.observe(
            viewLifecycleOwner,
            FunctionObserver(CreditCardEventHandler(this@AddCreditCardFragment, 8), 3)
        )

        getViewModel().walletResult.observe(
            viewLifecycleOwner,
            EventObserver(CreditCardEventHandler(this@AddCreditCardFragment, 9))
        )

        // A pending page deep link is cleared only when it targets AddCreditCard; page links to
        // other targets stay set.
        if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE) {
            if(DeepLinkManager.pageDeepLink is PageDeepLink.AddCreditCard){
                DeepLinkManager.clearPageDeepLink()
            }
        }

            // This request runs on every view creation. It passes a null first value and the
            // credit card campaign type.
            getViewModel().campaignTrigger.value = Resource(
                Pair(null, CampaignType.CREDIT_CARD_CAMPAIGN.value)
            )

            binding.primaryButton.setOnClickListener(CreditCardClickListener(this, 1))
            binding.secondaryButton.setOnClickListener(CreditCardClickListener(this, 2))
            // Wallet details are requested only for new users.
            if(isNewUser){
                getViewModel().walletDetailsTrigger.value = Resource(Unit)
            }
    }

    // Reports the add-card result to analytics and shows the success or failure outcome
    fun handleAddCardResult(message: String?, success: Boolean) {
        // Spaces are removed and the first five characters are parsed as an Int for the analytics
        // events. For example, "4111 1111 1111 1111" becomes "41111", which gives 41111.
        val cardNumber = binding.editText3.text.toString().replace(" ", "").trim().subSequence(0, 5).toString().toInt()


        if (success) {
            // Profile fields are read with safe calls, so a missing profile sends nulls.
            eventManager.dispatch(
                AddCardSuccessEvent(
                    preferenceStorage.profile?.email,
                    preferenceStorage.profile?.gsmNumber,
                    cardNumber,
                    preferenceStorage.profile?.firstName,
                    preferenceStorage.profile?.lastName,
                    preferenceStorage.profile?.id
                )
            )

            // Marks that the user now has a credit card and pushes this through updateUser.
            val user = MyObsalioUser()
            user.setHasCreditCard(true)
            Obsalio.updateUser(user)


            // For an INTERNAL deep link, the success is posted as a sticky EventBus event, which
            // subscribers that register later still receive. The host activity then closes without
            // showing a dialog.
            if (DeepLinkManager.deepLinkType == DeepLinkType.INTERNAL) {
                EventBus.getDefault().postSticky(
                    AddCreditCardSuccessEvent()
                )
                requireActivity().finish()
            }else{
                val title = resources.getString(R.string.text_card_add_success)
                b_2.z(
                    icon = R.drawable.ic_added_card_success,
                    title = title,
                    body = null,
                    posBtnLabel = R.string.button_text_ok,
                    negClickAction = DialogAction(this, 5),
                    posClickAction = CreditCardEventHandler(this, 0)
                ).show(childFragmentManager, successDialogTag)
            }
        } else {
            eventManager.dispatch(
                AddCardFailedEvent(
                    preferenceStorage.profile?.email,
                    preferenceStorage.profile?.gsmNumber,
                    cardNumber,
                    preferenceStorage.profile?.firstName,
                    preferenceStorage.profile?.lastName,
                    preferenceStorage.profile?.id
                )
            )

            // The failure dialog uses the passed message, which may be null, as its body.
            val newFragmentDialog = b_2.z(
                icon = R.drawable.ic_added_card_failed,
                title = resources.getString(R.string.text_card_add_error),
                body = message,
                posBtnLabel = R.string.text_card_add_close,
                negClickAction = cancelAction,
                posClickAction = DialogDismissAction.DEFAULT
            )
            newFragmentDialog.show(childFragmentManager, failDialogTag)

            // Both flags are restored so the user can submit again after a failure.
            binding.primaryButton.isClickable = true
            binding.primaryButton.isEnabled = true
        }
    }



}
