package app.binding

import android.view.View
import android.widget.ImageView

/*
 * The binding adapters that the Kotlin binding classes call by name from executeBindings. They
 * hand on to the static adapters in BindingAdapters.
 */

/** Loads a merchant logo; an empty url clears the view. */
fun loadLogo(view: ImageView, url: String?) = BindingAdapters.loadImage(view, url)

fun setEnabledState(view: View, enabled: Boolean) = BindingAdapters.setEnabled(view, enabled)

/** The view shows only when the text it stands for is not empty. */
fun setVisibilityByText(view: View, text: CharSequence?) =
    BindingAdapters.setViewVisible(view, !text.isNullOrEmpty())
