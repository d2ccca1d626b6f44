/*
 * Sets one side of each child's layout offsets so that a gap follows each list item but the last.
 */
package com.wellazo.gastropay.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Leaves [space] pixels between neighbouring items, along the list's orientation. */
class SpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An unbound view or the last item gets no offset: with 3 items, only items 0 and 1 get
        // the space.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        // Any layout manager other than a LinearLayoutManager, or none at all, counts as
        // horizontal.
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
        if (vertical) outRect.bottom = space else outRect.right = space
    }
}
