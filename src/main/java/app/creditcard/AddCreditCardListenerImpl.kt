package app.creditcard

import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment

/**
 * What the 3-D Secure dialog reports the outcome to.
 */
interface CreditCardFragmentListener

/**
 * Hands the 3-D Secure outcome back to the add-card screen.
 */
class AddCreditCardListenerImpl(val fragment: AddCreditCardFragment) : CreditCardFragmentListener
