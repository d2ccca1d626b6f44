/*
 * Turns screen displays and view interactions into tracking events sent through the shared request
 * sender. Both entry points read the app config at call time. On a test device they send a test
 * event carrying the raw path. Otherwise they send only when the path matches a configured tracked
 * entry, and they send that entry's short code instead of the path.
 */
package com.obsalio

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obsalio.events.tracking.ShowViewEvent
import com.obsalio.events.tracking.ShowViewTestEvent
import com.obsalio.events.tracking.ViewActionEvent
import com.obsalio.events.tracking.ViewActionTestEvent
import com.obsalio.events.tracking.ViewActionType

/** @hide */
internal class AutoTracking {
    private val requestSender: RequestSender

    private val stateManager: StateManager

    init {
        requestSender = NMSDKModule.getRequestSender()

        stateManager = NMSDKModule.getStateManager()
    }

    /**
     * Returns the class name of the fragment hosting the view. findFragment throws when the view
     * belongs to no fragment, which becomes null here.
     */
    private fun getFragmentName(view: View): String? {
        try {
            return FragmentManager.findFragment<Fragment>(view).javaClass.name
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Resolves the view id to its resource entry name. An id that can't be resolved makes the
     * lookup throw, which gives null.
     */
    private fun getViewResourceName(view: View): String? {
        var vid: String? = null
        try {
            vid = view.getResources().getResourceEntryName(view.getId())
        } catch (e: Exception) {
            vid = null
        }
        return vid
    }

    fun trackView(viewPath: String) {
        val appConfig = stateManager.appConfig

        // The app config must already be loaded, because the !! throws when the state manager
        // holds none.
        if (appConfig!!.isTestDevice) {
            val showViewTestEvent = ShowViewTestEvent()
            showViewTestEvent.setPath(viewPath)
            requestSender.sendEvent(showViewTestEvent)
        } else {
            val showViewEvent = ShowViewEvent()

            // Only the first configured view whose path equals viewPath counts. With no list or no
            // match, nothing is sent.
            val tracked = if (appConfig.trackedViews == null) null else appConfig.trackedViews!!.firstOrNull { v -> v.path == viewPath }

            if (tracked == null) {
                return
            }

            showViewEvent.setCode(if (tracked.shortCode == null) "" else tracked.shortCode)

            requestSender.sendEvent(showViewEvent)
        }
    }

    fun trackViewAction(view: View, actionType: ViewActionType) {
        var vid = this.getViewResourceName(view)

        if (vid == null) {
            return
        }

        // The path is built as activity|fragment|resource, with each prefix added only when
        // present, e.g. com.app.MainActivity|com.app.HomeFragment|btn_ok. It must equal a
        // configured action path exactly to be sent.
        val fragmentName = this.getFragmentName(view)
        if (fragmentName != null && fragmentName.length != 0) {
            vid = fragmentName + "|" + vid
        }

        val context = view.getContext()
        // A context that isn't itself an Activity, such as a wrapper, leaves out the activity
        // prefix.
        val activity = if (context is Activity) context as Activity?  else null

        val activityClassName = if (activity == null) "" else activity.javaClass.name

        if (activityClassName.length > 0) {
            vid = "$activityClassName|$vid"
        }

        val appConfig = stateManager.appConfig
        if (appConfig!!.isTestDevice) {
            val event = ViewActionTestEvent()
            event.setActionType(actionType)
            event.setPath(vid)
            requestSender.sendEvent(event)
        } else {
            val event = ViewActionEvent()
            event.setActionType(actionType)

            val tracked =
                if (appConfig.trackedActions == null) null
                else appConfig.trackedActions!!.firstOrNull { v -> v.path == vid }

            if (tracked == null) {
                return
            }

            event.setCode(if (tracked.shortCode == null) "" else tracked.shortCode)

            requestSender.sendEvent(event)
        }
    }
}
