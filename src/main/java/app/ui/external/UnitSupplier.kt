/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package app.ui.external

object UnitSupplier : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }
}
