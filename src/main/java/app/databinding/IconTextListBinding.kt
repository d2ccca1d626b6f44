/*
 * Renders a list of IconText items into a LinearLayout by inflating one item_icon_text row per
 * element and giving each row its item. setItems stores the list and sets bit 1 in _dirtyFlags,
 * and invalidateAll sets bit 2. executeBindings reads and clears both bits under the same lock
 * before it rebuilds the rows.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.wellazo.gastropay.data.model.ui.IconText
import com.wellazo.gastropay.R

class IconTextListBinding(component: Any?, view: View, layout: LinearLayout) : ListBinding(component, view, layout) {
    /**
     * Bit 1 means the list changed and bit 2 means a full rebind. Zero means nothing is pending.
     */
    var _dirtyFlags = 0L

    override fun setItems(items: List<*>?) {
        this.items = items
        synchronized(this) {
            this._dirtyFlags = this._dirtyFlags or 1
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun executeBindings() {
        val _dirtyFlags: Long
        synchronized(this) {
            _dirtyFlags = this._dirtyFlags
            // The flags are cleared before any view is touched, so a change that arrives during
            // the rebuild sets a fresh bit and is not lost.
            this._dirtyFlags = 0
        }
        val items = this.items
        if (3L and _dirtyFlags != 0L) {
            val container = this.container
            // Rebuild the list from scratch, one inflated row per item
            container.removeAllViews()
            // A null list leaves the container empty after removeAllViews. Otherwise each element
            // is cast to IconText.
            if (items != null) {
                val layoutInflater = container.context.getSystemService("layout_inflater") as LayoutInflater
                for (iconText in items as List<IconText>) {
                    // Passing true attaches each row to the container, so the rows appear in list
                    // order.
                    val iconTextBinding: IconTextBindingBase = DataBindingUtil.inflate(layoutInflater, R.layout.item_icon_text, container, true)
                    iconTextBinding.setIconText(iconText)
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this._dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 2 is accepted, the same id that setItems notifies.
        val z = if (2 == variableId) {
            this.setItems(variable as List<*>?)
            true
        } else {
            false
        }
        return z
    }
}
