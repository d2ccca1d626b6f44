/*
 * Loader for GlideUrl models that first swaps each URL for an equal one already held in a shared
 * cache, so repeated requests reuse one instance. It then reads a timeout from the load options
 * and pairs the URL with an l_2 built from both.
 */
package app.glide;

import app.holder.ObjectHolder;

import app.load.TimeoutOption;
import app.load.LoadOptions;

import com.bumptech.glide.load.data.l_2;

import app.model.GlideUrl;
import app.model.LoadResult;
import app.model.ModelKeyCache;
import app.model.ModelLoader;
import app.model.ReusableModelKey;

import app.util.LruCache;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements ModelLoader {

    /**
     * Option the timeout is read under. The value 2500 is paired with it here.
     */
    public static final TimeoutOption timeoutOption = TimeoutOption.of(2500,
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ObjectHolder modelCache;

    public TimeoutUrlLoader(ObjectHolder modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        GlideUrl url = (GlideUrl) model;
        ObjectHolder cacheHolder = modelCache;
        // With no cache holder, the URL is used exactly as given.
        if (cacheHolder != null) {
            ReusableModelKey key = ReusableModelKey.obtain(url);
            LruCache cache = (ModelKeyCache) cacheHolder.value;
            Object cached = cache.get(key);
            // hand the lookup key back to the shared pool
            ArrayDeque queue = ReusableModelKey.queue;
            synchronized (queue) {
                queue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // A fresh key is obtained on a miss. The lookup key was already offered back to
                // the pool, and it may be handed out again.
                cache.put(ReusableModelKey.obtain(url), url);
            } else {
                url = cachedUrl;
            }
        }
        int timeout = (Integer) options.get(timeoutOption);
        return new LoadResult(url, new l_2(url, timeout));
    }

}
