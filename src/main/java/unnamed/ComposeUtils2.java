package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.TraversableNode;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.notifications.MentionFormat;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import kotlinx.datetime.internal.format.parser.AssignableField;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserKt;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer;

public abstract class ComposeUtils2 {
    public static ImageVector iconCache;
    public static ImageVector openInNewIcon;
    public static ImageVector extraIconCache;

    // Builds the open-in-new icon once and caches it.
    public static final ImageVector getOpenInNewIcon() {
        // Lazy cache: after the first successful build, every later call returns the same
        // ImageVector without rebuilding the path.
        ImageVector cached = ComposeUtils2.openInNewIcon;
        if (cached != null) {
            return cached;
        }
        // The default size and viewport are all 24, so the path coordinates below are in a 24 by
        // 24 space. The trailing arguments are passed through unchanged.
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, true, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        // The byte argument selects a PathBuilder constructor overload; it is not a path
        // coordinate.
        PathBuilder path = new PathBuilder((byte) 2);
        // First closed subpath, built from absolute and relative line and curve segments that
        // start at (19, 19) and end back there through close().
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(7.0F);
        path.close();
        // Second closed subpath, starting at (14, 3). Its diagonal segments (-9.83, 9.83) and then
        // (1.41, 1.41) give the stroke its width.
        path.moveTo(14.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.59F);
        path.lineToRelative(-9.83F, 9.83F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(19.0F, 6.41F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-7.0F);
        path.close();
        // Both subpaths go in as one node list with a single solid fill and alpha 1.0. The numeric
        // arguments between them are passed through as they are.
        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        // Assigning and returning in one step fills the cache for the next call.
        return ComposeUtils2.openInNewIcon = builder.build();
    }

    /**
     * Returns null when the component declares no parent. When the parent itself has no parent,
     * Intent.makeMainActivity is used, which adds ACTION_MAIN and CATEGORY_LAUNCHER. Otherwise a
     * plain intent with only the component set is returned.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name) {
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        // The parent is assumed to live in the same package as the child component, so only its
        // class name comes from the manifest.
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        // A second lookup, made on the parent, decides which kind of intent to build. This costs
        // one more PackageManager query per call.
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Resolves the parent activity's class name. The manifest's parentActivityName attribute wins;
     * the support-library meta-data key is the fallback. Any Throwable from the lookup, including
     * the checked NameNotFoundException for an unknown component, is rethrown unchanged.
     */
    public static String getParentActivityName(Context context, ComponentName name) {
        try {
            // The flag mask is passed as is. The returned ActivityInfo supplies both the parent
            // attribute and the meta-data bundle read below.
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(name, 269222528);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            // Without a meta-data bundle there is nothing to fall back on, so null means "no
            // parent".
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A name starting with '.' is relative and gets the Context's package prepended, not
            // the package of the component. For example, ".Settings" becomes "<context
            // package>.Settings".
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable undeclared) {
            // rethrow throws by itself. The surrounding throw only lets this method compile
            // without a return on the catch path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Last value reached by stepping from start toward end by step, never past end. Positive step:
     * start 0, end 10, step 3 gives 9 (0, 3, 6, 9). Negative step: start 10, end 0, step -3 gives
     * 1 (10, 7, 4, 1). An empty progression returns end unchanged, and a zero step fails.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // The floor-style modulo (adding step when % is negative) keeps both residues in
                // [0, step), so a negative start or end still lands on the right grid point.
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                // (end mod step - start mod step) mod step is how far end overshoots the last grid
                // point. Start 0, end 10, step 3: (1 - 0) % 3 = 1, so the result is 10 - 1 = 9.
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                // A zero step makes the progression undefined. Failures.throwIllegalArgument
                // handles it; the return after it only completes the control flow.
                Failures.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // For a descending progression the roles swap: the overshoot is measured from start
            // and added to end. Start 10, end 0, step -3: (1 - 0) % 3 = 1, so the result is 0 + 1
            // = 1.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        // Reached when the progression is empty (start >= end with a positive step, or start <=
        // end with a negative one). end is returned as it is.
        return end;
    }

    /**
     * Slices the annotated text between the two selection ends. TextRanges.min and max order the
     * ends, so a selection made right-to-left yields the same slice.
     */
    public static final AnnotatedText getSelectedText(EditorValue value) {
        AnnotatedText text = value.annotatedText;
        long selection = value.selection;
        // getClass() here works only as a null check: a null text throws NullPointerException
        // before any slicing.
        text.getClass();
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Returns up to count characters after the selection's larger end, cut off at the end of the
     * text.
     */
    public static final AnnotatedText getTextAfterSelection(EditorValue value, int count) {
        AnnotatedText text = value.annotatedText;
        AnnotatedText sameText = value.annotatedText;
        long selection = value.selection;
        int start = TextRanges.max(selection);
        int selectionEnd = TextRanges.max(selection);
        // Worked case: selection end 5 and count Integer.MAX_VALUE wrap end to a negative number.
        // The XOR sign test below catches that, and the length is used instead.
        int end = selectionEnd + count;
        // On int overflow the end is clamped to the text length.
        return text.subSequence(start,
                Math.min(((selectionEnd ^ end) & (count ^ end)) < 0 ? sameText.text.length() : end,
                        sameText.text.length()));
    }

    /**
     * Returns up to count characters before the selection's smaller end, starting no earlier than
     * index 0.
     */
    public static final AnnotatedText getTextBeforeSelection(EditorValue value, int count) {
        AnnotatedText text = value.annotatedText;
        long selection = value.selection;
        int selectionStart = TextRanges.min(selection);
        // Subtraction can overflow when count is negative and large. The XOR test below detects
        // that wrap and substitutes 0. For a normal case, selection start 3 and count 10 give
        // start -7, which Math.max raises to 0, so the slice is [0, 3).
        int start = selectionStart - count;
        return text.subSequence(Math.max(0, ((count ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start),
                TextRanges.min(selection));
    }

    /**
     * True when the node's semantics configuration has an entry for SemanticsProperties.flagKey,
     * whatever value is stored under that key.
     */
    public static final boolean hasFlagProperty(SemanticsTreeNode node) {
        SemanticsConfig config = node.config;
        AccessibilityKey key = SemanticsProperties.flagKey;
        return config.properties.contains(key);
    }

    /**
     * Measures children startIndex to endIndex-1 as one line of a row or column. The policy
     * converts between main and cross axes. Children without weight are measured first, against
     * the space still free. Weighted children then share what is left in proportion to their
     * weights. placeables is read and written in place: an entry already filled is reused instead
     * of measured again. Every entry in range is non-null when the method returns.
     */
    public static final MeasureOutcome measureLinearLine(LinearMeasurePolicy policy, int mainAxisMin,
            int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope scope, List measurables,
            Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        // Widened to long so that (weightedCount - 1) * spacing cannot overflow int for large
        // spacing values.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        // Indexed relative to startIndex. This array becomes the input to arrangeMainAxis at the
        // end.
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // First pass: only children without weight are measured here. Weighted ones add to
        // totalWeight and are left for the second pass.
        for (int index = startIndex; index < endIndex; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = LayoutHelpers.weightOf(LayoutHelpers.rowColumnData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // Space not yet taken by earlier fixed children and their spacing. It can go
                // negative, which is why it is clamped to 0 when it becomes a constraint.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    // When the main axis is unbounded, the child gets an unbounded maximum too,
                    // instead of the finite remainder.
                    placeable = child.measure(policy.createConstraints(0,
                            mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining,
                            crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index - startIndex] = mainSize;
                // Spacing after a child is capped by what is left. With max 100, fixedSpace 90, a
                // child of 8 and spacing 4: remaining is 10, left is 2, so only 2 pixels of
                // spacing are added.
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children the line ends on a fixed child, so the spacing added after the
        // last one is removed again.
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // This reserves spacing only between weighted children (count minus one gaps). The
            // gaps after fixed children are already in fixedSpace.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // When the main axis is unbounded, the minimum becomes the space to fill, so weights
            // share mainAxisMin instead of an infinite value.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Pixels per unit of weight. With 10 pixels and three weights of 1, weightUnit is
            // 3.333.
            float weightUnit = remainingSpace / totalWeight;
            // Subtracts each child's rounded share to leave only the rounding remainder. Children
            // without weight contribute round(0) = 0. With three shares of round(3.333) = 3, the
            // remainder is 10 - 9 = 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(
                        LayoutHelpers.weightOf(LayoutHelpers.rowColumnData((Measurable) measurables.get(index)))
                                * weightUnit);
            }
            // Second pass measures only the weighted children, still null after the first pass,
            // and adds up their actual main sizes.
            int weightedChildrenSpace = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    Measurable child = (Measurable) measurables.get(index);
                    RowColumnData data = LayoutHelpers.rowColumnData(child);
                    float weight = LayoutHelpers.weightOf(data);
                    // Every unweighted child got a placeable in the first pass, so a null slot
                    // here must belong to a weighted child. Anything else fails.
                    if (!(weight > 0.0F)) {
                        Failures.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time.
                    int remainderUnit = Long.signum(remainingSpace);
                    // Continuing the example above: remainder 1 gives the first weighted child 3 +
                    // 1 = 4 and zeroes the remainder, so the later children get 3 each and the
                    // total is exactly 10.
                    int childSize = Math.round(weight * weightUnit) + remainderUnit;
                    remainingSpace -= (long) remainderUnit;
                    int size = Math.max(0, childSize);
                    // With fill (or no RowColumnData at all) the child is forced to exactly size.
                    // Otherwise its minimum is 0 and it may come out smaller. An unbounded size
                    // never becomes a minimum.
                    Placeable placeable = child.measure(policy.createConstraints(
                            (data != null ? data.fill : true) && size != Integer.MAX_VALUE ? size : 0, size,
                            crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedChildrenSpace += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted space is clamped to at least 0, then to at most the room left after the
            // fixed children.
            weightedSpace = (int) (weightedChildrenSpace + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalSpace = weightedSpace + fixedSpace;
        // The line is never shorter than mainAxisMin, even when its children are smaller.
        int mainAxisLayoutSize = Math.max(totalSpace < 0 ? 0 : totalSpace, mainAxisMin);
        // The cross size is the tallest child, but at least crossAxisMin, with a negative minimum
        // treated as 0.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        // Fills mainAxisPositions with each child's offset along the main axis, using the final
        // line size and the per-child sizes gathered above.
        policy.arrangeMainAxis(mainAxisLayoutSize, childSizes, mainAxisPositions, scope);
        // Packs placeables, positions, sizes and the index range into the policy's result object
        // for this line.
        return policy.buildResult(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Reads the whole source and decodes it as a string. Bit 1 of defaults replaces the charset
     * argument with UTF-8, so a caller can pass null for it.
     */
    public static String readAllAsString(okio.BufferedSource source, Charset charset, int defaults) throws java.io.IOException {
        if ((defaults & 1) != 0) {
            charset = kotlin.text.Charsets.UTF_8;
        }
        // Both getClass() calls act purely as null checks on source and charset.
        source.getClass();
        charset.getClass();
        // Keep doubling the request until the source is exhausted.
        for (long byteCount = 1L; source.request(byteCount); byteCount <<= 1) {}
        // A 5-byte source: request(1), request(2) and request(4) succeed, request(8) fails, so the
        // loop stops with all 5 bytes buffered and the whole buffer is decoded.
        return source.getBuffer().readString(source.getBuffer().size(), charset);
    }

    /**
     * Adds a shadow layer only for positive elevation. For zero or negative elevation the modifier
     * comes back unchanged.
     */
    public static ComposeModifier shadow(ComposeModifier modifier, float elevation, OutlineCalculator shape) {
        boolean clip;
        // clip is tied directly to elevation > 0, so every shadow element created here clips to
        // its shape.
        if (DpValue.compare(elevation, 0.0F) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        if (DpValue.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        // Appends the shadow element after the existing modifier chain, so it applies on top of
        // what modifier already sets up.
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip));
    }

    /**
     * Builds a parser structure for a number that may be left-padded with spaces to a fixed width.
     * Example: minLength 1, spacePadding 3, no maxLength. The result accepts a three-character
     * field (" 12", "  5" or "123") or a plain number of four or more digits. With withSign, each
     * digit count below also counts the '-' sign character.
     */
    public static final ParserStructure spacePaddedNumberFormat(Integer minLength, Integer maxLength,
            Integer spacePadding, AssignableField field, String fieldName, boolean withSign) {
        // The sign character counts toward the width, so a signed field needs one more character.
        int minDigits = minLength.intValue() + (withSign ? 1 : 0);
        int maxDigits;
        if (maxLength != null) {
            maxDigits = maxLength.intValue();
            if (withSign) {
                maxDigits++;
            }
        } else {
            // Without a maxLength the number is unbounded, so spacePadding alone limits how far
            // padding alternatives are generated.
            maxDigits = Integer.MAX_VALUE;
        }
        int padding;
        if (spacePadding != null) {
            // Auto-unboxing of the Integer padding.
            padding = spacePadding;
        } else {
            padding = 0;
        }
        // Padding is generated only up to the smaller of maxDigits and padding. With maxDigits 2
        // and padding 4 this is 2, and the two extra spaces are added at the end.
        int limit = Math.min(maxDigits, padding);
        // When the minimum width already reaches the padding width, no spaces can be needed, and a
        // single digit range is enough.
        if (minDigits >= limit) {
            return signedNumberFormat(withSign, field, fieldName, minDigits, maxDigits);
        }
        // Seed: exactly minDigits characters, no padding.
        ParserStructure format = signedNumberFormat(withSign, field, fieldName, minDigits, minDigits);
        EmptyList empty;
        // Each iteration widens the field by one: either a number exactly one digit wider, or one
        // space followed by the previous alternatives. Both ++minDigits arguments see the
        // incremented value, so each alternative has a fixed width.
        while (true) {
            empty = EmptyList.INSTANCE;
            if (minDigits >= limit) {
                break;
            }
            // Trace for minDigits 1 and limit 3. After the first pass: {2 digits, " " + 1 digit}.
            // After the second: {3 digits, " " + {2 digits, " " + 1 digit}}. Every branch is
            // exactly 3 characters wide.
            format = new ParserStructure(empty,
                    ListFactory.listOf(new ParserStructure[]{
                            signedNumberFormat(withSign, field, fieldName, ++minDigits, minDigits),
                            ParserKt.concat((List) ListFactory.listOf(new ParserStructure[]{
                                    new ParserStructure(ListFactory.of(new PlainStringParserOperation(" ")), empty),
                                    format}))}));
        }
        // When padding is wider than the widest number, the surplus is a fixed run of spaces in
        // front. maxDigits 2 with padding 4 adds "  " before the two-wide structure.
        if (padding > maxDigits) {
            ParserStructure[] parts = new ParserStructure[2];
            PlainStringParserOperation spaces = new PlainStringParserOperation(StringsKt.repeat(" ", padding - maxDigits));
            parts[0] = new ParserStructure(ListFactory.of(spaces), empty);
            parts[1] = format;
            return ParserKt.concat((List) ListFactory.listOf(parts));
        }
        // When padding equals the maximum width, nothing longer than the padded field can occur,
        // so the padded structure is complete.
        if (padding == maxDigits) {
            return format;
        }
        // Otherwise numbers wider than the padding are also accepted, as a second alternative with
        // padding+1 to maxDigits digits next to the padded field.
        return new ParserStructure(empty, ListFactory.listOf(new ParserStructure[]{
                signedNumberFormat(withSign, field, fieldName, ++padding, maxDigits), format}));
    }

    /**
     * Builds a one-path parser structure that reads a number of minDigits to maxDigits characters.
     * When withSign is set, the widths include a leading '-' literal.
     */
    public static final ParserStructure signedNumberFormat(boolean withSign, AssignableField field, String fieldName,
            int minDigits, int maxDigits) {
        // At least one digit is required besides an optional sign, so signed formats need
        // maxDigits >= 2 and unsigned ones >= 1. Otherwise the check fails.
        if (maxDigits >= (withSign ? 1 : 0) + 1) {
            ListBuilder builder = ListFactory.newBuilder();
            // With withSign the '-' is a literal operation placed before the digit span.
            if (withSign) {
                builder.add(new PlainStringParserOperation("-"));
            }
            // Both digit bounds drop by one when signed, because the sign already used one
            // character. For example, minDigits 3 and maxDigits 5 with sign become 2 to 4 digits.
            builder.add(new NumberSpanParserOperation(ListFactory.of(new UnsignedIntConsumer(
                    Integer.valueOf(minDigits - (withSign ? 1 : 0)), Integer.valueOf(maxDigits - (withSign ? 1 : 0)),
                    field, fieldName, withSign))));
            ListBuilder built = ListFactory.build(builder);
            return new ParserStructure(built, EmptyList.INSTANCE);
        }
        // The return after this failure only completes the control flow.
        Failures.throwIllegalState("Check failed.");
        return null;
    }

    /**
     * Multiplies a font size by an em multiplier and keeps the font size's unit. For example, 16sp
     * with 1.5em gives 24sp. A font size whose unit bits are zero falls back to 14sp, so 1.5em
     * gives 21sp. An em font size, or a multiplier that isn't em, is rejected.
     */
    public static final long resolveEmFontSize(long fontSize, long multiplier) {
        if (TextUnits.isEm(multiplier)) {
            if (!TextUnits.isEm(fontSize)) {
                // The 0xff00000000 mask keeps only the unit field of the packed TextUnit. Zero
                // there means no unit was set.
                long unitType = fontSize & 0xff00000000L;
                if (unitType == 0L) {
                    long fallbackSize = TextUnits.sp(14);
                    float factor = TextUnits.valueOf(multiplier);
                    // checkArithmetic guards the value before it is used in the multiplication.
                    TextUnits.checkArithmetic(fallbackSize);
                    // The unit of the 14sp fallback is carried over, so the result is in sp.
                    return TextUnits.packUnit(0xff00000000L & fallbackSize,
                            TextUnits.valueOf(fallbackSize) * factor);
                }
                float factor = TextUnits.valueOf(multiplier);
                TextUnits.checkArithmetic(fontSize);
                return TextUnits.packUnit(unitType, TextUnits.valueOf(fontSize) * factor);
            }
            // An em font size has no absolute base to multiply, so this path fails with a message
            // naming the multiplier.
            Failures.throwIllegalState(HashCombiner.concat("Cannot convert Em to Px when style.fontSize is Em (",
                    TextUnits.describe(multiplier), "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        // Reached when the multiplier itself is not in em units.
        Failures.throwIllegalArgument(HashCombiner.concat("The multiplier must be in em, but was ",
                TextUnits.describe(multiplier), "."));
        return 0L;
    }

    /**
     * Copies text[start, end) into destination starting at destinationIndex. A CharSequenceWrapper
     * is unwrapped first and the copy recurses on the inner sequence. With start >= end nothing is
     * copied.
     */
    public static final void copyChars(CharSequence text, char[] destination, int destinationIndex, int start,
            int end) {
        if (text instanceof CharSequenceWrapper) {
            copyChars(((CharSequenceWrapper) text).wrapped, destination, destinationIndex, start, end);
            return;
        }
        // Falls back to one charAt call per character, so the cost is linear in end - start for
        // any CharSequence.
        while (start < end) {
            destination[destinationIndex] = text.charAt(start);
            start++;
            destinationIndex++;
        }
    }

    /**
     * Parses a decimal string as an unsigned 32-bit value. Returns null for empty input, a lone
     * '+', a leading '-' or other sign, any non-digit, or a value above 4294967295. The result
     * stores the unsigned bits in an int, so values above Integer.MAX_VALUE are negative when read
     * as signed.
     */
    public static final UIntBox parseUIntOrNull(String text) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = text.length();
        // An empty string has no digits and yields null.
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            // Characters below '0' include '+' and '-'. Only '+' followed by at least one more
            // character is allowed; "-1" and "+" both give null.
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Overflow guard: the limit is widened once, then any further growth fails.
            int limitBeforeMultiply = 119304647;
            for (; index < length; index++) {
                // Character.digit with radix 10 also accepts non-ASCII decimal digits. Any other
                // character returns -1 and ends parsing with null.
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Once result goes past the first limit, the limit is widened once to 429496729.
                // Any result above that would overflow when multiplied by 10, because 429496729 *
                // 10 = 4294967290 still fits and 429496730 * 10 does not.
                if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    if (limitBeforeMultiply != 119304647) {
                        return null;
                    }
                    limitBeforeMultiply = 429496729;
                    if (Integer.compareUnsigned(result, 429496729) > 0) {
                        return null;
                    }
                }
                // Multiply, then add the digit. The unsigned comparison catches wrap-around from
                // the addition: "4294967295" ends as 4294967290 + 5 and fits. "4294967296" wraps
                // 4294967290 + 6 to 0, which is below 4294967290, so it gives null.
                int multiplied = result * 10;
                result = digit + multiplied;
                if (Integer.compareUnsigned(result, multiplied) < 0) {
                    return null;
                }
            }
            // Digits are added as the low bits of the value; UIntBox stores them without changing
            // them.
            return new UIntBox(result);
        }
        return null;
    }

    /**
     * Unsigned 64-bit counterpart of parseUIntOrNull, with the same sign, empty and
     * invalid-character rules. Returns null above 18446744073709551615 and otherwise stores the
     * unsigned bits in a long.
     */
    public static final LongEquality parseULongOrNull(String text) {
        // getClass() is only a null check on text.
        text.getClass();
        kotlin.text.CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            // Same sign rule as the 32-bit parser: only a '+' followed by digits is allowed.
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            // Overflow guard: the limit is widened once, then any further growth fails.
            long limitBeforeMultiply = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // After widening, the limit is 1844674407370955161. Multiplying it by 10 gives
                // 18446744073709551610, the largest multiple of 10 within the unsigned range, so
                // any larger result fails.
                if (Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    if (limitBeforeMultiply != 512409557603043100L) {
                        return null;
                    }
                    limitBeforeMultiply = 1844674407370955161L;
                    if (Long.compareUnsigned(result, 1844674407370955161L) > 0) {
                        return null;
                    }
                }
                long multiplied = result * 10L;
                // The digit is masked to its 32 bits before the add. Since digit is never negative
                // here, this equals a plain widening.
                result = (digit & 0xffffffffL) + multiplied;
                // Catches wrap-around from the addition: "18446744073709551615" fits, while
                // "18446744073709551616" wraps to a smaller value and gives null.
                if (Long.compareUnsigned(result, multiplied) < 0) {
                    return null;
                }
            }
            return new LongEquality(result);
        }
        return null;
    }

    // Walks the traversable ancestors whose key equals the given one until the block returns false.
    public static final void visitAncestorsByValue(BaseModifierNode start, Object key, Transformer block) {
        // The walk needs a live node chain, so calling it on a detached node fails before any
        // parent is read. Ancestors are visited nearest first: the rest of this node's own chain
        // upward, then each parent layout node's chain from tail to head. The block is called only
        // for traversable nodes whose traverse key equals key. Returning false stops the whole
        // walk at once.
        if (!((BaseModifierNode) start).node.isAttached) {
            Failures.throwIllegalState("visitAncestors called on an unattached node");
        }
        // Starts at the parent within the same modifier chain, so the start node itself is never
        // passed to the block.
        BaseModifierNode current = ((BaseModifierNode) start).node.parent;
        androidx.compose.ui.node.b layoutNode = LayoutUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            // The aggregate kind set on a chain's head covers the entire chain. When bit 0x40000
            // is absent, the whole layout node is skipped without visiting its modifiers.
            if ((layoutNode.K.head.aggregateKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    // Only nodes that carry bit 0x40000 themselves are examined. Others are
                    // stepped over by following parent.
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifierNode candidate = current;
                        ObjectVector pending = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof TraversableNode;
                            boolean keepGoing = true;
                            // key.equals is called on the given key, so nodes whose key is null
                            // never match.
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                if (key.equals(traversable.getTraverseKey())) {
                                    keepGoing = (Boolean) block.transform(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState) {
                                BaseModifierNode delegate = ((BaseState) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        // Single-match fast path: the first matching delegate
                                        // becomes the next candidate directly. A second match
                                        // moves both into the pending stack, which is allocated on
                                        // demand with room for 16.
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(0, new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate: go round again with it as
                                // candidate, without touching the pending stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Next candidate comes from the pending stack. A null or empty stack
                            // presumably yields null, which ends the inner loop and moves on to
                            // the next parent node.
                            candidate = LayoutUtils.pop(pending);
                        }
                    }
                }
            }
            // Moves up to the parent layout node and continues from the tail of its chain, the
            // node nearest to the child.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                NodeChainRef nodes = layoutNode.K;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            // With no parent layout node left, or no chain on it, current is cleared. The outer
            // loop then ends because layoutNode is null.
            current = null;
        }
    }

    // Walks the ancestors of the same class and key as the given node until the block returns false.
    public static final void visitAncestorsOfSameType(TraversableNode start, Transformer block) {
        // Same ancestor walk as visitAncestorsByValue, but a node matches only when its traverse
        // key equals the start node's (null-safe) and its runtime class is exactly the start
        // node's class. A subclass instance is therefore passed over.
        BaseModifierNode startNode = (BaseModifierNode) start;
        if (!startNode.node.isAttached) {
            Failures.throwIllegalState("visitAncestors called on an unattached node");
        }
        // Starts at the parent in the modifier chain, so the start node never matches itself.
        BaseModifierNode current = startNode.node.parent;
        androidx.compose.ui.node.b layoutNode = LayoutUtils.requireLayoutNode(startNode);
        while (layoutNode != null) {
            if ((layoutNode.K.head.aggregateKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifierNode candidate = current;
                        ObjectVector pending = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof TraversableNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                // getClass() equality rules out subclasses, and
                                // ObjectEquality.areEqual lets two null keys match each other.
                                if (ObjectEquality.areEqual(start.getTraverseKey(), traversable.getTraverseKey())
                                        && start.getClass() == traversable.getClass()) {
                                    keepGoing = (Boolean) block.transform(traversable);
                                }
                                // Returning false from the block ends the walk immediately,
                                // including any delegates still pending.
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState) {
                                // Delegates of a non-traversable delegating node are handled with
                                // the same single-match fast path and pending stack as in
                                // visitAncestorsByValue.
                                BaseModifierNode delegate = ((BaseState) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(0, new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = LayoutUtils.pop(pending);
                        }
                    }
                }
            }
            // Climb one layout level and continue from that chain's tail.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                NodeChainRef nodes = layoutNode.K;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    // Depth-first walk over the traversable descendants with the given key; the block decides how to go on.
    public static final void traverseDescendantsWithKey(BaseModifierNode root, String key, Transformer block) {
        // Visits the attached subtree below root depth-first, calling the block for each
        // traversable node whose key equals key. The block's answer steers the walk:
        // CancelTraversal ends it, SkipSubtreeAndContinueTraversal drops the current branch, and
        // any other answer goes on. Nodes whose key differs always continue.
        if (!root.node.isAttached) {
            Failures.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // An explicit stack with room for 16 entries. Branches are popped from the end, so the
        // most recently pushed child is explored first.
        ObjectVector stack = new ObjectVector(0, new BaseModifierNode[16]);
        BaseModifierNode rootNode = root.node;
        BaseModifierNode firstChild = rootNode.child;
        // When the root node has no direct child in its chain, the walk starts from the child
        // layout nodes pushed by LayoutUtils.pushChildren instead.
        if (firstChild == null) {
            LayoutUtils.pushChildren(stack, rootNode);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            // An empty stack means every branch has been explored.
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseModifierNode branch = (BaseModifierNode) stack.removeAt(size);
            // A branch whose aggregate kind set lacks bit 0x40000 contains no candidate nodes, so
            // its chain isn't walked, although its children are still pushed below.
            if ((branch.aggregateKindSet & 0x40000) != 0) {
                // Walks down the branch's chain and stops at the first detached node, so nodes
                // being torn down are never passed to the block.
                for (BaseModifierNode current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        BaseModifierNode candidate = current;
                        ObjectVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                TraversableNode.Companion.TraverseDescendantsAction action;
                                // The block runs only for matching keys. A node whose key differs
                                // is treated as ContinueTraversal.
                                if (key.equals(traversable.getTraverseKey())) {
                                    action = (TraversableNode.Companion.TraverseDescendantsAction) block
                                            .transform(traversable);
                                } else {
                                    action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                                }
                                // Cancel returns at once, leaving the stack and any pending
                                // delegates unvisited.
                                if (action == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                // Skip jumps straight to the next stack entry. This bypasses
                                // pushChildren for the current branch, so its descendants and the
                                // rest of its chain are never visited.
                                if (action
                                        == TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof BaseState) {
                                BaseModifierNode delegate = ((BaseState) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(0, new BaseModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = LayoutUtils.pop(pending);
                        }
                    }
                }
            }
            // Children are pushed only after the branch's own chain has been fully walked without
            // a skip or a cancel.
            LayoutUtils.pushChildren(stack, branch);
        }
    }

    /**
     * Displays model through the shared image loader. Bit 0x40 of defaults selects
     * ContentScale.Fit, otherwise ContentScalings.customScaling is used. Bit 0x80 selects alpha
     * 1.0, otherwise 0.6.
     */
    public static final void RemoteImage(Object model, String contentDescription, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ContentScale scaling = (defaults & 0x40) != 0 ? ContentScale.Fit
                : ContentScalings.customScaling;
        float alpha = (defaults & 0x80) != 0 ? 1.0F : 0.6F;
        androidx.compose.runtime.h contextLocal = AndroidLocals.localContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The image loader is obtained from the composition's current Context, so the call must
        // run inside a composition that provides one.
        coil3.ImageLoader imageLoader = ImageLoaders.forContext((Context) composerImpl.consume(contextLocal));
        int shifted = changed << 3;
        // Rearranges the caller's three-bit change groups into the slots of asyncImage's longer
        // parameter list. The request, description and modifier keep their relative order.
        int forwarded = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int forwardedShifted = forwarded >> 3;
        // The request bundles the model, the equality delegate read from the composition and the
        // loader. The last argument forwards the recomputed change bits.
        CoreHelpers.asyncImage(new ImageLoadRequest(model,
                (ModelEqualityDelegate) composerImpl.consume(ImageLocals.localEqualityDelegate), imageLoader),
                contentDescription, modifier, coil3.compose.a.z, null, scaling, alpha, composerImpl,
                forwarded & 0x70 | forwardedShifted & 0x380 | forwardedShifted & 0x1c00 | 0xe000 & forwardedShifted
                        | 0x70000 & forwardedShifted | 0x380000 & forwardedShifted | 0x1c00000 & forwardedShifted
                        | forwardedShifted & 0xe000000 | (changed >> 27 & 0xe) << 27 & 0x70000000,
                0);
    }

    /**
     * Like RemoteImage, but with ContentScale.Fit and alpha 1.0 fixed, plus an optional state
     * listener.
     */
    public static final void RemoteImageWithStateCallback(Object model, String contentDescription,
            ComposeModifier modifier, Transformer onState, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.h contextLocal = AndroidLocals.localContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        coil3.ImageLoader imageLoader = ImageLoaders.forContext((Context) composerImpl.consume(contextLocal));
        // Only the content description's change group is forwarded. It is moved up to match
        // asyncImage's slot for that argument.
        int descriptionBits = changed << 3 & 0x70;
        ImageLoadRequest request = new ImageLoadRequest(model,
                (ModelEqualityDelegate) composerImpl.consume(ImageLocals.localEqualityDelegate), imageLoader);
        int filterQuality = ImageDefaults.filterQuality;
        // No adapter is created without a callback, so a null onState passes null to asyncImage.
        StateCallbackAdapter stateAdapter = onState == null ? null : new StateCallbackAdapter(onState, (byte) 29);
        CoreHelpers.asyncImage(request, contentDescription, modifier, coil3.compose.a.z, stateAdapter,
                ContentScale.Fit, 1.0F, composerImpl, 0x180 | descriptionBits << 15 & 0x380000, 0);
    }

    /**
     * A preference row that opens caller-supplied dialog content when clicked. Bit 4 of defaults
     * means enabled is true, and bit 8 means summary is null. The dialog's open state is a
     * remembered MutableState, initially false, that survives recomposition. dialogContent runs
     * only while that state is true and receives a DialogState over the same state.
     */
    public static final void DialogPreferenceItem(String title, boolean enabled, String summary,
            androidx.compose.runtime.internal.a dialogContent, Composer composer, int changed, int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key identifies this call's slot in the composition. Keys elsewhere in this
        // method distinguish the branches below.
        composerImpl.startRestartGroup(-769612848);
        int dirty;
        // Each parameter gets a three-bit group: 4 means changed and 2 means unchanged. A caller
        // that already set a group in changed skips the check for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument gets a fixed bit pattern in its group instead of a change check.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int summaryDefault = defaults & 8;
        String currentSummary;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
            currentSummary = summary;
        } else if ((changed & 0xc00) == 0) {
            currentSummary = summary;
            dirty |= composerImpl.changed(summary) ? 2048 : 1024;
        } else {
            currentSummary = summary;
        }
        int fullDirty = (changed & 0x6000) == 0
                ? dirty | (composerImpl.changedInstance(dialogContent) ? 16384 : 8192) : dirty;
        // 9362 is the group value 2 repeated in groups 0 to 4 (2 + 16 + 128 + 1024 + 8192), the
        // pattern where every tracked argument is unchanged. Any other pattern, or bit 0, makes
        // the body run.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the executing branch, so the restart object below
            // records the defaulted values when the body ran.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (summaryDefault != 0) {
                currentSummary = null;
            }
            // Dialog visibility lives in the slot table. A recomposition reads back the same
            // MutableState instead of resetting it to false.
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.m.h(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            DialogState dialogState = new DialogState(showDialog);
            androidx.compose.runtime.h contentColorLocal = ContentColorLocal.KEY;
            long color = ((LongFormatter) composerImpl.consume(contentColorLocal)).value;
            // Enabled rows keep the current content colour. Disabled ones take the same colour at
            // 38% alpha.
            if (enabled) {
                composerImpl.startReplaceGroup(-863554916);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-863553421);
                long baseColor = ((LongFormatter) composerImpl.consume(contentColorLocal)).value;
                if (ThemeChecks.isDark(composerImpl)) {
                    ColorMath.luminance(baseColor);
                } else {
                    ColorMath.luminance(baseColor);
                }
                color = LongFormatter.withAlpha(color, 0.38F);
                composerImpl.endGroup(false);
            }
            // The click action is created once and remembered. It only closes over showDialog, so
            // it never needs rebuilding.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == empty) {
                onClick = new ToggleStateAction(showDialog, (byte) 6);
                composerImpl.updateRememberedValue(onClick);
            }
            // Dirty bits are remapped to PreferenceItemLayout's parameter order. Summary's group 3
            // moves down to group 2 (>>3), and enabled's group 2 moves up to group 3 (<<3). The
            // trailing lambda draws the title-related content in the computed colour.
            PreferenceItemLayout(title, null, currentSummary, enabled, (ValueSupplier2) onClick, null,
                    ComposeLambdaFactory.rememberComposableLambda(-1180687736, new TitleIconLambda(title, color, (byte) 1),
                            composerImpl),
                    composerImpl,
                    fullDirty & 0xe | 0x186000 | fullDirty & 0x70 | fullDirty >> 3 & 0x380 | fullDirty << 3 & 0x1c00,
                    32);
            // The two replace-group keys keep the slot table aligned whether or not the dialog
            // content was emitted in the previous pass.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-999990348);
                // Passes the dialog content's own change group, shifted from group 4 down to group
                // 1.
                dialogContent.invoke(dialogState, composerImpl, fullDirty >> 9 & 0x70);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-999961518);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing changed, so the previously emitted nodes are kept without re-running the
            // body.
            composerImpl.skipToGroupEnd();
        }
        // When the group can be restarted, the scope receives an object holding this call's
        // arguments, changed and defaults, so the function can run again with the same inputs.
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new DialogPreferenceRestart(title, enabled, currentSummary, dialogContent, changed,
                    defaults);
        }
    }

    /**
     * Shared row layout for the preference items. It builds a full-width clickable column that
     * holds one row: PreferenceText, then, when trailing is non-null, an 8-wide spacer and the
     * trailing content in row scope. Bit 0x20 of defaults means a remembered interaction source is
     * used instead of interactionSource.
     */
    public static final void PreferenceItemLayout(String title, ImageVector icon, String summary, boolean enabled,
            ValueSupplier2 onClick, InteractionEvents interactionSource, androidx.compose.runtime.internal.a trailing,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-526491440);
        int dirty;
        // Groups, in order: title, icon, summary, enabled, onClick, interactionSource, trailing.
        // The body is skipped when all seven read unchanged (599186, group value 2 in groups 0 to
        // 6).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        int sourceDefault = defaults & 0x20;
        InteractionEvents source;
        if (sourceDefault != 0) {
            dirty |= 0x30000;
            source = interactionSource;
        } else if ((0x30000 & changed) == 0) {
            source = interactionSource;
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        } else {
            source = interactionSource;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The default interaction source is taken from the slot table when present, so the
            // same source is used across recompositions.
            if (sourceDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                source = (InteractionEvents) (remembered == ComposerEmpty.EMPTY
                        ? ComposeShortcuts.rememberInteractionSource(composerImpl) : remembered);
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Order matters in this chain: size, then clickable with a ripple and the enabled
            // flag, then padding. The ripple and click area therefore cover the size set before
            // the padding is added.
            ComposeModifier itemModifier = PaddingModifiers.padding(ClickableModifiers.clickable(
                    p64.f(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F, 0.0F, 2), source,
                    RippleFactory.create(false, 0L, null, 255), enabled, null, onClick, 24), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, UnitConstants.TOP_BIAS,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(composerImpl, itemModifier);
            ComposeConstants.INSTANCE.getClass();
            // Emits the column node. It is created on first composition and reused afterwards;
            // each setter below runs its update only when the value differs.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ValueSupplier2 constructor = androidx.compose.ui.node.b.X;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and materialized modifier are written
            // in this order for every node this file emits.
            ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeFunction setLocalMap = UpdaterKeys.SET_LOCALS;
            ComposerUpdater.set(composerImpl, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, setKeyHash, keyHashValue);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            // Inner row node: fills the width, starts at the leading edge and centres children
            // vertically.
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalBias centerVertically = UnitConstants.CENTER_BIAS;
            RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl,
                    48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = LayoutUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, rowLocals);
            ComposerUpdater.set(composerImpl, setKeyHash, rowKeyHash);
            ComposerUpdater.set(composerImpl, setModifier, rowMaterialized);
            int shifted = dirty << 6;
            // Maps this function's groups to PreferenceText's: title group 0 moves to group 1,
            // enabled group 3 to group 2, icon group 1 to group 3, and summary group 2 to group 4.
            // The 6 marks the row-scope receiver as static.
            PreferenceText(title, enabled, icon, summary, null, composerImpl,
                    6 | dirty << 3 & 0x70 | dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 16);
            // The replace-group keys on both branches keep the slot table consistent when trailing
            // appears or disappears between compositions.
            if (trailing != null) {
                composerImpl.startReplaceGroup(1623064246);
                ComposerUpdater.spacer(composerImpl, SizeModifiers.width(empty, 8.0F));
                // Trailing's change group 6 is shifted down to group 1, with the row scope
                // receiver marked static.
                Integer trailingChanged = 6 | dirty >> 15 & 0x70;
                trailing.invoke(RowScopeInstance.instance, composerImpl, trailingChanged);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1623146892);
                composerImpl.endGroup(false);
            }
            // Closes the row node, then the column node, in reverse order of the two
            // startReusableNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new PreferenceItemRestart(title, icon, summary, enabled, onClick, source, trailing,
                    changed, defaults);
        }
    }

    /**
     * Settings category for mentions. Its title comes from a string resource, and its content
     * lambda receives the current format and the three callbacks. All four arguments must be
     * non-null.
     */
    public static final void MentionsCategory(MentionFormat format, Transformer onFormatChange, ValueSupplier2 onPrimaryClick,
            ValueSupplier2 onSecondaryClick, Composer composer, int changed) {
        // Each getClass() call here is only a null check.
        format.getClass();
        onFormatChange.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1591894742);
        // The enum is compared by ordinal, so only a change of format value marks group 0 as
        // changed.
        int dirty = (composerImpl.changed(format.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onFormatChange) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimaryClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024);
        // 1170 is the group value 2 repeated in groups 0 to 3 (2 + 16 + 128 + 1024), meaning all
        // four inputs are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The lambda is remembered under a fixed key, so recomposition reuses the same
            // instance and refreshes the values it captured.
            LayoutHelpers.PreferenceCategory(StringResources.stringResource(R.string.mentions, composerImpl),
                    ComposeLambdaFactory.rememberComposableLambda(680199263,
                            new SettingsSectionLambda(format, onFormatChange, onPrimaryClick, onSecondaryClick,
                                    (byte) 14),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new CategoryRestart(format, onFormatChange, onPrimaryClick, onSecondaryClick, changed,
                    (byte) 17);
        }
    }

    /**
     * Notifications category: three booleans and one interaction callback are forwarded into a
     * remembered content lambda under a resource-titled category.
     */
    public static final void NotificationsCategory(boolean primarySetting, boolean secondarySetting,
            boolean tertiarySetting, Transformer onInteraction, Composer composer, int changed) {
        onInteraction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(424858592);
        // The three flags are compared by value and the callback by instance. The same 1170
        // all-unchanged test as MentionsCategory follows.
        int dirty = (composerImpl.changed(primarySetting) ? 4 : 2) | changed
                | (composerImpl.changed(secondarySetting) ? 32 : 16)
                | (composerImpl.changed(tertiarySetting) ? 256 : 128)
                | (composerImpl.changedInstance(onInteraction) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LayoutHelpers.PreferenceCategory(
                    StringResources.stringResource(R.string.preference_notification_header, composerImpl),
                    ComposeLambdaFactory.rememberComposableLambda(-1574199113,
                            new SettingsContent(primarySetting, onInteraction, secondarySetting,
                                    tertiarySetting, (byte) 1),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new NotificationsCategoryRestart(primarySetting, secondarySetting, tertiarySetting,
                    onInteraction, changed, (byte) 1);
        }
    }

    /**
     * Settings screen entry point. It resolves NotificationsSettingsViewModel through the
     * composition's view-model store owner and Koin scope, reads its settings state, and passes
     * that state with a remembered interaction handler to NotificationsSettingsContent.
     */
    public static final void NotificationsSettingsScreen(ValueSupplier2 onOpenPrimary, ValueSupplier2 onOpenSecondary,
            ValueSupplier2 onNavBack, Composer composer, int changed) {
        onOpenPrimary.getClass();
        onOpenSecondary.getClass();
        onNavBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1042200852);
        int dirty = changed | (composerImpl.changedInstance(onOpenPrimary) ? 4 : 2)
                | (composerImpl.changedInstance(onOpenSecondary) ? 32 : 16)
                | (composerImpl.changedInstance(onNavBack) ? 256 : 128);
        // Only three callbacks are tracked, so 146 (2 + 16 + 128) is the all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModelStoreOwner owner = gh2.a(composerImpl);
            // With no owner there is no store to hold the view model, so this is a hard failure.
            if (owner == null) {
                Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            pu extras = pu.t(owner);
            Scope dependencyScope = KoinScopeHolder.getKoinScope(composerImpl);
            // resolveViewModel takes the view-model class, the owner's store, the extras and the
            // Koin scope.
            NotificationsSettingsViewModel viewModel = (NotificationsSettingsViewModel) ComposeUtilsKt.resolveViewModel(
                    ReflectionFactories.getKotlinClass(NotificationsSettingsViewModel.class), owner.getStore(), null, extras,
                    dependencyScope, null);
            // The state value is read during composition, so a new settings value causes this
            // function to recompose.
            NotificationsSettingsState state = (NotificationsSettingsState) androidx.lifecycle.compose.a
                    .c(viewModel.settings, composerImpl).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt whenever a different view-model instance arrives, so it never
            // keeps calling an old one.
            if (viewModelChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new com.bravotec.dankchat.preferences.notifications.NotificationsInteractionHandler(
                        viewModel);
                composerImpl.updateRememberedValue(remembered);
            }
            Transformer onInteraction = (Transformer) remembered;
            NotificationsSettingsStateCompanion companion = NotificationsSettingsState.Companion;
            int shifted = dirty << 6;
            // The three navigation callbacks' groups 0 to 2 move up two groups (<<6) to the
            // content's groups 2 to 4.
            NotificationsSettingsContent(state, onInteraction, onOpenPrimary, onOpenSecondary, onNavBack,
                    composerImpl, 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new SettingsScreenRestart(onOpenPrimary, onOpenSecondary, onNavBack, changed,
                    (byte) 0);
        }
    }

    /**
     * Screen body. It combines window insets with the navigation-bar insets, and supplies a
     * top-bar lambda (scroll binding plus back action) and a settings-section lambda built from
     * state and the callbacks.
     */
    public static final void NotificationsSettingsContent(NotificationsSettingsState state, Transformer onInteraction,
            ValueSupplier2 onOpenPrimary, ValueSupplier2 onOpenSecondary, ValueSupplier2 onNavBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(362942272);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onInteraction) ? 32 : 16)
                | (composerImpl.changedInstance(onOpenPrimary) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenSecondary) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavBack) ? 16384 : 8192);
        // Five tracked arguments give the all-unchanged pattern 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeHostBinding scrollBehavior = HostBindings.bindingOf(composerImpl);
            Object contentInsets = ni2.J(composerImpl);
            WeakHashMap viewInsets = InsetsHolders.viewStates;
            // Navigation-bar insets come from the remembered view state. They are combined with
            // the other insets value into combinedInsets, which is passed to the layout call
            // below.
            InsetsValue barInsets = UrlUtils.rememberViewState(composerImpl).navigationBars;
            da1 combinedInsets = new da1(contentInsets, barInsets);
            HostBindingListener connection = scrollBehavior.listener;
            // The scroll binding's listener is passed together with the empty modifier, and both
            // composable lambdas are remembered under fixed keys.
            pn2.d(hh0.q(EmptyModifier.INSTANCE, connection, null),
                    ComposeLambdaFactory.rememberComposableLambda(567716100, new TopBarLambda(scrollBehavior, onNavBack, (byte) 6),
                            composerImpl),
                    null, null, null, 0, 0L, 0L, combinedInsets,
                    ComposeLambdaFactory.rememberComposableLambda(44999055,
                            new SettingsSectionLambda(state, onInteraction, onOpenPrimary, onOpenSecondary, (byte) 2),
                            composerImpl),
                    composerImpl, 805306416, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new SettingsContentRestart(state, onInteraction, onOpenPrimary, onOpenSecondary,
                    onNavBack, changed);
        }
    }

    /**
     * Preference row with an optional leading icon and an optional trailing icon. Defaults bits: 2
     * gives icon null, 4 gives trailing icon null, 8 gives enabled true, 0x10 gives summary null,
     * and 0x20 gives a remembered NoOpAction as the click handler.
     */
    public static final void IconPreferenceItem(String title, ImageVector icon, ImageVector trailingIcon,
            boolean enabled, String summary, ValueSupplier2 onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1654578902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        int withIcon;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            withIcon = dirty | 0x30;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            withIcon = dirty | (composerImpl.changed(icon) ? 32 : 16);
        }
        int trailingDefault = defaults & 4;
        int withTrailing;
        ImageVector currentTrailingIcon;
        if (trailingDefault != 0) {
            withTrailing = withIcon | 0x180;
            currentTrailingIcon = trailingIcon;
        } else {
            currentTrailingIcon = trailingIcon;
            withTrailing = withIcon | (composerImpl.changed(trailingIcon) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int fullDirty;
        if (enabledDefault != 0) {
            fullDirty = withTrailing | 0xc00;
        } else {
            fullDirty = withTrailing | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        int summaryDefault = defaults & 0x10;
        String currentSummary;
        if (summaryDefault != 0) {
            fullDirty |= 0x6000;
            currentSummary = summary;
        } else if ((changed & 0x6000) == 0) {
            currentSummary = summary;
            fullDirty |= composerImpl.changed(summary) ? 16384 : 8192;
        } else {
            currentSummary = summary;
        }
        int onClickDefault = defaults & 0x20;
        ValueSupplier2 currentOnClick;
        if (onClickDefault != 0) {
            fullDirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            fullDirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        // Six groups: title, icon, trailing icon, enabled, summary and onClick. 74898 is group
        // value 2 in each of them.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            androidx.compose.runtime.internal.a trailing = null;
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (trailingDefault != 0) {
                currentTrailingIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (summaryDefault != 0) {
                currentSummary = null;
            }
            // The default click handler is remembered, so its identity stays the same across
            // recompositions and the row's clickable is not rebuilt.
            if (onClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new NoOpAction((byte) 25);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnClick = (ValueSupplier2) remembered;
            }
            // No trailing lambda is created without a trailing icon. trailing stays null, and
            // PreferenceItemLayout then leaves out the spacer and trailing slot.
            if (currentTrailingIcon == null) {
                composerImpl.startReplaceGroup(-1779162970);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1779162969);
                // The lambda captures enabled, the icon and the title and is remembered under a
                // fixed key.
                trailing = ComposeLambdaFactory.rememberComposableLambda(179667893,
                        new TrailingIconLambda(enabled, currentTrailingIcon, title), composerImpl);
                composerImpl.endGroup(false);
            }
            // Summary's group 4 moves to group 2 (>>6), enabled stays in group 3, and onClick's
            // group 5 moves to group 4 (>>3), matching PreferenceItemLayout's order. Groups 0 and
            // 1 (title and icon) are copied directly.
            PreferenceItemLayout(title, currentIcon, currentSummary, enabled, currentOnClick, null, trailing,
                    composerImpl,
                    fullDirty & 0x7e | fullDirty >> 6 & 0x380 | fullDirty & 0x1c00 | fullDirty >> 3 & 0xe000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new IconPreferenceRestart(title, currentIcon, currentTrailingIcon, enabled,
                    currentSummary, currentOnClick, changed, defaults);
        }
    }

    /**
     * Draws an optional icon followed by a weighted column with the title and an optional summary.
     * Group 0 of the dirty mask tracks the row-scope receiver, so this must be called inside a
     * row. Bit 0x10 of defaults replaces padding with a default PaddingValues.
     */
    public static final void PreferenceText(String title, boolean enabled, ImageVector icon, String summary,
            PaddingValues padding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(437009548);
        int dirty;
        if ((changed & 6) == 0) {
            // Group 0 is the RowScopeInstance receiver. Callers in this file pass 6 there, so the
            // check is skipped.
            dirty = (composerImpl.changed(RowScopeInstance.instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(summary) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            currentPadding = padding;
        } else if ((0x30000 & changed) == 0) {
            currentPadding = padding;
            dirty |= composerImpl.changed(padding) ? 131072 : 65536;
        } else {
            currentPadding = padding;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (paddingDefault != 0) {
                // The default padding is built on each executing pass, not remembered.
                currentPadding = PaddingModifiers.paddingValues(0.0F, 16.0F, 1);
            }
            androidx.compose.runtime.h contentColorLocal = ContentColorLocal.KEY;
            long color = ((LongFormatter) composerImpl.consume(contentColorLocal)).value;
            // Same dimming rule as DialogPreferenceItem: enabled uses the current content colour,
            // disabled uses it at 38% alpha. The icon, title and summary all use the resulting
            // colour.
            if (enabled) {
                composerImpl.startReplaceGroup(-940609576);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-940608081);
                long baseColor = ((LongFormatter) composerImpl.consume(contentColorLocal)).value;
                if (ThemeChecks.isDark(composerImpl)) {
                    ColorMath.luminance(baseColor);
                } else {
                    ColorMath.luminance(baseColor);
                }
                color = LongFormatter.withAlpha(color, 0.38F);
                composerImpl.endGroup(false);
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // An icon, when present, is followed by a 32-wide spacer before the text column.
            if (icon != null) {
                composerImpl.startReplaceGroup(905992111);
                // Title's group 1 stays in group 1 and icon's group 3 becomes group 0, matching
                // the icon call's (icon, description) order.
                PainterIcons.VectorIcon(icon, title, null, color, composerImpl, dirty & 0x70 | dirty >> 9 & 0xe, 4);
                ComposerUpdater.spacer(composerImpl, SizeModifiers.width(empty, 32.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(906152598);
                composerImpl.endGroup(false);
            }
            // Weight 1 with fill true makes the text column take all the row space left after the
            // icon and any trailing content.
            ComposeModifier columnModifier = RowScopeInstance.instance.weight(PaddingModifiers.padding(empty, currentPadding), 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(composerImpl, columnModifier);
            ComposeConstants.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.X);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, materialized);
            androidx.compose.runtime.h themeLocal = ThemeLocals.LOCAL_THEME;
            // The title uses the theme's titleLarge style. Its font size is the upper bound for
            // auto-sizing, which steps down in 0.25sp increments to AutoSizeDefaults.minFontSize.
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleLarge;
            long maxFontSize = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleLarge.fontSize;
            long minFontSize = AutoSizeDefaults.minFontSize;
            long stepSize = TextUnits.sp(0.25);
            StepAutoSize autoSize = new StepAutoSize(minFontSize, maxFontSize, stepSize);
            int shifted = dirty >> 3;
            // Title's group 1 is shifted down to group 0 for the text call.
            TextComposable.text(title, null, color, autoSize, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composerImpl, shifted & 0xe, 24576, 114674);
            // The summary is only emitted when non-null. Summary's group 4 becomes group 0 and
            // enabled's group 2 becomes group 1.
            if (summary != null) {
                composerImpl.startReplaceGroup(138273487);
                SummaryText.render(summary, enabled, composerImpl, dirty >> 12 & 0xe | shifted & 0x70, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(138332108);
                composerImpl.endGroup(false);
            }
            // Closes the text column node opened by startReusableNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new PreferenceTextRestart(title, enabled, icon, summary, currentPadding, changed,
                    defaults);
        }
    }

    /**
     * Surface in the given colour, with corner radii 12, 12, 0 and 0, whose content lambda
     * receives the sheet state and the action callback. The content lambda is remembered under a
     * fixed key.
     */
    public static final void TopRoundedSheet(SheetContentState sheetState, long color, Transformer onAction,
            ComposeModifier modifier, Composer composer, int changed) {
        sheetState.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(659773090);
        // Four inputs are tracked, so 1170 is the all-unchanged pattern. Modifier's group 3
        // becomes the surface's group 0 (>>9), and colour's group 1 moves to group 2 (<<3).
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SurfaceKt.surface(modifier, RoundedCorners.custom(12.0F, 12.0F, 0.0F, 0.0F), color, 0L, 0.0F,
                    0.0F, null,
                    ComposeLambdaFactory.rememberComposableLambda(830933671, new SheetBodyLambda(sheetState, onAction, (byte) 13),
                            composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0xc00000 | dirty << 3 & 0x380, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new SheetRestart(sheetState, color, onAction, modifier, changed);
        }
    }

    /**
     * Provides a secret-mode scope to content. In inspection mode a PreviewSecretModeScope is
     * passed and nothing else happens. Otherwise a SecretModeScope is backed by a remembered
     * enabled flag, which starts from the stored preference, and by a click counter. While the
     * flag is off, an effect keyed on the click count runs on each counter change.
     */
    public static final void SecretModeDetector(androidx.compose.runtime.internal.a content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-330843281);
        ScopeState scope;
        ContentRestart restart;
        // There is only one parameter, so 2 in the low group means unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The preview path returns early, after registering its own restart object, so no
            // preference store is resolved in previews.
            if ((Boolean) composerImpl.consume(InspectionLocals.localInspectionMode)) {
                composerImpl.startReplaceGroup(797883028);
                content.invoke(new PreviewSecretModeScope(), composerImpl, 48);
                composerImpl.endGroup(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ContentRestart(content, changed, (byte) 13);
                    scope.trackedInstances = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(798066579);
            composerImpl.endGroup(false);
            Scope dependencyScope = KoinScopeHolder.getKoinScope(composerImpl);
            // The preference store is resolved again from Koin whenever the scope changes, and
            // remembered otherwise.
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(dependencyScope);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            com.bravotec.dankchat.preferences.PreferenceStore preferences = (com.bravotec.dankchat.preferences.PreferenceStore) (scopeChanged
                    || remembered == empty
                            ? KoinResolver.resolve(com.bravotec.dankchat.preferences.PreferenceStore.class,
                                    dependencyScope, null, null, composerImpl)
                            : remembered);
            // The enabled flag reads the stored boolean once, on first composition. Later changes
            // come from the handler writing to this MutableState, not from re-reading preferences.
            Object enabledHolder = composerImpl.rememberedValue();
            if (enabledHolder == empty) {
                enabledHolder = androidx.compose.runtime.m
                        .h(preferences.preferences.getBoolean("secretDankerModeKey", false));
                composerImpl.updateRememberedValue(enabledHolder);
            }
            MutableState secretModeEnabled = (MutableState) enabledHolder;
            // Pending state starts as null and is handed to the effect handler only.
            Object pendingHolder = composerImpl.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = androidx.compose.runtime.m.h(null);
                composerImpl.updateRememberedValue(pendingHolder);
            }
            MutableState pendingState = (MutableState) pendingHolder;
            // Click counter starting at 0. Its value is the key of the launched effect below.
            Object counterHolder = composerImpl.rememberedValue();
            if (counterHolder == empty) {
                counterHolder = androidx.compose.runtime.m.e(0);
                composerImpl.updateRememberedValue(counterHolder);
            }
            IntValueHolder clickCounter = (IntValueHolder) counterHolder;
            // The scope object is created once and shares the enabled flag and counter with the
            // effect handler.
            Object scopeHolder = composerImpl.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = new SecretModeScope(secretModeEnabled, clickCounter);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            SecretModeScope secretModeScope = (SecretModeScope) scopeHolder;
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // Once the mode is enabled, the effect group is emptied, so no further counting effect
            // runs.
            if (!(Boolean) secretModeEnabled.getValue()) {
                composerImpl.startReplaceGroup(798803821);
                byte modeFlag = preferences.getModeFlag();
                Integer clicks = clickCounter.getIntValue();
                // The handler is rebuilt when the mode flag, the context or the preference store
                // changes. Otherwise the remembered instance is reused.
                boolean effectChanged = composerImpl.changed(modeFlag) | composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(preferences);
                Object effect = composerImpl.rememberedValue();
                if (effectChanged || effect == empty) {
                    SecretDankerModeHandler newEffect = new SecretDankerModeHandler(modeFlag, context, preferences, pendingState,
                            clickCounter, secretModeEnabled);
                    composerImpl.updateRememberedValue(newEffect);
                    effect = newEffect;
                }
                // Keyed on the current click count, so every counter change restarts the effect
                // with the latest handler.
                LayoutModifiers.launchedEffect(clicks, (ValueSupplier2) effect, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(799670643);
                composerImpl.endGroup(false);
            }
            // Content runs on both branches with the same scope. 54 is the fixed change value
            // passed for the scope and content.
            content.invoke(secretModeScope, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentRestart(content, changed, (byte) 14);
        scope.trackedInstances = restart;
    }

    /**
     * Slider preference laid out as a ColumnPreferenceItem whose content is a slider lambda.
     * Defaults bits: 0x20 derives steps from the range, 0x40 gives enabled true, 0x80 gives
     * showValue true. Title, value, callbacks and range are always compared.
     */
    public static final void SliderPreference(String title, float value, Transformer onValueChange, FloatRange range,
            ValueSupplier2 onValueChangeFinished, int steps, boolean enabled, boolean showValue, String summary,
            Composer composer, int changed, int defaults) {
        title.getClass();
        onValueChange.getClass();
        onValueChangeFinished.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1811609326);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128)
                | (composerImpl.changed(range) ? 2048 : 1024)
                | (composerImpl.changedInstance(onValueChangeFinished) ? 16384 : 8192);
        // When bit 0x20 is set, steps is treated as unchanged, since it will be recomputed from
        // range anyway.
        if ((changed & 0x30000) == 0) {
            int stepsBits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(steps)) {
                stepsBits = 131072;
            } else {
                stepsBits = 65536;
            }
            dirty |= stepsBits;
        }
        int enabledDefault = defaults & 0x40;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180000;
        } else {
            withEnabled = dirty | (composerImpl.changed(enabled) ? 1048576 : 524288);
        }
        int showValueDefault = defaults & 0x80;
        if (showValueDefault != 0) {
            withEnabled |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            withEnabled |= composerImpl.changed(showValue) ? 8388608 : 4194304;
        }
        int fullDirty = withEnabled | (composerImpl.changed(summary) ? 67108864 : 33554432);
        // 38347922 is group value 2 in groups 0 to 8, the pattern where all nine arguments are
        // unchanged.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            // Defaults are evaluated inside a defaults group. When the scope re-runs (bit 0 of
            // changed) with valid defaults, the values already passed in are kept and
            // recomputation is skipped.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // With derived steps, the steps change group is cleared on both paths, so
                    // downstream treats it as undecided.
                    fullDirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    // Both range ends are truncated to int. Range 0 to 10 gives 10 - 0 - 1 = 9
                    // steps, one for each inner integer value.
                    steps = (int) range.endInclusive - (int) range.start - 1;
                    fullDirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (showValueDefault != 0) {
                    showValue = true;
                }
            }
            composerImpl.endDefaults();
            // Summary's group 8 becomes the column's group 2 (>>18), and enabled's group 6 becomes
            // group 3 (>>9). 0x180030 marks the column's group 1 and content group as static.
            ColumnPreferenceItem(title, summary, enabled, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(1449967548,
                            new SliderLambda(steps, range, value, onValueChange, enabled, onValueChangeFinished,
                                    showValue),
                            composerImpl),
                    composerImpl, fullDirty & 0xe | 0x180030 | fullDirty >> 18 & 0x380 | fullDirty >> 9 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ComposeContentLambda(title, value, onValueChange, range, onValueChangeFinished,
                    steps, enabled, showValue, summary, changed, defaults);
        }
    }

    /**
     * Switch preference row. The whole row and the trailing switch share one remembered
     * interaction source, so pressing either shows the same ripple. Defaults bit 8 gives enabled
     * true and bit 0x10 gives summary null.
     */
    public static final void SwitchPreferenceItem(String title, boolean checked, Transformer onCheckedChange,
            boolean enabled, String summary, Composer composer, int changed, int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-781468039);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0xc00;
        } else {
            withEnabled = dirty | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        int summaryDefault = defaults & 0x10;
        int fullDirty;
        String currentSummary;
        if (summaryDefault != 0) {
            fullDirty = withEnabled | 0x6000;
            currentSummary = summary;
        } else {
            currentSummary = summary;
            fullDirty = withEnabled | (composerImpl.changed(summary) ? 16384 : 8192);
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (summaryDefault != 0) {
                currentSummary = null;
            }
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The interaction source is read from the slot table when present and created by
            // rememberInteractionSource otherwise.
            InteractionEvents source = (InteractionEvents) (remembered == empty
                    ? ComposeShortcuts.rememberInteractionSource(composerImpl) : remembered);
            // The click action must be rebuilt when checked (group 1 == 32, meaning changed) or
            // onCheckedChange (group 2 == 256) changes. Otherwise the remembered action would keep
            // an outdated checked value.
            int invalid = ((fullDirty & 0x380) == 256 ? 1 : 0) | ((fullDirty & 0x70) == 32 ? 1 : unchanged);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new CheckedToggleAction(onCheckedChange, checked, (byte) 3);
                composerImpl.updateRememberedValue(onClick);
            }
            // Summary's group 4 moves to group 2 (>>6) and enabled stays in group 3. 0x1b0030
            // marks the icon, interaction-source and trailing groups as static, and onClick's
            // group is left undecided.
            PreferenceItemLayout(title, null, currentSummary, enabled, (ValueSupplier2) onClick, source,
                    ComposeLambdaFactory.rememberComposableLambda(1066138417,
                            new SwitchLambda(checked, onCheckedChange, enabled, source, (byte) 1), composerImpl),
                    composerImpl, fullDirty & 0xe | 0x1b0030 | fullDirty >> 6 & 0x380 | fullDirty & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ComposableInvoker(title, checked, onCheckedChange, enabled, currentSummary,
                    changed, defaults);
        }
    }

    /**
     * Selectable surface whose content colour animates between selectedColor and unselectedColor
     * as selected changes. The click, ripple and content are set up inside a remembered body
     * lambda, and AnimatedContentColor supplies the animated colour to it.
     */
    public static final void ToggleSurface(boolean selected, ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled,
            long selectedColor, long unselectedColor, androidx.compose.runtime.internal.a content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1573136853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(unselectedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // Eight groups: selected, onClick, modifier, enabled, both colours, the null-tracked slot
        // and content. 4793490 is group value 2 across groups 0 to 7.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // There are no defaults to compute here. The defaults group is opened and closed
            // anyway, and a restarting pass with valid defaults skips its contents.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The ripple is built with selectedColor on every executing pass.
            RippleIndication ripple = RippleFactory.create(true, selectedColor, null, 250);
            // The body captures the modifier, selection, ripple, enabled flag, click handler and
            // content, and is remembered under a fixed key.
            androidx.compose.runtime.internal.a body = ComposeLambdaFactory.rememberComposableLambda(1128552423,
                    new ToggleSurfaceBody(modifier, selected, ripple, enabled, onClick, content), composerImpl);
            int shifted = dirty >> 12;
            // selectedColor's group 4 and unselectedColor's group 5 move to groups 0 and 1 (>>12),
            // and selected's group 0 moves to group 2 (<<6), matching AnimatedContentColor's
            // parameter order.
            AnimatedContentColor(selectedColor, unselectedColor, selected, body, composerImpl,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | dirty << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ToggleSurfaceRestart(selected, onClick, modifier, enabled, selectedColor,
                    unselectedColor, content, changed);
        }
    }

    /**
     * Default-filling wrapper around ToggleSurface. On a fresh call it uses the current content
     * colour as selectedColor, an empty modifier and enabled true. When defaults bit 0x80 is set,
     * unselectedColor also becomes that colour. A non-null label is wrapped as the content, and
     * semantics are added to the modifier.
     */
    public static final void ToggleSurfaceWithDefaults(boolean selected, ValueSupplier2 onClick, ComposeModifier modifier,
            boolean enabled, androidx.compose.runtime.internal.a label, long selectedColor, long unselectedColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1015017965);
        // Groups for arguments that are always defaulted or ignored are filled with fixed patterns
        // (0xb0d80) instead of change checks.
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0xb0d80;
        int unselectedBits;
        if ((defaults & 0x80) == 0 && composerImpl.changed(unselectedColor)) {
            unselectedBits = 8388608;
        } else {
            unselectedBits = 4194304;
        }
        int fullDirty = dirty | unselectedBits | 0x6000000;
        ComposeModifier currentModifier;
        // Same nine-group all-unchanged pattern (38347922) as SliderPreference.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            composerImpl.startDefaults();
            int adjustedDirty;
            // On a restart with valid defaults, the previously resolved colours and enabled flag
            // arrive as arguments and are kept; only the dirty groups for the defaulted values are
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                adjustedDirty = ~0x380000 & fullDirty;
                if ((defaults & 0x80) != 0) {
                    adjustedDirty = fullDirty & 0xfe07ffff;
                }
                currentModifier = modifier;
            } else {
                selectedColor = ((LongFormatter) composerImpl.consume(ContentColorLocal.KEY)).value;
                adjustedDirty = ~0x380000 & fullDirty;
                if ((defaults & 0x80) != 0) {
                    adjustedDirty = fullDirty & 0xfe07ffff;
                    unselectedColor = selectedColor;
                }
                currentModifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.a labelContent;
            // The label wrapper is created only for a non-null label. Otherwise a null lambda goes
            // into OptionalContentLambda.
            if (label == null) {
                composerImpl.startReplaceGroup(1830877659);
                composerImpl.endGroup(false);
                labelContent = null;
            } else {
                composerImpl.startReplaceGroup(1830877660);
                labelContent = ComposeLambdaFactory.rememberComposableLambda(-1745256900, new LabelLambda(label, (byte) 2),
                        composerImpl);
                composerImpl.endGroup(false);
            }
            // The semantics block is added on top of the resolved modifier, and content is always
            // a non-null lambda that may wrap null.
            ToggleSurface(selected, onClick,
                    ModifierFactory.semantics(currentModifier, false, new SemanticsBlock((byte) 3)), enabled,
                    selectedColor, unselectedColor,
                    ComposeLambdaFactory.rememberComposableLambda(-906085472, new OptionalContentLambda(labelContent, (byte) 3),
                            composerImpl),
                    composerImpl,
                    adjustedDirty & 0xe | 0xc00000 | adjustedDirty & 0x70 | 0xc00 | adjustedDirty >> 6 & 0x70000
                            | 0x180000);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ToggleSurfaceDefaultsRestart(selected, onClick, currentModifier, enabled, label,
                    selectedColor, unselectedColor, changed, defaults);
        }
    }

    /**
     * Single-slot layout driven by a remembered SlotMeasurePolicy. When text is non-null, it is
     * placed in a box with layout id "text" and padding, which the policy can locate by that id.
     */
    public static final void TextSlotLayout(androidx.compose.runtime.internal.a text, Composer composer,
            int changed) {
        BoxAlignment topStart = UnitConstants.TOP_START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1349901398);
        int dirty = (composerImpl.changedInstance(text) ? 4 : 2) | changed
                | (composerImpl.changedInstance(null) ? 32 : 16);
        // Two groups (text and a null-tracked slot) give the all-unchanged pattern 18 (2 + 16).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int textBits = dirty & 0xe;
            // The measure policy is rebuilt when text changes (group 0 == 4) or the second group
            // reads changed (== 32).
            int invalid = (textBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new SlotMeasurePolicy(text, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The outer node carries an empty modifier; only the inner text box gets padding and
            // the layout id.
            ComposeModifier materialized = LayoutUtils.materialize(composerImpl, empty);
            ComposeConstants.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ValueSupplier2 constructor = androidx.compose.ui.node.b.X;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, policy);
            ComposeFunction setLocalMap = UpdaterKeys.SET_LOCALS;
            ComposerUpdater.set(composerImpl, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, setKeyHash, keyHashValue);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            if (text != null) {
                composerImpl.startReplaceGroup(870361332);
                ComposeModifier textModifier = PaddingModifiers.padding(CoreHelpers.layoutId(empty, "text"),
                        16.0F, 0.0F, 2);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeSnapshot boxLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier boxMaterialized = LayoutUtils.materialize(composerImpl, textModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, boxLocals);
                ComposerUpdater.set(composerImpl, setKeyHash, boxKeyHash);
                ComposerUpdater.set(composerImpl, setModifier, boxMaterialized);
                // The text lambda receives its own change group unchanged.
                text.invoke(composerImpl, textBits);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(870466081);
                composerImpl.endGroup(false);
            }
            // An empty replace group keeps the slot layout stable after the optional text box.
            composerImpl.startReplaceGroup(870557345);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ContentRestart(text, changed, (byte) 15);
        }
    }

    /**
     * Provides content with a content colour that animates between enabledColor and disabledColor
     * as enabled flips. The animation spec depends on the direction: one spec for false to true,
     * another for every other change.
     */
    public static final void AnimatedContentColor(long enabledColor, long disabledColor, boolean enabled,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabledColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(disabledColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean target = enabled;
            int shifted = dirty >> 6;
            // Enabled's group 2 is shifted down to group 0 (>>6) for this call.
            ValueHolder3 transition = androidx.compose.animation.core.f.n(target, null, composerImpl,
                    shifted & 0xe, 2);
            AnimationScope transitionState = transition.stateSource;
            boolean targetEnabled = (Boolean) ((ObservableValue) transition.targetStateHolder).getValue();
            composerImpl.startReplaceGroup(-1069234984);
            // This colour is only used to pick the colour space, which decides when the converter
            // below must be rebuilt.
            long targetColor = targetEnabled ? enabledColor : disabledColor;
            composerImpl.endGroup(false);
            TransferFunctions colorSpace = LongFormatter.colorSpaceOf(targetColor);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The colour-to-vector converter is remembered per colour space, so switching between
            // colours in the same space reuses it.
            ActionPair converter = (ActionPair) (colorSpaceChanged || remembered == empty
                    ? InlineHelpers.rememberConverter(ColorConverters.toVector, new ColorFromVector(colorSpace, (byte) 3),
                            composerImpl)
                    : remembered);
            Object currentState;
            // When not seeking, the current state is read once and cached until the holder
            // changes. While seeking, it is read through a group on every pass.
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                currentState = composerImpl.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    // Read the current state without registering a snapshot read.
                    SnapshotAccess snapshot = SnapshotAccess.current();
                    Object readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read happens in a non-observable section, and the previous observer is
                    // restored in finally. This code reading the value therefore registers no
                    // snapshot read, and an exception cannot leave the snapshot in that section.
                    Object previous = SnapshotAccess.enterNonObservable(snapshot);
                    try {
                        currentState = transitionState.m();
                    } finally {
                        SnapshotAccess.exitNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentState);
                }
                composerImpl.endGroup(false);
            } else {
                currentState = ComposeShortcuts.readInGroup(composerImpl, 1666827533, false, transitionState);
            }
            boolean currentEnabled = (Boolean) currentState;
            composerImpl.startReplaceGroup(-1069234984);
            // Colour at the start of the animation, taken from the current state.
            LongFormatter initialColor = InlineHelpers.endGroupWithColor(composerImpl, false,
                    currentEnabled ? enabledColor : disabledColor);
            boolean targetChanged = composerImpl.changed(transition);
            Object targetHolder = composerImpl.rememberedValue();
            if (targetChanged || targetHolder == empty) {
                // The target is a derived state, so readers only invalidate when the target value
                // itself changes.
                targetHolder = DerivedStates.create(new TransitionStateLambda(transition, (byte) 24));
                composerImpl.updateRememberedValue(targetHolder);
            }
            boolean derivedTarget = (Boolean) ((ObservableValue) targetHolder).getValue();
            composerImpl.startReplaceGroup(-1069234984);
            // Colour at the end of the animation, taken from the derived target.
            LongFormatter finalColor = InlineHelpers.endGroupWithColor(composerImpl, false,
                    derivedTarget ? enabledColor : disabledColor);
            boolean segmentChanged = composerImpl.changed(transition);
            Object segmentHolder = composerImpl.rememberedValue();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = DerivedStates.create(new TransitionStateLambda(transition, (byte) 25));
                composerImpl.updateRememberedValue(segmentHolder);
            }
            nu4 segment = (nu4) ((ObservableValue) segmentHolder).getValue();
            composerImpl.startReplaceGroup(1058649156);
            MotionSpec spec;
            // Spec 3 is used only for a transition from false to true. Any other segment,
            // including true to false, uses spec 4.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                composerImpl.startReplaceGroup(272207019);
                spec = MotionSpecs.spec(3, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(272326989);
                spec = MotionSpecs.spec(4, composerImpl);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // Animated colour value built from the initial colour, final colour, spec and
            // converter.
            ObservableValue animatedColor = androidx.compose.animation.core.f.i(transition, initialColor, finalColor,
                    spec, converter, composerImpl, 0);
            androidx.compose.runtime.h contentColorLocal = ContentColorLocal.KEY;
            LongFormatter colorValue = (LongFormatter) animatedColor.getValue();
            long packedColor = colorValue.value;
            // The animated colour becomes the content colour local for content, so components
            // inside read it instead of the parent's colour.
            CompositionProviders.provide(contentColorLocal.provides(colorValue), content, composerImpl,
                    8 | shifted & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new AnimatedColorRestart(enabledColor, disabledColor, enabled, content, changed);
        }
    }

    /**
     * Column variant of the preference row: a header row with PreferenceText with zero padding,
     * followed by content in column scope below it, all inside a full-width padded clickable
     * column.
     */
    public static final void ColumnPreferenceItem(String title, String summary, boolean enabled, ValueSupplier2 onClick,
            InteractionEvents interactionSource, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1586950562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(summary) ? 256 : 128;
        }
        // Groups 4 and 5 are fixed to 0x36000 instead of being checked.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(enabled) ? 2048 : 1024) : dirty)
                | 0x36000;
        if ((0x180000 & changed) == 0) {
            fullDirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        InteractionEvents source;
        ValueSupplier2 currentOnClick;
        if (composerImpl.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new NoOpAction((byte) 26);
                composerImpl.updateRememberedValue(remembered);
            }
            currentOnClick = (ValueSupplier2) remembered;
            Object rememberedSource = composerImpl.rememberedValue();
            source = (InteractionEvents) (rememberedSource == empty
                    ? ComposeShortcuts.rememberInteractionSource(composerImpl) : rememberedSource);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Same size, clickable and padding chain as PreferenceItemLayout, but with padding
            // values 16 and 8.
            ComposeModifier itemModifier = PaddingModifiers.padding(ClickableModifiers.clickable(
                    p64.f(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F, 0.0F, 2), source,
                    RippleFactory.create(false, 0L, null, 255), enabled, null, currentOnClick, 24), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, UnitConstants.TOP_BIAS,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(composerImpl, itemModifier);
            ComposeConstants.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ValueSupplier2 constructor = androidx.compose.ui.node.b.X;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeFunction setLocalMap = UpdaterKeys.SET_LOCALS;
            ComposerUpdater.set(composerImpl, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, setKeyHash, keyHashValue);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalBias centerVertically = UnitConstants.CENTER_BIAS;
            RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl,
                    48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = LayoutUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, rowLocals);
            ComposerUpdater.set(composerImpl, setKeyHash, rowKeyHash);
            ComposerUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Zero padding is passed explicitly, so PreferenceText doesn't apply its default
            // padding.
            PaddingValues noPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 3);
            int shifted = fullDirty << 6;
            // Title moves to group 1, enabled to group 2, the null-tracked group 1 to group 3 and
            // summary to group 4. 0x30006 marks the receiver and padding groups as static.
            PreferenceText(title, enabled, null, summary, noPadding, composerImpl,
                    0x30006 | fullDirty << 3 & 0x70 | fullDirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000,
                    0);
            // Closes the header row before content runs, so content is laid out below the row
            // instead of inside it.
            composerImpl.endGroup(true);
            Integer contentChanged = 6 | fullDirty >> 15 & 0x70;
            // Content's group 6 moves down to group 1 (>>15) with the column-scope receiver marked
            // static.
            content.invoke(ColumnScopeInstance.instance, composerImpl, contentChanged);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentOnClick = onClick;
            source = interactionSource;
        }
        ScopeState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ColumnPreferenceRestart(title, summary, enabled, currentOnClick, source, content,
                    changed);
        }
    }

    /**
     * Total pixel height for lineCount lines, given the heights of the first, middle and last
     * lines. For 3 lines of 10, 12 and 14 the result is 14 + 12 + 10 = 36. For 2 lines it is 14 +
     * 0 + 10 = 24. Integer.MAX_VALUE passes through as is.
     */
    public static final int calculateLinesHeight(float firstLineHeight, float middleLineHeight, float lastLineHeight,
            int lineCount) {
        int one = 1;
        if (lineCount != 1) {
            // An unlimited line count can't be summed, so MAX_VALUE is returned as it is.
            if (lineCount != Integer.MAX_VALUE) {
                int middleLines = lineCount - 2;
                int remainingLines = lineCount - 1;
                // At most one last line is counted, and negative middle counts are clamped to 0.
                // The sum is rounded with roundToInt.
                return kotlin.math.MathKt.roundToInt(lastLineHeight * (remainingLines <= 1 ? remainingLines : one)
                        + (middleLineHeight * (middleLines < 0 ? 0 : middleLines) + firstLineHeight));
            }
            return Integer.MAX_VALUE;
        }
        // A single line counts first and last and subtracts middle. For 10, 12 and 14 this gives
        // 12.
        return kotlin.math.MathKt.roundToInt(firstLineHeight + lastLineHeight - middleLineHeight);
    }

    /**
     * Compares two Bundles by content: identical references match at once, sizes must agree, and
     * each key of first is compared with the same key in second. Nested bundles are compared
     * recursively, Object arrays deeply, primitive arrays element by element, and anything else
     * through equals.
     */
    public static final boolean bundlesEqual(Bundle first, Bundle second) {
        if (first == second) {
            return true;
        }
        // A size mismatch rules out equality before any value is read.
        if (first.size() != second.size()) {
            return false;
        }
        for (String key : first.keySet()) {
            Object value = first.get(key);
            Object other = second.get(key);
            // Values that are the same reference or equal by ObjectEquality.areEqual need no
            // type-specific check.
            if (value != other && !ObjectEquality.areEqual(value, other)) {
                if (value != null && other != null) {
                    // Nested bundles recurse, so bundles nested to any depth are compared by
                    // content.
                    if (value instanceof Bundle && other instanceof Bundle) {
                        if (!bundlesEqual((Bundle) value, (Bundle) other)) {
                            return false;
                        }
                        continue;
                    }
                    // contentDeepEquals also compares nested arrays inside Object arrays by
                    // content.
                    if (value instanceof Object[] && other instanceof Object[]) {
                        if (!kotlin.collections.ArraysKt.contentDeepEquals((Object[]) value, (Object[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof byte[] && other instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof short[] && other instanceof short[]) {
                        if (!Arrays.equals((short[]) value, (short[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof int[] && other instanceof int[]) {
                        if (!Arrays.equals((int[]) value, (int[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof long[] && other instanceof long[]) {
                        if (!Arrays.equals((long[]) value, (long[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof float[] && other instanceof float[]) {
                        if (!Arrays.equals((float[]) value, (float[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof double[] && other instanceof double[]) {
                        if (!Arrays.equals((double[]) value, (double[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof char[] && other instanceof char[]) {
                        if (!Arrays.equals((char[]) value, (char[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof boolean[] && other instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) value, (boolean[]) other)) {
                            return false;
                        }
                        continue;
                    }
                    // Plain equals as the last resort, for values of mismatched types or types not
                    // covered above.
                    if (value.equals(other)) {
                        continue;
                    }
                }
                // Reached when exactly one side is null or a type-specific comparison found a
                // difference.
                return false;
            }
        }
        return true;
    }

    /**
     * Hash code consistent with bundlesEqual's content rules: nested bundles recurse, arrays hash
     * by content, and null counts as 0. Only values are combined, not keys. Each step multiplies
     * the running value by 31 in keySet iteration order.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Every branch mirrors one branch of bundlesEqual, so bundles that bundlesEqual treats
            // as equal through those branches get the same per-value contribution.
            hash = hash * 31 + (value instanceof Bundle ? bundleHashCode((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                    : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Builds a StaticLayout over text[0, end) from the given settings. Before anything is built,
     * negative end, maxLines, width or ellipsizedWidth, and an end past the text length, are
     * rejected through Failures.throwIllegalArgument.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Failures.throwIllegalArgument("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Failures.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Failures.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Failures.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Failures.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        // The layout always starts at index 0. Only end selects how much of the text is laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 and multiplier 1, so line height comes from font metrics alone.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Null left and right indents clear per-line indentation.
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // Line-break style settings exist only from API 33, so below that lineBreakStyle and
        // lineBreakWordStyle are ignored.
        if (sdkInt >= 33) {
            ApiCompat.setLineBreakStyles(builder, lineBreakStyle, lineBreakWordStyle);
        }
        // From API 35 the builder gets additional configuration through LayoutApi35 before it is
        // built.
        if (sdkInt >= 35) {
            LayoutApi35.configure(builder);
        }
        return builder.build();
    }

    /**
     * Squared Euclidean distance over the first three components. Both arrays need at least three
     * elements. For (0, 0, 0) and (1, 2, 2) the result is 1 + 4 + 4 = 9.
     */
    public static double distanceSquared(double[] first, double[] second) {
        double dx = first[0] - second[0];
        double dy = first[1] - second[1];
        double dz = first[2] - second[2];
        return dz * dz + (dy * dy + dx * dx);
    }

    // Zero when the point lies inside the rect, else the distance to the nearest corner.
    public static final float minCornerDistance(long point, Rect2 rect) {
        // The float fields are copied into locals because each one is used for more than one
        // corner.
        float bottom = rect.bottom;
        float right = rect.right;
        // A point inside the rect has distance 0 and skips all corner checks.
        if (rect.contains(point)) {
            return 0.0F;
        }
        // The top-left distance starts the minimum. The next check replaces NaN or infinity with
        // Float.MAX_VALUE, so the comparisons with the other corners stay ordered.
        float minDistance = OffsetUtils.distance(OffsetUtils.minus(rect.topLeft(), point));
        if (!(minDistance < Float.MAX_VALUE)) {
            minDistance = Float.MAX_VALUE;
        }
        float top = rect.top;
        // A corner is packed as x in the high 32 bits and y in the low 32 bits, taking both from
        // floatToRawIntBits, the same layout the rect's corner accessor returns.
        float topRightDistance = OffsetUtils.distance(OffsetUtils.minus(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, point));
        if (topRightDistance < minDistance) {
            minDistance = topRightDistance;
        }
        float bottomLeftDistance = OffsetUtils.distance(OffsetUtils.minus(
                (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                point));
        if (bottomLeftDistance < minDistance) {
            minDistance = bottomLeftDistance;
        }
        float bottomRightDistance = OffsetUtils.distance(OffsetUtils.minus(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, point));
        // For rect (0, 0)-(10, 10) and point (13, 14), the bottom-right corner is nearest at
        // distance 5 and is returned here.
        if (bottomRightDistance < minDistance) {
            return bottomRightDistance;
        }
        return minDistance;
    }

    /**
     * Viewport length along the list's scroll axis: the low 32 bits of the packed size when
     * vertical, the high 32 bits otherwise.
     */
    public static final int mainAxisViewportSize(ListLayoutInfo layoutInfo) {
        // The low half is masked with 0xffffffffL and the high half comes from an arithmetic shift
        // by 32. Both end up in the int cast.
        return (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL
                : layoutInfo.viewportSize() >> 32);
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to T is erased at runtime, so
     * checked exceptions pass through although the caller doesn't declare them. The declared
     * return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast never fails at runtime, because erasure turns it into a cast to Throwable.
        throw (T) thrown;
    }
}
