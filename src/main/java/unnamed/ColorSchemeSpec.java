/*
 * Bundles several small behaviours behind one class, with the byte kind selecting the branch in
 * the overridden methods that switch on it, such as child arrangement, the two color transfer
 * curves and toString. Shared instances are created once as constants, so callers pick behaviour
 * by picking an instance. Static helpers search Hct solutions for a tone that reaches a wanted
 * chroma, map contrast targets and hues to levels and chroma values, look up announcement colors
 * and build vertical gradient specs. applyWith and restore form a matched pair: the first flattens
 * an InputState into a five-element list and the second rebuilds one from it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;

import androidx.compose.ui.unit.LayoutDirection;

import com.bravotec.dankchat.data.twitch.message.AnnouncementColor;
import com.materialkolor.hct.Hct;
import com.materialkolor.hct.HctSolver;
import com.materialkolor.scheme.DynamicScheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.Pair;

public final class ColorSchemeSpec implements SocketAdapterFactory, HorizontalArrangement, ContentScaler,
        VerticalArrangement, Transformer2, TimeSourceProvider, TransferFunction, WindowMetricsProvider,
        InverseTransferFunction, WordBoundaryFinder, ContextKey {

    public final byte kind;

    public static final ColorSchemeSpec KIND_0 = new ColorSchemeSpec((byte) 0);
    public static final ColorSchemeSpec KIND_1 = new ColorSchemeSpec((byte) 1);
    public static final ColorSchemeSpec KIND_2 = new ColorSchemeSpec((byte) 2);
    public static final ColorSchemeSpec KIND_3 = new ColorSchemeSpec((byte) 3);
    public static final ColorSchemeSpec KIND_4 = new ColorSchemeSpec((byte) 4);
    public static final ColorSchemeSpecVariant ALT_KIND_0 = new ColorSchemeSpecVariant((byte) 0);
    public static final ColorSchemeSpecVariant ALT_KIND_1 = new ColorSchemeSpecVariant((byte) 1);
    public static final ColorSchemeSpecVariant ALT_KIND_2 = new ColorSchemeSpecVariant((byte) 2);
    public static final ColorSchemeSpecVariant ALT_KIND_3 = new ColorSchemeSpecVariant((byte) 3);
    public static final ColorSchemeSpecVariant ALT_KIND_4 = new ColorSchemeSpecVariant((byte) 4);
    public static final ColorSchemeSpec KIND_6 = new ColorSchemeSpec((byte) 6);
    public static final ColorSchemeSpec KIND_7 = new ColorSchemeSpec((byte) 7);
    public static final ColorSchemeSpec KIND_8 = new ColorSchemeSpec((byte) 8);
    public static final ColorSchemeSpec KIND_9 = new ColorSchemeSpec((byte) 9);
    public static final ColorSchemeSpec KIND_10 = new ColorSchemeSpec((byte) 10);
    public static final ColorSchemeSpec KIND_11 = new ColorSchemeSpec((byte) 11);
    public static final ColorSchemeSpec KIND_12 = new ColorSchemeSpec((byte) 12);
    public static final ColorSchemeSpec KIND_13 = new ColorSchemeSpec((byte) 13);
    /** androidx.window's window metrics below API 34 (readWindowMetrics, which no kind changes). */
    public static final ColorSchemeSpec LEGACY = new ColorSchemeSpec((byte) 5);

    /**
     * Accepts only min <= max, so 0 and 1 pass while 2 and 1 reach the error helper; argName is
     * only null-checked through getClass.
     */
    public ColorSchemeSpec(String argName, float min, float max) {
        kind = 25;
        argName.getClass();
        if (min <= max) {
            return;
        }
        ExceptionHelper.throwIllegalArgumentMessage("min must be less than or equal to max");
        throw null;
    }

    public ColorSchemeSpec(byte kind) { this.kind = kind; }

    public ColorSchemeSpec() {
        kind = 20;
        new LruMap(16);
        long[] offsets = LongArrays.EMPTY;
        new PropertyMap();
    }

    /**
     * Searches upward from tone 0 for the tone where the palette's hue reaches its chroma, then
     * clamps that tone into [lowTone, highTone].
     */
    public static double clampedRatioFromTone(TonalPalette palette, double lowTone, double highTone) {
        return MathUtils.clamp(ColorSchemeSpec.solveTone(
                palette.hue, palette.chroma, 0.0, false), lowTone, highTone);
    }

    /**
     * Mirror of the upward search: it starts at tone 100 and walks down before clamping, and the *
     * 1.0 leaves chroma unchanged.
     */
    public static double clampedToneFromRatio(TonalPalette palette, double lowTone, double highTone) {
        return MathUtils.clamp(ColorSchemeSpec.solveTone(
                palette.hue, palette.chroma * 1.0, 100.0, true), lowTone, highTone);
    }

    /**
     * Steps tone one unit at a time from the start, keeping the solution with the highest chroma
     * seen, and returns that solution's tone even though the variable is named newChroma. It stops
     * once the best chroma reaches the requested one or the tone leaves 0..100, and if the start
     * already reaches it the start tone comes back. Example: starting at 0 upward for chroma 48,
     * tones 1, 2, 3 and so on are tried, and the best tone is replaced only when a new solution's
     * chroma beats the current best.
     */
    public static double solveTone(double hue, double chroma, double tone, boolean byDecreasingTone) {
        Hct hct = Hct.Companion.fromInt(HctSolver.INSTANCE.solveToInt(hue, chroma, tone));
        double newChroma = tone;
        while (hct.getChroma() < chroma && 0.0 <= tone && tone <= 100.0) {
            tone += byDecreasingTone ? -1.0 : 1.0;
            Hct newSolution = Hct.Companion.fromInt(HctSolver.INSTANCE.solveToInt(hue, chroma, tone));
            if (hct.getChroma() < newSolution.getChroma()) {
                newChroma = tone;
                hct = newSolution;
            }
        }
        return newChroma;
    }

    /**
     * Uses exact double comparison, so only the eight listed targets get their own row: 4.5 gives
     * (4.5, 4.5, 7, 11), while a near value such as 4.4 falls through to (4.4, 4.4, 7, 21).
     */
    public static ContrastLevels toneToChroma(double Double) {
        if (Double == 1.5) {
            return new ContrastLevels(1.5, 1.5, 3.0, 5.5);
        } else if (Double == 3.0) {
            return new ContrastLevels(3.0, 3.0, 4.5, 7.0);
        } else if (Double == 4.5) {
            return new ContrastLevels(4.5, 4.5, 7.0, 11.0);
        } else if (Double == 6.0) {
            return new ContrastLevels(6.0, 6.0, 7.0, 11.0);
        } else if (Double == 7.0) {
            return new ContrastLevels(7.0, 7.0, 11.0, 21.0);
        } else if (Double == 9.0) {
            return new ContrastLevels(9.0, 9.0, 11.0, 21.0);
        } else if (Double == 11.0) {
            return new ContrastLevels(11.0, 11.0, 21.0, 21.0);
        } else if (Double == 21.0) {
            return new ContrastLevels(21.0, 21.0, 21.0, 21.0);
        }
        return new ContrastLevels(Double, Double, 7.0, 21.0);
    }

    /**
     * Non-phone platforms always get 12 and light phone schemes get 18; only dark phone schemes
     * use the rotated hue, getting 6 inside [105, 125) and 14 elsewhere. Example: hue 120 lies in
     * the segment ending at 124 with offset 0, stays 120 and gives 6, while hue 60 gets offset 10,
     * becomes 70 and gives 14.
     */
    public static double chromaForPhone(Hct hct, boolean isDark, DynamicScheme.Platform platform) {
        double h = rotatedHue(hct, hueToChromaOffset(hct));

        if (platform != DynamicScheme.Platform.PHONE) return 12;

        if (isDark) {
            return (h >= 105.0) && h < 125.0 ? 6 : 14;
        } else {
            return 18;
        }
    }

    /**
     * Seven breakpoints bound six segments, and each segment is paired with one offset by
     * position, so the offsets array must stay one entry shorter than the breakpoints.
     */
    public static double hueToChromaOffset(Hct hct) {
        double[] hueBreakpoints = { 0.0, 71.0, 124.0, 253.0, 278.0, 300.0, 360.0 };
        double[] chromaOffsets  = { 10.0, 0.0, 10.0, 0.0, 10.0, 0.0 };
        return DynamicScheme.Companion.getPiecewiseValue(hct, hueBreakpoints, chromaOffsets);
    }

    /**
     * Phone always gets 28; other platforms get 28 only when the rotated hue lands in [250, 270),
     * and 20 otherwise. Example: hue 250 sits in the 140 to 333 segment, gains 10, becomes 260 and
     * gives 28.
     */
    public static double chromaForPlatform(Hct hct, DynamicScheme.Platform platform) {
        double h = rotatedHue(hct, hueToTone(hct));
        if (platform == DynamicScheme.Platform.PHONE) return 28;

        return (h >= 250.0 && h < 270.0) ? 28 : 20;
    }

    /**
     * Six hue bounds define five segments whose values alternate between -14 and +10.
     */
    public static double hueToTone(Hct hct) {
        double[] hues = { 0.0, 38.0, 105.0, 140.0, 333.0, 360.0 };
        double[] tones = { -14.0, 10.0, -14.0, 10.0, -14.0 };
        return DynamicScheme.Companion.getPiecewiseValue(hct, hues, tones);
    }

    /**
     * Wraps the shifted hue back into the degree range, so 350 with an offset of -14 gives 336,
     * and 355 with +10 gives 5.
     */
    private static double rotatedHue(Hct hct, double offset) {
        return com.materialkolor.utils.MathUtils.INSTANCE.sanitizeDegrees(hct.getHue() + offset);
    }

    /**
     * Entries are compared by name through StringOps.textEquals. If no entry matches, the result
     * is Primary, so callers never get null.
     */
    public static AnnouncementColor findAnnouncementColor(String str) {
        Object obj = null;
        List enumEntries = AnnouncementColor.ENTRIES;
        enumEntries.getClass();
        java.util.Iterator iterator = enumEntries.iterator();
        // The first entry whose name matches wins, so the order of ENTRIES decides which one is
        // returned.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (StringOps.textEquals(((AnnouncementColor) next).name(), str, true)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        AnnouncementColor entry = (AnnouncementColor) obj;
        if (entry == null) {
            return AnnouncementColor.Primary;
        } else {
            return entry;
        }
    }

    /**
     * Clamping to the full range means the result is simply the downward search from tone 100,
     * kept within 0..100.
     */
    public static double toneFromRatio(TonalPalette palette) {
        return clampedToneFromRatio(palette, 0.0, 100.0);
    }

    /**
     * When bit 4 of the third argument is set, the end intensity becomes positive infinity. Start
     * and end are stored as raw float bits; for example, 0f gives 0 and 1f gives 0x3F800000.
     * Colors come from each pair's second and offsets from its first, in the same order, so index i of both
     * lists describes the same stop.
     */
    public static GradientSpec verticalGradient(Pair[] colorStops, float intensity, int startIndexInclusive) {
        if ((startIndexInclusive & 4) != 0) {
            intensity = Float.POSITIVE_INFINITY;
        }
        // Works on a copy of the array, so later changes to the caller's array do not affect the
        // spec.
        Pair[] stopsCopy = Arrays.copyOf(colorStops, colorStops.length);
        long start = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        long end = Float.floatToRawIntBits(intensity) & 0xFFFFFFFFL;

        int n1 = stopsCopy.length;
        ArrayList convertedStops = new ArrayList(n1);
        for (Pair stop : stopsCopy) {
            // Each pair's second element must be a LongFormatter, or the cast throws.
            LongFormatter color = (LongFormatter) stop.getSecond();
            long packed = color.value;
            convertedStops.add(color);
        }

        Pair[] finalStopsCopy = stopsCopy;
        int n3 = finalStopsCopy.length;
        ArrayList stopOffsets = new ArrayList(n3);
        for (Pair pair : finalStopsCopy) {
            Object offset = pair.getFirst();
            // Any Number is accepted as an offset and narrowed to float, so an Integer 1 becomes
            // 1.0f.
            stopOffsets.add(Float.valueOf(((Number) offset).floatValue()));
        }

        return new GradientSpec(convertedStops, stopOffsets, start, end);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        return StringOps.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        int index = 0;
        switch (kind) {
            // Kind 18 packs all children against the far end regardless of layout direction:
            // totalSize 100 with sizes [20, 30] yields positions 50 and 70. Children larger than
            // the space start at a negative position, such as -20 when the sizes add up to 120.
            case 18: {
                int totalChildrenSize = 0;
                for (int size : sizes) totalChildrenSize += size;
                int count = sizes.length;
                int current = totalSize - totalChildrenSize;
                int outIndex = 0;
                while (index < count) {
                    int size = sizes[index];
                    outPositions[outIndex] = current;
                    current += size;
                    index++;
                    outIndex++;
                }
                break;
            }
            default:
                // Every other kind picks the start or end placement helper by layout direction.
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangements.placeFromStart(sizes, outPositions, false);
                } else {
                    Arrangements.placeFromEnd(totalSize, sizes, outPositions, true);
                }
                break;
        }
    }

    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        float scale = Context2.scaleFactor(srcSize, dstSize);
        // The same float fills both 32-bit halves, and masking the low half stops a negative
        // scale's sign bits from spilling into the high half. Example: 2f has bits 0x40000000,
        // giving 0x4000000040000000.
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
    }

    @Override
    public final SocketAdapter findOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException {
        Class origClass = sslSocket.getClass();
        Class clazz = origClass;

        // Starts with the socket's own class and climbs superclasses until the simple name
        // matches; reaching the top of the hierarchy without a match throws an AssertionError
        // naming the original type.
        while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
            clazz = clazz.getSuperclass();

            if (clazz == null) {
                throw new AssertionError(
                        "No OpenSSLSocketImpl superclass of socket of type " + origClass);
            }
        }

        return new OpenSslSocketAdapter(clazz);
    }

    @Override
    public final Object restore(Object saved) {
        // Reads the list in the order applyWith writes it: text, selection start, selection end,
        // annotations, and an optional span payload.
        List fields = (List) saved;

        Object textValue = fields.get(0);
        // This getClass call and the ones below only force null checks, so a missing text, start,
        // end or annotation entry fails with a NullPointerException.
        textValue.getClass();
        String text = (String) textValue;

        Object startValue = fields.get(1);
        startValue.getClass();
        int selectionStart = (Integer) startValue;

        Object endValue = fields.get(2);
        endValue.getClass();
        int selectionEnd = (Integer) endValue;

        Object annotationData = fields.get(3);

        Object spanPayload = fields.get(4);
        SpanRange spanData;
        if (spanPayload != null) {
            Object data = ((Transformer) SpanAttributes.SAVER.restore).transform(spanPayload);
            data.getClass();
            SpanAttributes span = (SpanAttributes) data;
            // The restored span is paired with the length of the text just read.
            spanData = new SpanRange(span, text.length());
        } else {
            spanData = null;
        }

        long selection = TextRanges.pack(selectionStart, selectionEnd);
        annotationData.getClass();

        return new InputState(
                text,
                selection,
                ModifierBuilders.restoreAnnotations(annotationData),
                spanData
        );
    }

    @Override
    public final float linearToGammaCorrected(float v) {
        double value = v;
        double factor;
        switch (kind) {
            case 0:
                // Kind 0 uses a linear segment with slope 16 below 0.001953 and a 1/1.8 power
                // above it, so 0.5 maps to about 0.680.
                if (value < 0.001953) factor = value * 16.0;
                else factor = Math.pow(value, 0.5555555555555556);
                break;
            default:
                // Every other kind uses the sRGB encoding curve, under which 0.5 maps to about
                // 0.735.
                if (value <= 0.0031308) factor = value * 12.92;
                else factor = Math.pow(value, 0.4166666666666667) * 1.055 - 0.055;
                break;
        }
        return (float) factor;
    }

    @Override
    public final WindowMetricsInfo readWindowMetrics(Context context, DensitySource densitySource) {
        context.getClass();
        // Window bounds come from the current window metrics, and density comes from the display
        // metrics.
        WindowManager mgr = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;

        return new WindowMetricsInfo(Objects.requireNonNull(mgr.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public final TimeMarkValue currentTimeSource() {
        long value = MonotonicClock.now();
        return new TimeMarkValue(value);
    }

    @Override
    public final Object applyWith(SaveScope scope, Object value) {
        InputState state = (InputState) value;

        // The span entry is null when there is no composition range, which restore reads back as
        // no span.
        SpanRange composition = state.snapshot().composition;
        Object spanPart;
        if (composition != null) {
            SpanAttributes span = composition.attributes;
            spanPart = ((ComposeFunction) SpanAttributes.SAVER.save).invoke(scope, span);
        } else {
            spanPart = null;
        }

        Object[] parts = new Object[5];
        parts[0] = state.snapshot().text.toString();
        long packedLong = state.snapshot().selection;
        long rangeDefault = TextRanges.pack(0, 0);
        // The selection is split on the assumption that the start sits in the high 32 bits and the
        // end in the low 32, matching how restore packs them again.
        parts[1] = (int) (packedLong >> 32);
        parts[2] = (int) (state.snapshot().selection & 0xFFFFFFFFL);
        parts[3] = ModifierBuilders.saveAnnotations(scope, state.annotations);
        parts[4] = spanPart;

        // Order must match restore exactly, since restore reads the entries by index.
        return ListFactory.listOf(parts);
    }

    @Override
    public final long measureTextBounds(TextLayoutHolder layoutOffset, int offset) {
        String line = layoutOffset.layoutResult.text;
        // Both ends come from the word boundary around offset, so the returned range covers the
        // whole word that contains it.
        int packedCoord = TextRanges.start(layoutOffset.layoutResult.getWordBoundary(offset));
        int layoutVal = TextRanges.end(layoutOffset.layoutResult.getWordBoundary(offset));
        return TextRanges.pack(packedCoord, layoutVal);
    }

    public final void drawDrawable(Drawable drawable, ComposerImpl composer, int n) {
        Composer mutableState = (Composer) composer;
        // A fixed group key lets the composer match this restart group across passes.
        mutableState.startRestartGroup(257732500);

        // Bit value 4 marks the drawable as changed and 2 as unchanged, and the caller's flags are
        // combined in; when the low bits equal exactly 2, the body may be skipped.
        int flags = (mutableState.changedInstance(drawable) ? 4 : 2) | n;
        if (mutableState.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeModifier mod = EmptyModifier.INSTANCE;
            ComposeModifier modifier = ModifierOps.withAlignment(mod, UnitConstants.CENTER);

            boolean tag = mutableState.changedInstance(drawable);
            Object slot = mutableState.rememberedValue();
            ComposerEmpty value = ComposerEmpty.EMPTY;

            // The draw callback is rebuilt only when the drawable instance changes, so the same
            // drawable keeps one remembered callback.
            if (tag || slot == value) {
                slot = new ScrollCallback(drawable, (byte) 14);
                mutableState.updateRememberedValue(slot);
            }

            Transformer wrapper = (Transformer) slot;
            GeometryUtils.placeholder(ModifierKt.drawBehind(modifier, wrapper), mutableState, 0, 0);
        } else {
            mutableState.skipToGroupEnd();
        }

        ScopeState scopeState = mutableState.endRestartGroup();
        if (scopeState != null) {
            // Registers a lambda holding this, the drawable and n, so that a later recomposition
            // can rerun this method with the same arguments.
            scopeState.trackedInstances = new RestartLambda(this, drawable, n, (byte) 19);
        }
    }

    @Override
    public final float gammaToLinear(float v) {
        double value = v;
        double factor;
        switch (kind) {
            case 0:
                // Inverse of the kind 0 encoding curve: the 0.031248 threshold equals 0.001953
                // times 16, so the two sides of the split line up.
                if (value < 0.031248) factor = value / 16.0;
                else factor = Math.pow(value, 1.8);
                break;
            default:
                // sRGB decoding: 0.04045 is 0.0031308 times 12.92 rounded, and an encoded 0.735
                // returns to about 0.5.
                if (value <= 0.04045) factor = value / 12.92;
                else factor = Math.pow((value + 0.055) / 1.055, 2.4);
                break;
        }
        return (float) factor;
    }

    @Override
    public final String toString() {
        // Only kinds 6, 10, 18, 19 and 27 have fixed labels; every other kind falls back to
        // Object.toString.
        switch (kind)  {
            case 6:
                return "Start";
            case 10:
                int origin = MonotonicClock.ORIGIN;
                return "TimeSource(System.nanoTime())";
            case 18:
                return "AbsoluteArrangement#Right";
            case 19:
                return "Arrangement#Start";
            case 27:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
