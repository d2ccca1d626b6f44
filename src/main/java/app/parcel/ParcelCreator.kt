/*
 * Rebuilds parcelled objects for several classes, with kind choosing the reading code in
 * createFromParcel and the element type in newArray. Every branch must read values in the same
 * order and width the writer used, since a Parcel carries no field names and one misaligned read
 * shifts all later ones. Kind 2 converts a framework MediaDescription to its compat form, and kind
 * 5 turns a binder into a local interface or a proxy. Any kind outside 0 to 8 reads a
 * KeyedProperties.
 */
package app.parcel

import android.app.PendingIntent
import android.media.MediaDescription
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import ipc.ServiceCodes
import ipc.ServiceHolder
import ipc.ServiceInterface
import ipc.ServiceProxy
import keys.KeyedProperties

// Parcelable.Creator shared by several classes; kind selects which one is read.
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (kind) {
            // The constructor gets the parcel before these six reads, so anything it consumes
            // comes first in the stream.
            0 -> ParcelState(parcel).also { state ->
                state.text = parcel.readString()
                state.fraction = parcel.readFloat()
                // Only the int 1 gives true; 0, 2 or -1 all give false.
                state.flag = parcel.readInt() == 1
                state.extraText = parcel.readString()
                state.firstValue = parcel.readInt()
                state.secondValue = parcel.readInt()
            }
            1 -> MediaBrowserCompat.MediaItem(parcel)
            2 -> {
                // Converts the framework MediaDescription; a media URI kept in the extras
                // is moved back into its own field.
                val sdkInt = Build.VERSION.SDK_INT
                var result: Any? = null
                // If the framework creator returns null, result stays null and so does the
                // returned value.
                val fwk = MediaDescription.CREATOR.createFromParcel(parcel)
                if (fwk != null) {
                    val mediaId = android.support.v4.media.i_2.g(fwk)
                    val title = android.support.v4.media.i_2.i(fwk)
                    val subtitle = android.support.v4.media.i_2.h(fwk)
                    val description = android.support.v4.media.i_2.c(fwk)
                    val icon = android.support.v4.media.i_2.e(fwk)
                    val iconUri = android.support.v4.media.i_2.f(fwk)
                    var extras = android.support.v4.media.i_2.d(fwk)
                    if (extras != null) {
                        extras = android.support.v4.media.session.h.b(extras)
                    }
                    @Suppress("DEPRECATION")
                    var uri: Uri? = if (extras != null) {
                        extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        null
                    }
                    if (uri != null) {
                        val bundle = extras!!
                        // Two entries, one of them the marker, means the bundle held nothing but
                        // the marker and the URI, so extras becomes null; otherwise both keys are
                        // removed and the other entries are kept.
                        if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && bundle.size() == 2
                        ) {
                            extras = null
                        } else {
                            bundle.remove("android.support.v4.media.description.MEDIA_URI")
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    if (uri == null) {
                        // A URI is taken from the framework object itself only when the extras
                        // held none and the device runs API level 23 or higher.
                        if (sdkInt >= 23) {
                            uri = android.support.v4.media.j.a(fwk)
                        }
                    }
                    val obj = MediaDescriptionCompat(
                        mediaId, title, subtitle, description, icon, iconUri, extras, uri,
                    )
                    result = obj
                    obj.i = fwk
                }
                result
            }
            3 -> MediaMetadataCompat(parcel)
            4 -> RatingCompat(parcel.readInt(), parcel.readFloat())
            5 -> ServiceHolder().also { h ->
                // Uses the local interface when the binder lives in this process, else a proxy.
                val binder = parcel.readStrongBinder()
                // Read for its class-initialisation side effect.
                @Suppress("UNUSED_VARIABLE")
                val code = ServiceCodes.code
                var service: ServiceInterface? = null
                // A null binder leaves service null on the holder.
                if (binder != null) {
                    val local = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR)
                    if (local is ServiceInterface) {
                        service = local
                    } else {
                        val proxy = ServiceProxy()
                        service = proxy
                        // The proxy keeps the non-local binder in remote.
                        proxy.remote = binder
                    }
                }
                h.service = service
            }
            6 -> com.google.android.flexbox.g_2(parcel)
            7 -> com.google.android.flexbox.i_2().also { obj ->
                obj.a = parcel.readInt()
                obj.b = parcel.readInt()
            }
            8 -> {
                // The PendingIntent is unmarshalled with the class loader of a_2's class.
                @Suppress("DEPRECATION")
                val intent = parcel.readParcelable<PendingIntent>(
                    com.google.android.play.core.review.a_2::class.java.classLoader
                )
                // Unlike kind 0, any nonzero int gives true here, so 2 reads as true.
                val flag = parcel.readInt() != 0
                com.google.android.play.core.review.b_2(intent, flag)
            }
            else -> {
                // Layout is the key, a count, then count name-value string pairs: a count of 2
                // reads four more strings. A null string throws at !!, a negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException, and a repeated name
                // keeps its first position but takes the later value.
                val key = parcel.readString()!!
                val size = parcel.readInt()
                val properties = LinkedHashMap<String, String>(size)
                repeat(size) {
                    val name = parcel.readString()!!
                    val value = parcel.readString()!!
                    properties[name] = value
                }
                KeyedProperties(key, properties)
            }
        }
    }

    /**
     * Each array is created with its concrete element type and only then cast, so storing an
     * element of another type into it throws ArrayStoreException at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<ParcelState>(size)
        1 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
        2 -> arrayOfNulls<MediaDescriptionCompat>(size)
        3 -> arrayOfNulls<MediaMetadataCompat>(size)
        4 -> arrayOfNulls<RatingCompat>(size)
        5 -> arrayOfNulls<ServiceHolder>(size)
        6 -> arrayOfNulls<com.google.android.flexbox.g_2>(size)
        7 -> arrayOfNulls<com.google.android.flexbox.i_2>(size)
        8 -> arrayOfNulls<com.google.android.play.core.review.a_2>(size)
        else -> arrayOfNulls<KeyedProperties>(size)
    } as Array<Any?>
}
