/*
 * Gathers unrelated behaviours behind one class whose instances differ only in the kind byte, and
 * holds many shared instances of it. It also provides box-alignment and bias constants, a parser
 * that turns a name:start-end spec into named index ranges, a composable drag handle, and a pair
 * of curves in toLinear and fromLinear, where kind 1 picks one curve and every other kind the
 * other. The equivalence methods, clear and fetchEmotes ignore kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class MergedSingleton implements fm3, vj4, ContextKey, eu0, ur3, p02, ChannelEmoteProvider, Restorable, ne4 {
    /**
     * Kind 1 toLinear returns 65504 for inputs at or above this value instead of computing the
     * exponential.
     */
    public static final double TRANSFER_UPPER_LIMIT = 1.4679963120447153;
    /**
     * Selects the branch in toLinear, fromLinear and toString; no other method reads it.
     */
    public final byte kind;

    public MergedSingleton(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 1 selects the exponential curve in toLinear and fromLinear.
     */
    public static final MergedSingleton PQ_TRANSFER = new MergedSingleton((byte) 1);
    /**
     * The nine alignments cover every pair drawn from -1, 0 and 1; the first argument follows the
     * START/CENTER/END part of the name and the second follows the TOP/CENTER/BOTTOM part.
     */
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0.0F, -1.0F);
    public static final BoxAlignment TOP_END = new BoxAlignment(1.0F, -1.0F);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1.0F, 0.0F);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment CENTER_END = new BoxAlignment(1.0F, 0.0F);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1.0F, 1.0F);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0.0F, 1.0F);
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(1.0F, 1.0F);
    /**
     * Each bias family holds -1, 0 and 1, in name order.
     */
    public static final VerticalBias START_BIAS = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_BIAS = new VerticalBias(0.0F);
    public static final VerticalBias END_BIAS = new VerticalBias(1.0F);
    public static final HorizontalAlignment TOP_BIAS = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment MIDDLE_BIAS = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment BOTTOM_BIAS = new HorizontalAlignment(1.0F);
    public static final MergedSingleton KIND_3 = new MergedSingleton((byte) 3);
    public static final MergedSingleton KIND_4 = new MergedSingleton((byte) 4);
    public static final MergedSingleton KIND_5 = new MergedSingleton((byte) 5);
    public static final MergedSingleton KIND_6 = new MergedSingleton((byte) 6);
    /**
     * A single kt holding null.
     */
    public static final kt NULL_INSTANCE = new kt(null);
    public static final MergedSingleton KIND_7 = new MergedSingleton((byte) 7);
    public static final MergedSingleton KIND_8 = new MergedSingleton((byte) 8);
    public static final MergedSingleton KIND_9 = new MergedSingleton((byte) 9);
    public static final MergedSingleton KIND_10 = new MergedSingleton((byte) 10);
    public static final MergedSingleton KIND_11 = new MergedSingleton((byte) 11);
    public static final MergedSingleton KIND_12 = new MergedSingleton((byte) 12);
    public static final MergedSingleton KIND_13 = new MergedSingleton((byte) 13);
    public static final MergedSingleton KIND_14 = new MergedSingleton((byte) 14);
    public static final MergedSingleton KIND_15 = new MergedSingleton((byte) 15);
    public static final MergedSingleton KIND_16 = new MergedSingleton((byte) 16);
    public static final MergedSingleton KIND_17 = new MergedSingleton((byte) 17);
    public static final MergedSingleton KIND_18 = new MergedSingleton((byte) 18);
    public static final MergedSingleton KIND_19 = new MergedSingleton((byte) 19);
    public static final MergedSingleton KIND_20 = new MergedSingleton((byte) 20);
    public static final MergedSingleton KIND_21 = new MergedSingleton((byte) 21);
    public static final MergedSingleton KIND_22 = new MergedSingleton((byte) 22);
    public static final MergedSingleton KIND_24 = new MergedSingleton((byte) 24);
    public static final MergedSingleton KIND_25 = new MergedSingleton((byte) 25);
    public static final MergedSingleton KIND_26 = new MergedSingleton((byte) 26);
    public static final MergedSingleton KIND_27 = new MergedSingleton((byte) 27);
    public static final MergedSingleton KIND_28 = new MergedSingleton((byte) 28);
    public static final MergedSingleton KIND_29 = new MergedSingleton((byte) 29);

    // Parses "name:start-end,start-end/name:start-end" into groups of ranges clamped to the input length.
    public static List parseRangeMap(String input, String spec) {
        // Throws NullPointerException for a null input before any parsing.
        input.getClass();
        // An empty spec returns EmptyList.e immediately.
        if (spec.length() == 0) return EmptyList.e;
        ListBuilder groups = ListFactory.v();
        int idx = 0;
        while (idx < spec.length()) {

            int slash = StringIndexer.M0(spec, '/', idx, 4);
            // When no further slash is found, the current group runs to the end of spec.
            if (slash == -1) slash = spec.length();
            int colon = StringIndexer.M0(spec, ':', idx, 4);
            // A group with no colon before its slash is skipped entirely.
            if (colon == -1 || colon >= slash) {
                idx = slash + 1;
                continue;
            }
            String name = spec.substring(idx, colon);

            ArrayList result = new ArrayList();
            int i = colon + 1;
            while (i < slash) {
                int comma = StringIndexer.M0(spec, ',', i, 4);
                // A range ends at the next comma or at the group's slash, whichever comes first.
                if (comma == -1 || comma > slash) comma = slash;
                int dash = StringIndexer.M0(spec, '-', i, 4);
                // A range piece without a dash is skipped.
                if (dash == -1 || dash >= comma) {
                    i = comma + 1;
                    continue;
                }
                String startStr = spec.substring(i, dash);

                Integer start = StringOps.C0(startStr);
                String endStr = spec.substring(dash + 1, comma);

                Integer end = StringOps.C0(endStr);
                // A null from StringOps.C0 for either bound drops just this range.
                if (start == null || end == null) {
                    i = comma + 1;
                    continue;
                }
                int s = start;
                // Negative starts become 0 and ends past the input length become the length, so
                // for a 5-character input 2-9 becomes 2-5.
                if (s < 0) s = 0;
                int e = end;
                int len = input.length();
                if (e > len) e = len;
                u12 range = new u12(s, e, 1);
                result.add(range);
                i = comma + 1;
            }
            // Only groups that keep at least one range are added; with "a:1-3/b:4", b has no dash
            // and produces no group.
            if (!result.isEmpty()) {
                t51 indexed = new t51(name, result);
                groups.add(indexed);
            }
            idx = slash + 1;
        }
        return ListFactory.o(groups);
    }

    /**
     * Reports any two arguments as not equivalent, including an object compared with itself.
     */
    @Override
    public final boolean isEquivalent(Object a, Object b) {
        return false;
    }

    /**
     * Emits a drag handle that defaults to 32 by 4 with the text style from ChatSettings and the
     * colour sa0.f(18, composer). It is labelled with the drag-handle string resource and drawn
     * through og4.a around a PaddedContent of the chosen size.
     */
    public final void showDragHandle(float handleWidth, float handleHeight, int flags, long color, ComposerImpl composerScope, ComposeModifier modifier, TextStyleHolder textStyle) {
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.startRestartGroup(-1364277227);
        // Example: flags 0 give dirty 0x2496, whose bits under 0x2493 are 0x2492 (9362), so
        // needsUpdate is false; any flags with bit 0 set make it true.
        int dirty = flags | 0x2496;

        int m5 = dirty & 1;
        boolean needsUpdate = (dirty & 0x2493) != 9362;

        ComposeModifier effectiveModifier;
        if (composer.shouldExecute(m5, needsUpdate)) {
            ComposeModifier useModifier;
            float actualWidth;
            float actualHeight;
            TextStyleHolder textStyle2;
            long handleColor;
            composer.startDefaults();
            // Defaults apply when flags bit 0 is clear or composer.getDefaultsInvalid() holds. Otherwise the passed
            // arguments are kept.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                useModifier = EmptyModifier.INSTANCE;
                ChatSettings dc = (ChatSettings) composer.consume(LocalProviders.b);
                textStyle2 = dc.c.e;
                actualWidth = 32.0f;
                actualHeight = 4.0f;
                handleColor = sa0.f(18, composer);
            } else {
                composer.skipToGroupEnd();
                actualWidth = handleWidth;
                actualHeight = handleHeight;
                useModifier = modifier;
                textStyle2 = textStyle;
                handleColor = color;
            }
            composer.endDefaults();
            String dragHandleLabel = StringResources.stringResource(com.bravotec.dankchat.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int resIndex = r44.a;
            ComposeModifier baseModifier = e54.u0(useModifier, 0.0f, 22.0f, 1);
            // The label setter is rebuilt when the label string changes or nothing is remembered
            // yet; otherwise the remembered one is reused.
            boolean sizesInitialized = composer.changed(dragHandleLabel);
            Object existingModifier = composer.rememberedValue();
            if (sizesInitialized || existingModifier == ComposerEmpty.EMPTY) {
                existingModifier = new StringLabelSetter(dragHandleLabel, (byte) 4);
                composer.updateRememberedValue(existingModifier);
            }
            Transformer appliedModifier = (Transformer) existingModifier;

            ComposeModifier finalModifier = ModifierFactory.a(baseModifier, false, appliedModifier);
            // Writing the resolved values back into the parameters makes the bq below capture the
            // values actually used, defaults included.
            textStyle = textStyle2;
            effectiveModifier = useModifier;
            color = handleColor;
            handleWidth = actualWidth;
            handleHeight = actualHeight;
            og4.a(finalModifier, textStyle2, handleColor, 0L, 0.0f, 0.0f, null, ComposeLambdaFactory.rememberComposableLambda(-1039573072, new PaddedContent(handleWidth, handleHeight), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            // The skip branch keeps modifier and the other arguments as passed.
            effectiveModifier = modifier;
        }
        ScopeState rs = composer.endRestartGroup();
        // When endRestartGroup returns a scope, a bq holding this, the resolved arguments and the
        // original flags is stored in it.
        if (rs != null) {
            rs.trackedInstances = new bq(this, effectiveModifier, handleWidth, handleHeight, textStyle, color, flags);
        }
    }

    /**
     * Same as isEquivalent: every pair compares as not equivalent.
     */
    @Override
    public final boolean isEquivalentTo(Object a, Object b) {
        return false;
    }

    @Override
    public final void clear(me4 store) {
        store.clear();
    }

    @Override
    public final Logger2 fetchEmotes(String channel) {
        // Looks up a java.util.logging Logger named by channel and wraps it in a MultiStateHolder
        // tagged 22; no emote data is read.
        Logger jl = Logger.getLogger(channel);
        jl.getClass();
        return new MultiStateHolder(jl, (byte) 22);
    }

    @Override
    public final float toLinear(float value) {
        float result;
        switch (kind) {
            default:
                // This cut matches fromLinear's: its threshold 0.0181 times 4.5 is about 0.08145,
                // so the two linear pieces meet there.
                if (value < 0.08144720349853424) {
                    result = value / 4.5f;
                } else {
                    // Reverses fromLinear's upper segment by adding 0.0993, dividing by 1.0993 and
                    // passing the result to hu.Z with 2.2222 (1/0.45), the reciprocal of
                    // fromLinear's 0.45.
                    double v = ((double) value + 0.09929999999999994) / 1.0993;
                    double powered = hu.Z(v, 2.2222222222222223);
                    result = (float) powered;
                }
                return result;
            case 1:
                float pq = value;
                double dd = pq;
                double processed;
                // The cut 0.15525 equals 0.0078125 × 10.5402 + 0.0729, the point where
                // fromLinear's linear segment ends.
                if (dd <= 0.155251141552511) {
                    processed = (dd - 0.0729055341958355) / 10.5402377416545;
                } else if (dd < TRANSFER_UPPER_LIMIT) {
                    // Example: 0.5 gives 2^(8.76 - 9.72) = 2^-0.96, about 0.514.
                    processed = Math.pow(2.0, (dd * 17.52) - 9.72);
                } else {
                    processed = 65504.0;
                }
                result = (float) processed;
                return result;
        }
    }

    @Override
    public final float fromLinear(float value) {
        float result;
        switch (kind) {
            default:
                double dv = value;
                // Below 0.0181 the output is 4.5 times the input; above it, hu.Z with 0.45 is
                // scaled by 1.0993 and shifted down by 0.0993.
                double internal = dv < 0.0181 ? 4.5 * dv : 1.0993 * hu.Z(dv, 0.45) - 0.09929999999999994;
                result = (float) internal;
                return result;
            case 1:
                double dd = value;
                // Dividing the natural log by 0.6931471805599453 (ln 2) gives log base 2; for
                // example, 0.514 gives (-0.96 + 9.72) / 17.52 = 0.5, which undoes toLinear.
                double linear = dd < 0.0078125 ? (dd * 10.5402377416545 + 0.0729055341958355) : (((float) (Math.log(dd) / 0.6931471805599453)) + 9.72) / 17.52;
                float f = (float) linear;
                result = f;
                return result;
        }
    }

    @Override
    public final String toString() {
        // Only kind 25 reports "NeverEqualPolicy"; every other kind uses Object's default string.
        if (kind != 25) {
            return super.toString();
        }
        return "NeverEqualPolicy";
    }
}
