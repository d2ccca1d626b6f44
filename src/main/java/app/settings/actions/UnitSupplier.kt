/*
 * A shared no-op callback for places that need a () -> Unit.
 */
package app.settings.actions

class UnitSupplier private constructor() : () -> Unit {
    companion object {
        val instance = UnitSupplier()
    }
    override fun invoke() {}
}
