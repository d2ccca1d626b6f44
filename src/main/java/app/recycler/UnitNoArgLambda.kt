/*
 * Shared no-argument callback that does nothing, for dialogs that need no action.
 */
package app.recycler

object UnitNoArgLambda : () -> Unit {
    override fun invoke() = Unit
}
