/*
 * Handles a loaded preference list. On success it replaces the contents of the fragment's
 * notifications and installs a new NotificationAdapter wired to NotificationActions kind 0. On
 * error it shows a failure dialog, and any other state is ignored.
 */
package notification.ui

import app.model2.Resource2 as Resource
import app.model2.ResourceError
import app.model2.Success
import com.wellazo.gastropay.data.model.ui.NotificationPreferenceBase
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment
import com.wellazo.gastropay.util.showFailureDialog

internal class NotificationResourceHandler(private val fragment: NotificationFragment) :
    (Resource<List<NotificationPreferenceBase>>) -> Unit {

    override fun invoke(resource: Resource<List<NotificationPreferenceBase>>) {
        when (resource) {
            is Success -> {
                with(fragment) {
                    notifications.clear()
                    // data!! throws if a success carries null data. Clearing first keeps entries
                    // from an earlier load from being duplicated.
                    notifications.addAll(resource.data!!)

                    binding.recyclerView.adapter = NotificationAdapter(
                        notifications = notifications,
                        channelListener = NotificationActions(fragment, 0)
                    )
                }
            }
            is ResourceError -> {
                fragment.showFailureDialog(resource)
            }
            else -> {}
        }
    }
}
