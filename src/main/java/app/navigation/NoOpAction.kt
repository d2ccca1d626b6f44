/*
 * Zero-argument action that does nothing; VisaOtpCallback passes it to b_2.z.
 */
package app.navigation

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
