/*
 * Resolves font requests to typefaces through a shared LRU cache. createTypeface applies the
 * settings' weight adjustment and builds a FontRequest. loadTypeface then checks the cache, evicts
 * hits that are not cacheable, loads the typeface according to the family kind and stores results
 * that are cacheable. Every loader uses the FontCacheProvider.cache instance and its lock, so they
 * share entries.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FontLoader implements TypefaceLoader {

    public final FontSettings fontSettings;
    public final FontCache fontCache;

    public FontLoader(ColorSchemeSpec colorSchemeRepository, FontSettings fontSettings) {
        // One cache instance shared by every loader.
        FontCache fontCache = FontCacheProvider.cache;
        ExceptionLoggingHandler handler = new ExceptionLoggingHandler();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        handler.getClass();
        // With SupervisorJob, one failed child does not cancel its siblings, and the handler
        // receives uncaught child exceptions.
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(handler.plus(dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.fontSettings = fontSettings;
        this.fontCache = fontCache;
        new ActionHandler2(this, (byte) 7);
    }

    public final CachedTypeface loadTypeface(FontRequest request) {
        FontCache fontCache = this.fontCache;
        CachedTypeface result;
        // Lookup and eviction run under one cache lock, so no other thread sees the stale entry
        // between the two steps.
        synchronized ((SyncLock) fontCache.lock) {
            CachedTypeface cached = (CachedTypeface) ((LruMap) fontCache.entries).get(request);
            result = null;
            if (cached != null) {
                // Only a cacheable hit is returned at once; a non-cacheable one is removed and the
                // font is loaded again.
                if (cached.cacheable) {
                    return cached;
                }
                LruMap entries = (LruMap) fontCache.entries;
                Object removed;
                // The map's own lock guards its storage and size counter, and size drops only when
                // an entry was actually removed.
                synchronized (entries.lock) {
                    removed = entries.storage.map.remove(request);
                    if (removed != null) {
                        entries.size--;
                    }
                }
                if (removed != null) {
                    // The removal callback runs after the map lock is released.
                    entries.entryRemoved(request, removed, null);
                }
            }
        }
        // Loading happens outside the cache lock, so two threads that miss on the same request may
        // both load it; the later store is skipped because the entry already exists.
        try {
            FontFamilyRef family = request.family;
            int style = request.style;
            FontWeight weight = request.weight;
            loaded: {
                Typeface typeface;
                // A null or default family gets the platform default via a null name, a generic
                // family is created by its name, and a loaded family reuses the Typeface it holds.
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (family instanceof FontFamilyDefaults.GenericFontFamily) {
                        typeface = TypefaceFactory.create(((FontFamilyDefaults.GenericFontFamily) family).name, weight, style);
                    } else {
                        // Unsupported family types leave the result empty
                        if (!(family instanceof LoadedFontFamily)) {
                            break loaded;
                        }
                        typeface = (Typeface) ((LoadedFontFamily) family).holder.typeface;
                    }
                } else {
                    typeface = TypefaceFactory.create(null, weight, style);
                }
                result = new CachedTypeface(typeface);
            }
            // This throw is caught just below and rethrown wrapped, so callers see the same
            // message either way.
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // Each failure becomes an IllegalStateException, with the original exception as its
            // cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) fontCache.lock) {
            // An entry already stored by another thread is kept, and non-cacheable results are
            // never stored.
            if (((LruMap) fontCache.entries).get(request) == null && result.cacheable) {
                ((LruMap) fontCache.entries).put(request, result);
            }
        }
        return result;
    }

    public final CachedTypeface createTypeface(FontFamilyRef fontFamilyRef, FontWeight fontWeight, int style, int synthesis) {
        int adjustment = this.fontSettings.weightAdjustment;
        // Zero means no change and Integer.MAX_VALUE is treated as unset; any other value shifts
        // the weight, clamped to 1..1000, so 700 + 400 gives 1000 and 100 - 300 gives 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            fontWeight = new FontWeight(MathUtils.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        }
        return loadTypeface(new FontRequest(fontFamilyRef, fontWeight, style, synthesis));
    }
}
