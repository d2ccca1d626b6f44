/*
 * Shows the bank cards passed in navigation arguments in a list, with the card given as the
 * selected one highlighted, and hands a card result back to the host activity. onViewCreated reads
 * both arguments, fills a BankCardAdapter and wires the back and confirm buttons. onActivityResult
 * handles a card returned from another screen. It puts that card into a result Intent under
 * ARG_BANK_CARD, marks it as added, and finishes the activity.
 */
package com.wellazo.gastropay.ui.creditcard.selectcreditcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.b_2
import androidx.recyclerview.widget.SimpleItemAnimator
import base.BaseFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.response.BankCard
import com.wellazo.gastropay.util.ToolbarUtils
import contract.ViewBindingCreator
import creditcard.BankCardAdapter
import creditcard.SelectCreditCardFragmentArgs
import databinding.FragmentSelectCreditCardBinding

class SelectCreditCardFragment :
    BaseFragment<FragmentSelectCreditCardBinding>(),
    ViewBindingCreator {
    /**
     * Result code this fragment matches in onActivityResult; results with any other code are
     * ignored.
     */
    private val requestCode = 0
    lateinit var bankCards: List<BankCardDomain>
    var selectedCard: BankCardDomain? = null

    override fun createViewBinding(parent: ViewGroup) =
        FragmentSelectCreditCardBinding.inflate(layoutInflater, parent, false)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the code and RESULT_OK must match, so a cancelled screen leaves this fragment open.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // Null when the extra is absent or data itself is null; it is forwarded unchanged.
            val bankCard = data?.getParcelableExtra<BankCard>("extra_result_bank_card")
            val resultIntent = Intent().apply {
                putExtra(SelectCreditCardFragment.ARG_BANK_CARD, bankCard)
                putExtra(SelectCreditCardFragment.EXTRA_IS_CARD_ADDED, true)
            }
            // setResult must come before finish so the calling activity receives the card and the
            // added flag.
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        ToolbarUtils.setNavigationIcon(this@SelectCreditCardFragment, R.drawable.ic_back_black)
        ToolbarUtils.setTitle(this@SelectCreditCardFragment, R.string.select_credit_card__navigation_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result = SelectCreditCardFragmentArgs.fromBundle(requireArguments()).getBankCards()
        bankCards = result.toMutableList()
        selectedCard = SelectCreditCardFragmentArgs.fromBundle(requireArguments()).getSelectedBankCard()

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // indexOf compares with equals, so with cards [A, B, C] and B selected this gives 1; a
        // null or unlisted selection gives -1.
        val selectedPosition = bankCards.indexOf(selectedCard)

        // The adapter is built with the starting selected position, and its items are then
        // replaced with the argument list.
        val bankAdapter = BankCardAdapter(selectedPosition, false, { _, _ -> }).apply {
            items.apply {
                clear()
                addAll(bankCards)
            }
            notifyDataSetChanged()
        }
        binding.apply {
            recyclerView.adapter = bankAdapter
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        binding.apply {
            backButton.setOnClickListener(b_2(this@SelectCreditCardFragment, 6))
            confirmButton.setOnClickListener(
                com.google.android.material.snackbar.b_2(9, bankAdapter, this@SelectCreditCardFragment),
            )
        }
    }

    companion object {
        /**
         * Intent extra keys that callers read from the result this fragment sets.
         */
        const val ARG_BANK_CARD = "arg_bank_card"
        const val EXTRA_IS_CARD_ADDED = "extra_is_card_added"
    }
}
