/*
 * A no-argument callback that does nothing, shared through a single instance.
 */
package app.payment.confirmation

class UnitProvider: () -> Unit {

    override fun invoke() {}

    companion object {
        val instance = UnitProvider()
    }

}
