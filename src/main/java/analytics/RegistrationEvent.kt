package analytics

/**
 * Sent when the OTP of a new registration is confirmed. It has no fields; FirebaseTracker logs it
 * as "registration".
 */
object RegistrationEvent : Event()
