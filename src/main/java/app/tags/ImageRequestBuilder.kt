package app.tags

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.request.ImageRequest
import coil.transform.Transformation

/**
 * The app's image request builder: the names its callers use, over Coil's ImageRequest.Builder.
 * Hand the built request to the ImageLoader's enqueue.
 */
class ImageRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    /** What to load: a URL string, a Uri, a File or a drawable. */
    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }

    /** The same value as [data], under the name image URLs are set with. */
    var url: Any?
        get() = data
        set(value) {
            data = value
        }

    /** Shown while loading; a drawable or colour resource, 0 for none. */
    @DrawableRes
    var placeholder: Int = 0
        set(value) {
            field = value
            builder.placeholder(value)
        }

    /** One transformation applied to the result, or null for none. */
    var transformation: Transformation? = null
        set(value) {
            field = value
            builder.transformations(listOfNotNull(value))
        }

    fun target(view: ImageView) {
        builder.target(view)
    }

    fun into(view: ImageView) = target(view)

    /**
     * Readies the request for the target set last. Coil's target() already drops the size, scale
     * and lifecycle resolved for an earlier target, so nothing is left to do here.
     */
    fun prepare() {}

    /** Shown when the data is null or empty. */
    fun fallback(@DrawableRes drawableResId: Int) {
        builder.fallback(drawableResId)
    }

    fun build(): ImageRequest = builder.build()
}
