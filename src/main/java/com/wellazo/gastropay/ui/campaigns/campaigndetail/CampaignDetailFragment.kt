/*
 * Renders one campaign's detail inside a collapsing app bar, reading the Campaign from navigation
 * arguments. It loads the image with Coil, fills the title and description, and shows an action
 * button only for campaigns flagged to redirect to the friendship page. The app-bar offset
 * listener is created in onViewCreated and kept in a field, so onDestroyView can remove that same
 * instance.
 */
package com.wellazo.gastropay.ui.campaigns.campaigndetail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import callbacks.ActionCallback
import com.google.mlkit.common.sdkinternal.b_2
import androidx.core.text.HtmlCompat
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.util.CollapsingTitleOffsetListener
import app.databinding.CollapsingAppBarBinding
import detail.CampaignDetailFragmentArgs
import coil.Coil
import coil.request.ImageRequest
import app.injection.InjectionMarker
import javax.inject.Inject
import app.model2.PreferenceStorage
import app.ui.BindingFragment

class CampaignDetailFragment: BindingFragment<CollapsingAppBarBinding>(), InjectionMarker {

    @Inject
    lateinit var preferences: PreferenceStorage
    lateinit var appBarOffsetListener: CollapsingTitleOffsetListener
    lateinit var campaign: Campaign

    override fun createBinding(container: ViewGroup?) =
        CollapsingAppBarBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read first, because every view set up below depends on it.
        campaign = CampaignDetailFragmentArgs.fromBundle(requireArguments()).campaign
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding.image) {
            // The request targets the image view itself, so Coil loads campaign.imageUrl straight
            // into it.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).apply {
                    data(campaign.imageUrl)
                    target(this@with)
                }.build()
            )
        }
        with(binding.subtitle) {
            text = campaign.title
        }
        with(binding.title) {
            val descriptionHtml = campaign.descriptionHtml
            val description = campaign.description
            // A non-empty descriptionHtml is parsed in legacy mode and takes priority. A null or
            // empty one falls back to the plain description.
            text = when {
                descriptionHtml.isNullOrEmpty() ->
                    description
                else -> {
                    HtmlCompat.fromHtml(descriptionHtml!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
        }

        with(binding.button) {
            // Only an explicit true shows the button; false and null both hide it.
            visibility = if(campaign.isRedirectToFriendshipPage == true)
                View.VISIBLE else View.GONE
            // The authentication check runs at click time, so signing in later changes what the
            // same button does.
            setOnClickListener {
                // A guest is asked to log in (ActionCallback 9); a member opens the invite screen.
                if (preferences.authentication == null) b_2.z(-1, getString(R.string.sign_in_or_up), null,
                    R.string.ok, {}) { ActionCallback(this@CampaignDetailFragment, 9)(it) }.show(childFragmentManager, null)
                else findNavController().navigate(R.id.inviteFriends)
            }
        }
        with(binding.toolbar) {
            setNavigationOnClickListener {
                // The toolbar's navigation icon acts like the system back action.
                requireActivity().onBackPressed()
            }
        }
        binding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
        appBarOffsetListener = CollapsingTitleOffsetListener(binding.collapsingToolbar,
            getString(R.string.card_campaign_category_join_campaign))
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
    }

    override fun onDestroyView() {
        // Removed before super while the binding is still valid, so the listener built around the
        // collapsing toolbar does not outlive the view.
        binding.appBar.removeOnOffsetChangedListener(appBarOffsetListener)
        super.onDestroyView()
    }
}
