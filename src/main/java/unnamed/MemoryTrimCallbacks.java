/*
 * Reacts to Android memory and configuration callbacks on behalf of a shared MemoryTrimState. That
 * state holds a weak reference to a coil image loader. Each callback locks the state and first
 * checks whether the loader is still reachable, and releases the state if it is not. When the
 * loader is alive, onTrimMemory picks an action by level: at 40 and above it clears the cache and
 * its index, from 20 to 39 it delegates to the trim handler, from 10 to 19 it halves the cache,
 * and below 10 it does nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final MemoryTrimState owner;

    public MemoryTrimCallbacks(MemoryTrimState owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        MemoryTrimState state = this.owner;
        synchronized (state) {
            // A configuration change never trims anything; it only releases the state once the
            // loader has been collected.
            if ((coil3.ImageLoader) ((WeakReference) state.imageLoaderRef).get() == null) {
                state.release();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is mapped to level 80, which falls into the clear-everything branch at 40 and
        // above.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        MemoryTrimState state = this.owner;
        synchronized (state) {
            coil3.ImageLoader imageLoader = (coil3.ImageLoader) ((WeakReference) state.imageLoaderRef).get();
            if (imageLoader != null) {
                LoaderOptions options = imageLoader.a_2;
                if (level >= 40) {
                    // Drop everything from the cache.
                    TimeUpdater updater = imageLoader.d();
                    if (updater != null) {
                        synchronized (updater.lock) {
                            ((TrimmableCache) updater.source.cache).trimToSize(-1L);
                            CacheIndex index = updater.listener;
                            // The index's operation count and entries are reset in the same locked
                            // block that empties the cache.
                            index.operationCount = 0;
                            ((LinkedHashMap) index.entries).clear();
                        }
                    }
                } else if (level >= 20) {
                    ((MemoryTrimHandler) state.trimHandler).onTrim(options.context);
                } else if (level >= 10) {
                    // Shrink the cache to half its current size.
                    TimeUpdater updater = imageLoader.d();
                    if (updater != null) {
                        long size;
                        synchronized (updater.lock) {
                            size = ((TrimmableCache) updater.source.cache).getSize();
                        }
                        // For a size of 1000 the target is 500, and for a size of 1 it is 0. The
                        // size is read and the trim is applied under two separate lock
                        // acquisitions.
                        long halfSize = size / 2L;
                        synchronized (updater.lock) {
                            ((TrimmableCache) updater.source.cache).trimToSize(halfSize);
                        }
                    }
                }
            } else {
                // The loader has been collected, so the state is released instead of trimmed.
                state.release();
            }
        }
    }
}
