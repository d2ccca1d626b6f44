package cardinput

/**
 * Told after the card number field has been reformatted.
 */
interface CardNumberListener {
    fun onCardNumberChanged()
}
