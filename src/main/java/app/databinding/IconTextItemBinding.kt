/*
 * Binds an IconText item to a row made of a container, an icon image and a title text view.
 * Setting the item through setVariable or setIconText raises a dirty bit and schedules a rebind.
 * executeBindings later copies and clears the bits under the lock, then pushes the icon resource
 * and the title onto the views. The title is applied both as text and as the container's tag, and
 * the click listener is attached only on a full invalidation.
 */
package app.databinding

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.components.IconTextClickListener
import app.components.IconTextHandler
import com.wellazo.gastropay.data.model.ui.IconText

public class IconTextItemBinding : IconTextBindingBase, IconTextHandler {

    public val clickListener: IconTextClickListener
    public val titleView: AppCompatTextView
    /**
     * Bit 0x1 marks a changed iconText and bit 0x2 a full invalidation. The field starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it with 2.
     */
    public var dirtyFlags: Long = -1L

    /**
     * mapBindings collects the 3 views of the layout, and the private constructor reads slot 0 as
     * the container, 1 as the icon and 2 as the title.
     */
    public constructor(view: View, component: DataBindingComponent?) :
            this(
                component, view,
                ViewDataBinding.mapBindings(
                    component, view, 3,
                    null, null
                )
            )

    private constructor(
        component: DataBindingComponent?, view: View, os: Array<Any?>,
    ) : super(
        component, view,
        os[1] as AppCompatImageView,
        os[0] as RelativeLayout
    ) {
        this.imageView.setTag(null)
        this.container.setTag(null)
        this.titleView = os[2] as AppCompatTextView
        this.titleView.setTag(null)
        this.setRootTag(view)
        // The listener gets this binding as its handler; executeBindings sets it on the container
        // only when bit 0x2 is pending.
        this.clickListener = IconTextClickListener(this)
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, which is harmless because 0x2
            // also falls inside the 0x3 mask that rebinds the item.
            this.dirtyFlags = 2L
        }
        this.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Only variable id 3 is handled; any other id returns false so the caller can tell the
            // variable was not accepted.
            3 -> {
                this.setIconText(variable as IconText?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setIconText(iconText: IconText?) {
        this.iconText = iconText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        val iconText: IconText? = this.iconText
        // With a null iconText the icon falls back to resource 0 and the title to null, and both
        // are still applied because the mask test alone decides whether views are touched.
        val iconImageViewAndroidDrawableRes = if (dirtyFlags and 0x3L
            != 0L && iconText != null
        ) iconText.icon else 0
        val iconTextTitle =
            if (dirtyFlags and 0x3L != 0L && iconText != null) iconText.title else null

        if (dirtyFlags and 0x3L != 0L) {
            this.imageView.setImageResource(iconImageViewAndroidDrawableRes)
            this.container.setTag(iconTextTitle)
            TextViewBindingAdapter.setText(this.titleView, iconTextTitle)
        }
        if (dirtyFlags and 0x2L != 0L) {
            this.container.setOnClickListener(this.clickListener)
        }
    }


}
