package app.ui.adapters

/**
 * What a page of the app-bar campaign slider reports to its callback: the register button, the
 * login link, or the button of a campaign.
 */
enum class ActivityInjector {
    REGISTER,
    LOGIN,
    CAMPAIGN,
}
