package analytics

/**
 * Sent when the OTP of a login is confirmed. It has no fields; FirebaseTracker logs it as "login".
 */
object LoginEvent : Event()
