/*
 * Renders the merchant-detail request result on MerchantDetailFragment and its host
 * MerchantDetailActivity. On success it binds the detail and loads the showcase image into the
 * activity's toolbar with Coil. It also sets the header text from the fragment's extra flag, fills
 * the tag and image lists, and wires the contact, map and should-try-food buttons. Last, it links
 * the toolbar title to the app bar offset. On error it shows a failure view whose action goes
 * back, and any other resource state is ignored.
 */
package com.wellazo.gastropay.ui.merchant

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.appbar.AppBarLayout
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.MerchantDetail
import com.wellazo.gastropay.data.model.type.TagGroupType
import com.wellazo.gastropay.util.TextViewTitleOffsetListener
import com.wellazo.gastropay.util.createDividerDecoration
import com.wellazo.gastropay.util.formatPhone
import com.wellazo.gastropay.util.showFailureWithAction
import app.home.HomeCallbacks
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import galneto.TagsAdapter

class MerchantDetailResourceObserver(private val fragment: MerchantDetailFragment) :
    (Resource2<*>) -> Unit {

    override
    /**
     * Runs once for each emission, and every Success repeats the whole setup below on the same
     * views.
     */
    fun invoke(resource: Resource2<*>) {
        // A ResourceError shows a failure whose action is the ALTERNATIVE back listener. Loading
        // and any other state fall through to the empty branch.
        when (resource) {
            is Success<*> -> {
                // The success payload must be a non-null MerchantDetail. A null payload throws,
                // and any other type throws ClassCastException.
                val merchantDetail = resource.data!! as MerchantDetail
                fragment.binding.setMerchantDetail(merchantDetail)

                // This hard cast requires the host to be MerchantDetailActivity, because the
                // toolbar image and title live in that activity's binding.
                val merchantDetailActivity = (fragment.requireActivity() as MerchantDetailActivity)
                val toolbarBinding = merchantDetailActivity.binding
                val imageMerchantDetail = toolbarBinding.image
                val showcaseImageUrl = merchantDetail.showcaseImageUrl
                val imageLoader = Coil.imageLoader(imageMerchantDetail.context)
                val request = ImageRequest.Builder(imageMerchantDetail.context)
                    .data(showcaseImageUrl)
                    .target(imageMerchantDetail)
                    .build()
                // enqueue loads the image asynchronously, so it appears in the toolbar image view
                // after this method has returned.
                imageLoader.enqueue(request)
                // isExtraEnabled must be set before any result arrives, since the !! throws on
                // null. True selects the extra header text, and false selects the online one.
                toolbarBinding.title.text = if (fragment.isExtraEnabled!!) {
                    fragment.getString(R.string.detail_header_extra)
                } else {
                    fragment.getString(R.string.detail_header_online)
                }

                val tagsAdapter = TagsAdapter(TagGroupType.OTHERS, false)
                tagsAdapter.setItems(merchantDetail.tags)
                fragment.binding.tagsList.adapter = tagsAdapter
                fragment.binding.tagsList.addItemDecoration(fragment.createDividerDecoration())
                fragment.binding.pageContentLayout.button.setOnClickListener(
                    MerchantDetailClickListener(
                        fragment,
                        merchantDetail,
                        MerchantDetailClickListener.Action.OPEN_SHOULD_TRY_FOOD
                    )
                )

                // The images container is only ever made visible here and is never hidden. With an
                // empty list, it keeps the visibility it already had.
                if (merchantDetail.images.isNotEmpty()) {
                    fragment.binding.imagesContainer.visibility = View.VISIBLE
                }

                // A new adapter is filled with the detail's images and attached, which replaces
                // any list content from an earlier result.
                val imagesAdapter = MerchantImageAdapter(HomeCallbacks(fragment, 1))
                val images = merchantDetail.images
                imagesAdapter.images.clear()
                imagesAdapter.images.addAll(images)
                imagesAdapter.notifyDataSetChanged()
                fragment.binding.imagesList.adapter = imagesAdapter

                // The landline wins over the mobile number: the phone view shows the first
                // non-empty number and dials that same one. When both are null or empty, the whole
                // contact layout is hidden.
                if (!merchantDetail.phoneNumber.isNullOrEmpty()) {
                    fragment.binding.phoneView.text = merchantDetail.phoneNumber!!.formatPhone()
                    fragment.binding.phoneView.setOnClickListener(
                        MerchantDetailClickListener(
                            fragment,
                            merchantDetail,
                            MerchantDetailClickListener.Action.CALL_PHONE
                        )
                    )
                } else if (!merchantDetail.gsmNumber.isNullOrEmpty()) {
                    fragment.binding.phoneView.text = merchantDetail.gsmNumber!!.formatPhone()
                    fragment.binding.phoneView.setOnClickListener(
                        MerchantDetailClickListener(
                            fragment,
                            merchantDetail,
                            MerchantDetailClickListener.Action.CALL_GSM
                        )
                    )
                } else {
                    fragment.binding.contactLayout.visibility = View.GONE
                }

                // Uses the two-argument constructor, which always selects OPEN_MAPS.
                fragment.binding.mapButton.setOnClickListener(
                    MerchantDetailClickListener(
                        merchantDetail,
                        fragment
                    )
                )

                val name = merchantDetail.name
                val activity = fragment.requireActivity() as? MerchantDetailActivity
                activity?.apply {
                    // The listener gets the toolbar title view and the merchant name and reacts to
                    // app bar scrolling. Both views must exist in the activity layout, or the !!
                    // throws.
                    findViewById<AppBarLayout>(R.id.app_bar_layout)!!
                        .addOnOffsetChangedListener(
                            TextViewTitleOffsetListener(
                                findViewById<AppCompatTextView>(R.id.toolbar_title)!!,
                                name
                            )
                        )
                }

            }
            is ResourceError -> fragment.showFailureWithAction(
                resource,
                fragment.getString(R.string.title_error),
                MerchantDetailBackClickListener(
                    fragment,
                    MerchantDetailBackClickListener.Action.ALTERNATIVE
                )
            )
            else -> {}
        }
    }
}
