package splash

/**
 * What the splash screen does next once the update information and the app settings are in:
 * a forced update (UpdateMarkets), an optional one (OptionalUpdate), the external deep-link
 * login (NoUpdate) or the next screen (ProceedToNextScreen).
 */
sealed class UpdateState

/** No update is due and an external payment deep link is waiting: its login runs first. */
object NoUpdate : UpdateState()

/** No update is due: the splash opens the next screen. */
object ProceedToNextScreen : UpdateState()
