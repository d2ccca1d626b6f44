package app.dashboard

/**
 * What the dashboard does once its data arrives: rebuild the tabs (Construct) or show the coach
 * marks (ShowCoachmark).
 */
sealed class DashboardRefreshAction {
    object Construct : DashboardRefreshAction()
    object ShowCoachmark : DashboardRefreshAction()
}
