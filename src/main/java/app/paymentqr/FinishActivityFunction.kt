/*
 * Finishes the given fragment's host activity when invoked as a no-argument callback.
 */
package app.paymentqr

class FinishActivityFunction(private val fragment: PaymentQrFragment) : Function0<Unit> {
    override fun invoke(): Unit = fragment.requireActivity().finish()
}
