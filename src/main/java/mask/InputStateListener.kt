package mask

/** Told by a [MaskWatcher] after each edit of its field, once the mask is applied. */
interface InputStateListener {
    fun onInputChanged()
}
