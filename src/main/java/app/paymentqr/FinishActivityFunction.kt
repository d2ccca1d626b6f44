package app.paymentqr

/**
 * Dialog callback that finishes the host activity, so the whole screen closes.
 */
class FinishActivityFunction(private val factoryProducer: PaymentQrFragment) : Function0<Unit> {
    override fun invoke(): Unit = factoryProducer.requireActivity().finish()
}
