package splash

// Callback that does nothing.
object EmptyAction : () -> Unit {
    /**
     * The body is empty. One shared instance serves wherever a no-op () -> Unit is needed.
     */
    override fun invoke() {
    }
}
