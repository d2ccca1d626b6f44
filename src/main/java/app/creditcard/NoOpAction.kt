/*
 * Zero-argument callback whose shared NONE and NONE_ALT instances both do nothing.
 */
package app.creditcard

internal class NoOpAction(
    private val kind: Int,
)  : Function0<Unit> {

    companion object {
        val NONE = NoOpAction(0)
        val NONE_ALT = NoOpAction(1)
    }

    override fun invoke() {
        when (kind) {
            0 -> {}
            else -> {}
        }
    }
}
