package app.holder

import android.content.SharedPreferences
import android.content.res.AssetManager
import android.graphics.Bitmap
import animation.AnimatableValue
import app.animations.KeyframeAnimation
import app.animations.PathAnimation
import app.animations.PointAnimation
import app.api.ApiErrorResponse
import app.api.CallLiveData
import app.cache.CacheTransaction
import app.cache.disk.CacheEntry
import app.cache.disk.CacheSnapshot
import app.cache.disk.DiskCache
import app.callbacks.CallbackDescriptor
import app.constraints.ConstraintsHolder
import app.constraints.ConstraintsMapper
import app.flow.FlowOperators
import app.graphics.BitmapUtils
import app.imagecache.BitmapCache
import app.imagecache.CachedBitmap
import app.imagecache.MemoryKey
import app.imagecache.WeakBitmapCache
import app.io.EndOfStreamException
import app.io.StreamReader
import app.keyframes.KeyframeItem
import app.keys.CallbackKey
import app.loader.AssetFetcherProvider
import app.loader.AssetModelLoader
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.MemoryCache
import app.model2.Resource
import app.network.ApiCall
import app.network.ApiResponse
import app.network.Callback2
import app.network.ApiResponseParser
import app.pagination.PaginationListener
import app.pool.PoolItem
import app.resources.ResourceStrings
import app.size.SizeResolver
import app.task.ResultCallback
import com.bumptech.glide.load.data.DataFetcher
import com.wellazo.gastropay.data.model.request.MerchantQueries
import com.wellazo.gastropay.ui.merchant.MerchantFragment
import com.wellazo.gastropay.util.PerformanceTraces
import com.wellazo.gastropay.util.hasLocationPermission
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

