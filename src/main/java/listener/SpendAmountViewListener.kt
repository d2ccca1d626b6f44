package listener

/**
 * Told when the "use points" button of a SpendAmountView is tapped.
 */
interface SpendAmountViewListener {
    fun onSpendAmountClick()
}
