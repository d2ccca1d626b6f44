/*
 * Shows the stored notifications in a list below a header, or a title in place of the list when
 * there are none. The toolbar icon and text are applied in onResume. The back arrow and the list
 * contents are set up once in onViewCreated. The notification source and the adapter are exposed
 * through the NotificationListHost properties.
 */
package com.wellazo.gastropay.ui.profile.notificationList

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding.ListHeaderBinding
import app.injection.InjectionMarker
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.util.NotificationRepository
import com.wellazo.gastropay.util.hideView
import com.wellazo.gastropay.util.setTextFromResource
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import javax.inject.Inject
import notifications.NotificationAdapter

class NotificationListFragment : BindingFragment<ListHeaderBinding>(), InjectionMarker, NotificationListHost {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    override lateinit var notificationStorageManager: NotificationRepository

    /**
     * Assigned only when the stored list is non-empty, so reading it after an empty load throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var adapter: NotificationAdapter

    override fun createBinding(container: ViewGroup?): ListHeaderBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_notification_list, container, false)

    /**
     * Runs on every return to the screen, so the toolbar icon and text are applied again even if
     * another screen changed them.
     */
    override fun onResume() {
        super.onResume()
        setToolbarNavigationIcon(R.drawable.icon_arrow_left_cashbag)
        setTextFromResource(R.string.notification_i_want_to_know)
        hideView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.setNavigationOnClickListener {
            view.findNavController().navigateUp()
        }

        // Read once per view creation; notifications stored later do not show until the view is
        // created again.
        val list = notificationStorageManager.getNotifications()

        // Exactly one of the two views is visible: the title when there is nothing to show, the
        // list otherwise.
        if (list.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.title.visibility = View.VISIBLE
        } else {
            binding.title.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
             adapter =
                NotificationAdapter(list) {


                }
            binding.recyclerView.adapter = adapter
        }


    }
}