// Wraps a single value whose role depends on which of the implemented interfaces is used
class ObjectHolder : Callback2, PaginationListener, SizeResolver, LoaderFactory, AssetFetcherProvider,
    StreamReader, AnimatableValue, BitmapCache {

    /**
     * Its runtime type must suit the interface in use. Each method casts it, so a mismatch throws
     * ClassCastException.
     */
    var value: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    override fun trimMemory(level: Int) {}

    /**
     * Lookups always miss. Only set hands bitmaps to the wrapped cache.
     */
    override fun get(key: MemoryKey): CachedBitmap? {
        return null
    }

    /**
     * Without location permission nothing is requested and isLoading stays unchanged.
     */
    override fun loadMoreItems() {
        val fragment = value as MerchantFragment
        if (hasLocationPermission(fragment)) {
            // Set before the query is posted, so isLoading() reports true while this page is
            // pending.
            fragment.isLoading = true
            val viewModel = fragment.viewModel
            val latitude = fragment.latitude
            val longitude = fragment.longitude
            val searchKeyword = fragment.searchKeyword
            val selectedCategory = fragment.selectedCategory
            val selectedSort = fragment.selectedSort
            val pageIndex = fragment.pageIndex
            // Posting a new Resource starts the query. Wrapping it lets an EventObserver take it
            // only once.
            viewModel.merchantQueries.value = Resource(
                MerchantQueries(latitude, longitude, searchKeyword, selectedCategory, selectedSort, pageIndex, null)
            )
            PerformanceTraces.merchantLoadTrace.start()
        }
    }

    override fun set(key: MemoryKey, bitmap: Bitmap, extras: Map<String, Any>) {
        // The bitmap's allocation size is passed along so the weak cache can account for it.
        val size = BitmapUtils.allocationByteCountOf(bitmap)
        (value as WeakBitmapCache).set(key, bitmap, extras, size)
    }

    override fun isLastPage(): Boolean {
        return (value as MerchantFragment).isLastPage
    }

    override fun size(callback: ResultCallback): Any? {
        val latestConstraints = (value as ConstraintsHolder).latestConstraints
        return FlowOperators.first(ConstraintsMapper(latestConstraints, 0), callback)
    }

    override fun buildFetcher(assetManager: AssetManager, path: String): DataFetcher<*> {
        return com.bumptech.glide.load.data.k_2(assetManager, path, 1)
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        // Big-endian, first byte high. For example, bytes 0x12 and 0x34 give 0x1234 = 4660.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        // read() gives 0..255, or -1 at end of stream. -1 becomes EndOfStreamException, so callers
        // only ever see 0..255.
        val read = (value as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun createAnimation(): KeyframeAnimation {
        val keyframes = value as List<*>
        // The list must be non-empty. A static first keyframe selects PointAnimation.
        if ((keyframes[0] as KeyframeItem).isStatic()) {
            return PointAnimation(keyframes, 1)
        }
        return PathAnimation(keyframes)
    }

    override fun getKeyframes(): List<*> {
        return value as List<*>
    }

    override fun isLoading(): Boolean {
        return (value as MerchantFragment).isLoading
    }

    /**
     * Passes itself as the fetcher provider, so buildFetcher supplies the loader's fetchers.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return AssetModelLoader(value as AssetManager, this)
    }

    override fun isStatic(): Boolean {
        val keyframes = value as List<*>
        // True only for exactly one static keyframe. An empty list short-circuits to false.
        return keyframes.size == 1 && (keyframes[0] as KeyframeItem).isStatic()
    }

    /**
     * Disabling removes the key instead of writing false, so reads fall back to their default.
     * apply() writes to disk asynchronously.
     */
    fun setFlagEnabled(enabled: Boolean) {
        val preferences = value as SharedPreferences
        if (enabled) {
            val editor = preferences.edit()
            editor.putBoolean("a1", true)
            editor.apply()
        } else {
            val editor = preferences.edit()
            editor.remove("a1")
            editor.apply()
        }
    }

    fun commitAndGet(): CacheSnapshot? {
        val transaction = value as CacheTransaction
        val cache = transaction.cache as DiskCache
        // Completing and reading under the cache lock stops other threads from changing the entry
        // in between.
        val result = synchronized(cache) {
            transaction.complete(true)
            cache.get((transaction.entry as CacheEntry).key)
        }
        return if (result != null) CacheSnapshot(result) else null
    }

    @Suppress("UNCHECKED_CAST")
    fun getCached(descriptor: CallbackDescriptor, key: CallbackKey?): Any? {
        // Null when the descriptor has no map or the key is absent.
        val map = (value as ConcurrentHashMap<CallbackDescriptor, Map<CallbackKey?, Any?>>)[descriptor]
        return map?.get(key)
    }

    @Suppress("UNCHECKED_CAST")
    fun obtain(): PoolItem {
        val queue = value as ArrayDeque<PoolItem>
        // The deque is not thread-safe, so it is locked. An empty pool yields a new PoolItem.
        val item = synchronized(queue) {
            queue.poll()
        }
        return item ?: PoolItem()
    }

    override fun onFailure(call: ApiCall, throwable: Throwable) {
        // Failures become an ApiErrorResponse with code -1, so observers handle one error shape.
        // postValue works from any thread.
        val message = throwable.message ?: ResourceStrings.getString(2132017989)
        val error = ApiErrorResponse(-1, message)
        (value as CallLiveData).postValue(error)
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val result = ApiResponseParser.parse(response)
        (value as CallLiveData).postValue(result)
    }

    @Suppress("UNCHECKED_CAST")
    fun release(item: PoolItem) {
        val queue = value as ArrayDeque<PoolItem>
        synchronized(queue) {
            // The pool keeps at most 10 items. Extra items are simply dropped.
            if (queue.size < 10) {
                queue.offer(item)
            }
        }
    }

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, byteCount: Int): Int {
        // Loops because one read may return fewer bytes than asked. A short count means end of
        // stream. For example, asking 8 with 5 left returns 5, and the next call throws.
        var total = 0
        var lastRead = 0
        while (total < byteCount) {
            lastRead = (value as InputStream).read(buffer, total, byteCount - total)
            if (lastRead == -1) {
                break
            }
            total += lastRead
        }
        if (total == 0 && lastRead == -1) {
            throw EndOfStreamException()
        }
        return total
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        // A negative count skips nothing.
        if (total < 0L) {
            return 0L
        }
        var toSkip = total
        while (toSkip > 0L) {
            val stream = value as InputStream
            val skipped = stream.skip(toSkip)
            if (skipped > 0L) {
                toSkip -= skipped
                continue
            }
            // skip() made no progress; fall back to reading a single byte
            if (stream.read() == -1) {
                break
            }
            toSkip -= 1L
        }
        // Bytes actually skipped, fewer than total only if the stream ended. For example, total
        // 100 with 40 left returns 40.
        return total - toSkip
    }

    // Creates the container that the given kind of holder works on
    constructor(kind: Int) {
        value = when (kind) {
            2 -> ConcurrentHashMap<Any, Any>(16)
            3 -> HashSet<Any>()
            11 -> ArrayDeque<Any>()
            14 -> MemoryCache(500L)
            else -> LinkedHashMap<Any, Any>()
        }
    }

    /**
     * Leaves value null. It must be assigned before any other method is called.
     */
    constructor()
}
