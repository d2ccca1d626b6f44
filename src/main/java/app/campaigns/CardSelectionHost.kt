package app.campaigns

/**
 * An adapter of selectable cards, told by CardActionListener (kind 12) which row was tapped.
 */
interface CardSelectionHost {
    fun onCardSelected(position: Int)
}
