/*
 * Binds a title, a subtitle and a PageContent onto a page detail screen's views using data
 * binding's dirty-bit scheme. Each setter stores its value, sets its own bit under a lock,
 * announces the change and requests a rebind. executeBindings later takes and clears the bits in
 * one locked step and updates only the views whose mask matches. invalidateAll sets a bit that all
 * three masks include, so a full refresh touches every view.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import app.imageloader.ImageLoaderHolder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.wellazo.gastropay.data.model.response.PageContent

class PageDetailBinding(bindingComponent: Any?, root: View, shareButton: AppCompatImageView,
                        closeButton: AppCompatImageView, iconView: AppCompatImageView,
                        rootLayout: CoordinatorLayout, headerView: AppCompatTextView,
                        subtitleView: AppCompatTextView, bodyView: AppCompatTextView
) : PageContentBinding(bindingComponent, root, shareButton, closeButton, iconView, rootLayout, headerView, subtitleView, bodyView)
{
    /**
     * Pending-change bits, read and written only under the lock on this object: 1 title, 2
     * subtitle, 4 content, 8 full invalidation. Zero means nothing waits to be bound.
     */
    var dirtyFlags: Long = 0

    /**
     * Property id 7 notified here is the same id that setVariable routes to this setter.
     */
    override fun setTitle(title: String?) {
        this.mTitle = title
        // The bit is ORed in so that a change queued before the next executeBindings is not lost.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun setSubtitle(subtitle: String?) {
        this.mSubtitle = subtitle
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setContent(content: PageContent?) {
        this.mContent = content
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshots and zeroes the bits atomically, so a setter running meanwhile queues a fresh
        // bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val title = this.mTitle
        val subtitle = this.mSubtitle
        val content = this.mContent

        // Mask 0xc is content or full invalidation. Example: after only setSubtitle the bits are
        // 2, so 2 and 0xc is 0 and these stay null with their views untouched, while 2 and 0xa is
        // 2 and only headerView is updated. A null content gives null texts and a null url when
        // this branch runs.
        val title_ = if ((dirtyFlags and 0xcL) != 0L) content?.title else null
        val subtitle_ = if ((dirtyFlags and 0xcL) != 0L) content?.content else null
        val iconUrl = if ((dirtyFlags and 0xcL) != 0L) content?.icon?.url else null
        val subtitle1 = if ((dirtyFlags and 0xaL) != 0L) subtitle else null

        // Mask 9 is title or full invalidation. Coil's enqueue is asynchronous, so this returns
        // before the image arrives.
        if ((dirtyFlags and 9L) != 0L) {
            // Loads the title image into the share button with a crop transformation
            val imageLoader = ImageLoaderHolder.getInstance(shareButton.context)
            val builder = ImageRequest.Builder(shareButton.context)
            builder.data(title)
            builder.target(shareButton)
            builder.transformations(CircleCropTransformation())
            imageLoader.enqueue(builder.build())
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            BindingAdapters.loadImage(closeButton, iconUrl)
            TextViewBindingAdapter.setText(subtitleView, subtitle_)
            TextViewBindingAdapter.setText(bodyView, title_)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(headerView, subtitle1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }

        return false
    }

    /**
     * Replaces the bits rather than ORing them: 8 alone matches masks 9, 0xa and 0xc, so the next
     * pass rewrites every view from the current fields.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes generic variable ids to the typed setters. A non-null value of the wrong type makes
     * the cast throw ClassCastException. An unknown id returns false without touching any state.
     */
    override fun setVariable(variableId: Int, vals: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setTitle(vals as String?)
        } else if (9 == variableId) {
            setSubtitle(vals as String?)
        } else if (10 == variableId) {
            setContent(vals as PageContent?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Pairs view resource ids with slot indices 6 to 12, filled once when the companion
            // object is initialized.
            sViewsWithIds.put(2131361894, 6)
            sViewsWithIds.put(2131361986, 7)
            sViewsWithIds.put(2131362949, 8)
            sViewsWithIds.put(2131362205, 9)
            sViewsWithIds.put(2131362369, 10)
            sViewsWithIds.put(2131362790, 11)
            sViewsWithIds.put(2131361938, 12)
        }
    }

}
