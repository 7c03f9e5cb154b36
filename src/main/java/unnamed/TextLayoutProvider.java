/*
 * Lays out text into a LayoutResult from a style, constraints, and font, resource, density and
 * direction settings, and caches results when built with a positive cache size. layout fills
 * omitted arguments from the provider according to a bitmask and looks for a reusable result keyed
 * on the full input. On a miss it measures the paragraph and stores the result. layoutText is the
 * short form for a plain string.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TextLayoutProvider {
    public final TypefaceLoader fontFamilyResolver;
    public final ResourceResolver resourceResolver;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final DrawContext layoutCache;

    public TextLayoutProvider(TypefaceLoader fontFamilyResolver, ResourceResolver resourceResolver, DensityScope density,
            LayoutDirection layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.resourceResolver = resourceResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // A cache size of zero or less turns caching off, and layout then measures on every call.
        layoutCache = cacheSize > 0 ? new DrawContext(cacheSize) : null;
    }

    public static LayoutResult layoutText(TextLayoutProvider provider, String text, TextStyle style) {
        // Built from four zeros and a mask of 15; layout makes the same call for its constraints
        // when mask bit 0x40 is set.
        long constraints = ConstraintUtils.create(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = provider.layoutDirection;
        DensityScope density = provider.density;
        TypefaceLoader fontFamilyResolver = provider.fontFamilyResolver;
        ResourceResolver resourceResolver = provider.resourceResolver;
        // Mask 32 sets only bit 0x20, so the null placeholder list becomes an empty list. Overflow
        // 1, soft wrap, unbounded lines and the provider's own settings are passed directly.
        return layout(provider, new ChannelState(text), style, 1, true, Integer.MAX_VALUE, null, constraints,
                layoutDirection, density, fontFamilyResolver, resourceResolver, 32);
    }

    public static LayoutResult layout(TextLayoutProvider provider, ChannelState text, TextStyle style, int overflow,
            boolean softWrap, int maxLines, ArrayList placeholders, long constraints, LayoutDirection layoutDirection,
            DensityScope density, TypefaceLoader fontFamilyResolver, ResourceResolver resourceResolver, int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument with its default: 4 overflow, 8
        // softWrap, 0x10 maxLines, 0x20 placeholders, 0x40 constraints, 0x80 direction, 0x100
        // density, 0x200 font resolver, 0x800 resource resolver. Bits 1, 2 and 0x400 are not read.
        int singleLineLimit = 1;
        if ((defaultsMask & 4) != 0) {
            overflow = 1;
        }
        if ((defaultsMask & 8) != 0) {
            softWrap = true;
        }
        int unbounded = Integer.MAX_VALUE;
        if ((defaultsMask & 0x10) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        List spans;
        if ((defaultsMask & 0x20) != 0) {
            spans = EmptyList.INSTANCE;
        } else {
            spans = placeholders;
        }
        if ((defaultsMask & 0x40) != 0) {
            constraints = ConstraintUtils.create(0, 0, 0, 0, 15);
        }
        LayoutDirection direction;
        if ((defaultsMask & 0x80) != 0) {
            direction = provider.layoutDirection;
        } else {
            direction = layoutDirection;
        }
        DensityScope resolvedDensity;
        if ((defaultsMask & 0x100) != 0) {
            resolvedDensity = provider.density;
        } else {
            resolvedDensity = density;
        }
        TypefaceLoader resolver;
        if ((defaultsMask & 0x200) != 0) {
            resolver = provider.fontFamilyResolver;
        } else {
            resolver = fontFamilyResolver;
        }
        ResourceResolver resources;
        if ((defaultsMask & 0x800) != 0) {
            resources = provider.resourceResolver;
        } else {
            resources = resourceResolver;
        }
        DrawContext cache = provider.layoutCache;
        // The input gathers every value used for layout, and the cache key wraps that input.
        LayoutInput input = new LayoutInput(text, style, spans, maxLines, softWrap, overflow, resolvedDensity, direction,
                resolver, resources, constraints);
        LayoutResult cached;
        lookup: {
            if (cache != null) {
                CacheKey key = new CacheKey(input);
                // With an LRU map, any earlier input can hit. Without one, only the most recent
                // key and result are kept and compared.
                LruCacheMap lru = (LruCacheMap) cache.lruCache;
                if (lru != null) {
                    cached = (LayoutResult) lru.get(key);
                } else {
                    if (!ObjectEquality.areEqual((CacheKey) cache.lastKey, key)) {
                        cached = null;
                        break lookup;
                    }
                    cached = (LayoutResult) cache.lastResult;
                }
                // a result whose fonts changed since layout cannot be reused
                if (cached == null || cached.layout.intrinsics.hasStaleFonts()) {
                    cached = null;
                }
            } else {
                cached = null;
            }
        }
        // A hit reuses the measured paragraph but recomputes the size against the current
        // constraints. The size packs the ceiled width into the high 32 bits and the ceiled height
        // into the low 32, so width 10.2 and height 20.5 give (11L << 32) | 21.
        if (cached != null) {
            ParagraphLayout cachedLayout = cached.layout;
            long size = ConstraintUtils.constrain(constraints, (long) (int) (float) Math.ceil(cachedLayout.width) << 32
                    | (int) (float) Math.ceil(cachedLayout.height) & 0xffffffffL);
            return new LayoutResult(input, cachedLayout, size);
        }
        // Style defaults are resolved against the chosen direction before measuring.
        TextStyle resolvedStyle = StyleResolver.resolveDefaults(style, direction);
        TextIntrinsics intrinsics = new TextIntrinsics(text, resolvedStyle, spans, resolvedDensity, resolver, softWrap, resources);
        int minWidth = ConstraintsInfo.minWidth(constraints);
        // Width is bounded only when soft wrap is on or overflow is 2, 4 or 5, and the constraints
        // also have a bounded width; otherwise the paragraph gets Integer.MAX_VALUE.
        int maxWidth = (softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintsInfo.hasBoundedWidth(constraints)
                ? ConstraintsInfo.maxWidth(constraints) : unbounded;
        // Without soft wrap and with overflow 2, 4 or 5, the text is held to one line; otherwise
        // maxLines applies.
        int lineLimit = softWrap || overflow != 2 && overflow != 4 && overflow != 5 ? maxLines : singleLineLimit;
        // Equal min and max widths are used directly. Otherwise the ceiled max intrinsic width is
        // clamped: with bounds 0 to 100, 37.3 gives 38 and 250 gives 100.
        int width = minWidth != maxWidth
                ? MathUtils.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth;
        ParagraphLayout paragraphLayout = new ParagraphLayout(intrinsics,
                ComposeLambdaFactory.createConstraints(0, width, 0, ConstraintsInfo.maxHeight(constraints)), lineLimit, overflow);
        LayoutResult result = new LayoutResult(input, paragraphLayout,
                ConstraintUtils.constrain(constraints, (long) (int) (float) Math.ceil(paragraphLayout.width) << 32
                        | (int) (float) Math.ceil(paragraphLayout.height) & 0xffffffffL));
        // The new result is stored, either put into the LRU map when there is one or replacing the
        // single remembered key and result.
        if (cache != null) {
            LruCacheMap lru = (LruCacheMap) cache.lruCache;
            if (lru != null) {
                lru.put(new CacheKey(input), result);
                return result;
            }
            cache.lastKey = new CacheKey(input);
            cache.lastResult = result;
        }
        return result;
    }
}
