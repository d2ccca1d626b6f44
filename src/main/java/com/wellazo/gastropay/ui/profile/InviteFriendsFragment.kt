/*
 * Renders the invite-friends screen: a toolbar with a close icon and a title whose text embeds the
 * stored profile's id. Both click targets go through InviteClickListener, which reaches analytics
 * through eventManager. eventManager just returns the injected inviteAdapter, so injection must
 * have run before any click.
 */
package com.wellazo.gastropay.ui.profile

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import analytics.AnalyticsEventDispatcher
import app.databinding.TitleHeaderBinding
import app.injection.InjectionMarker
import app.model2.PreferenceStorage
import app.navigation.args.InviteClickListener
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import javax.inject.Inject

class InviteFriendsFragment : BindingFragment<TitleHeaderBinding>(), InjectionMarker {

    @Inject lateinit var preferenceStorage: PreferenceStorage
    @Inject lateinit var inviteAdapter: AnalyticsEventDispatcher

    // InviteClickListener dispatches through this name; the injector sets inviteAdapter.
    internal val eventManager: AnalyticsEventDispatcher get() = inviteAdapter

    override fun createBinding(container: ViewGroup?): TitleHeaderBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_invite_friends, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the layout follow the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.titleText.text = getString(R.string.invite_friends)
        // The default navigation icon is replaced by a close icon; the listener attached next gets
        // index 0, and the title text's listener gets index 1.
        binding.toolbar.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        binding.toolbar.toolbar.setNavigationOnClickListener(InviteClickListener(this, 0))

        val profile = preferenceStorage.profile
        // If no profile is stored, profile?.id is null and toString() turns it into the text
        // "null", which is then formatted into the string; otherwise the id's string form is used,
        // e.g. id 42 gives "42".
        val moneyText = getString(R.string.invite_friends_desc, profile?.id.toString())
        binding.titleText.text = moneyText
        binding.titleText.setOnClickListener(InviteClickListener(this, 1))
    }

}
