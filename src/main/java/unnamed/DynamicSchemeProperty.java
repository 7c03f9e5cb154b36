/*
 * Resolves one dynamic-color property chosen by a fixed selector byte, so a single class can stand
 * in for many small property functions. transform reads the selector and, for most cases, casts
 * its argument to DynamicSchemeSpec and returns one of its palettes, a platform-dependent contrast
 * value or a chroma multiplier. The other cases return constants without reading the argument.
 * Selectors 3 and 5 instead compute a tone, which is returned boxed as a Double after leaving the
 * switch. The locals set before the switch serve as defaults for those computed cases and for
 * selector 8.
 */
package unnamed;

import com.materialkolor.hct.Hct;
import com.materialkolor.hct.HctSolver;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public final class DynamicSchemeProperty implements Transformer {
    /**
     * Chooses the branch in transform and is fixed at construction; values above 28 or below 0
     * fall to the default branch.
     */
    public final byte selector;

    public DynamicSchemeProperty(byte selector) {
        this.selector = selector;
    }

    /**
     * Takes the colors argument only to pick selector 5; the argument itself is not stored.
     */
    public DynamicSchemeProperty(com.materialkolor.dynamiccolor.a colors) {
        this.selector = (byte) 5;
    }

    // Each selector yields one value derived from the scheme: a palette, a tone,
    // a contrast curve or a chroma multiplier.
    @Override
    public final Object transform(Object obj) {
        byte selector = this.selector;
        // Also the answer for dark schemes at contrast 1 or above, and for dark monochrome schemes
        // in selector 5.
        double result = 30.0;
        // Light-scheme starting tone; selector 3 reassigns it, and selector 8 returns it unchanged
        // as the dark tone.
        double baseTone = 90.0;
        // Multiplier kept for phone variants other than the three named in selector 22.
        double chromaMultiplier = 1.0;
        com.materialkolor.dynamiccolor.b spec = com.materialkolor.dynamiccolor.c.a;
        switch (selector) {
            case 0:
                {
                    return spec.s();
                }
            case 1:
                {
                    // Fixed values independent of the scheme; the argument is not read.
                    return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
                }
            case 2:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.neutralPalette;
                }
            case 3:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    // Contrast is mapped piecewise-linearly onto a tone, with knots at -1, 0, 0.5
                    // and 1.
                    double contrast = scheme.contrastLevel;
                    if (scheme.isDark) {
                        // Dark knots are 22 at -1 and 0, 26 at 0.5 and 30 at 1; at or below -1 the
                        // tone stays 22.
                        baseTone = 22.0;
                        if (!(contrast <= -1.0)) {
                            double lowPart;
                            double highPart;
                            if (contrast < 0.0) {
                                // Both ends are 22 here, so the whole range from -1 to 0 gives 22.
                                double fraction = (contrast - -1.0) / 1.0;
                                lowPart = (1.0 - fraction) * 22.0;
                                highPart = fraction * 22.0;
                            } else if (contrast < 0.5) {
                                // Example: contrast 0.25 gives fraction 0.5, so 11 + 13 = 24.
                                double fraction = (contrast - 0.0) / 0.5;
                                lowPart = (1.0 - fraction) * 22.0;
                                highPart = fraction * 26.0;
                            } else {
                                // Contrast of 1 or more leaves result at its preset 30.
                                if (!(contrast < 1.0)) {
                                    break;
                                }
                                // Example: contrast 0.75 gives fraction 0.5, so 13 + 15 = 28.
                                double fraction = (contrast - 0.5) / 0.5;
                                lowPart = (1.0 - fraction) * 26.0;
                                highPart = fraction * 30.0;
                            }
                            result = highPart + lowPart;
                            break;
                        }
                    } else if (!(contrast <= -1.0)) {
                        double fraction;
                        double lowPart;
                        double highPart;
                        if (contrast < 0.0) {
                            // baseTone is still 90 here, so the blend stays 90 across this range.
                            fraction = (contrast - -1.0) / 1.0;
                            lowPart = (1.0 - fraction) * 90.0;
                            highPart = fraction * baseTone;
                            baseTone = highPart + lowPart;
                        } else if (contrast < 0.5) {
                            // Example: contrast 0.25 gives 45 + 42 = 87.
                            double midFraction = (contrast - 0.0) / 0.5;
                            lowPart = (1.0 - midFraction) * 90.0;
                            highPart = midFraction * 84.0;
                            baseTone = highPart + lowPart;
                        } else {
                            // 80 is both the right-hand knot used below and the result for
                            // contrast of 1 or more.
                            baseTone = 80.0;
                            if (contrast < 1.0) {
                                fraction = (contrast - 0.5) / 0.5;
                                lowPart = (1.0 - fraction) * 84.0;
                                highPart = fraction * baseTone;
                                baseTone = highPart + lowPart;
                            }
                        }
                    }
                    // Reached by every light path and by the dark path at or below -1.
                    result = baseTone;
                    break;
                }
            case 4:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.secondaryPalette;
                }
            case 5:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    boolean isDark = scheme.isDark;
                    double initialTone;
                    // The search starts at tone 30 for dark schemes and 90 for light ones.
                    if (isDark) {
                        initialTone = 30.0;
                    } else {
                        initialTone = 90.0;
                    }
                    // Monochrome skips the chroma search: light schemes get 85, and dark schemes
                    // keep the preset 30.
                    if (scheme.variant == Variant.MONOCHROME) {
                        if (!isDark) {
                            result = 85.0;
                        }
                        break;
                    }
                    // The secondary palette's chroma is searched only when this check passes;
                    // otherwise the starting tone is kept.
                    if (com.materialkolor.dynamiccolor.a.n(scheme)) {
                        TonalPalette palette = scheme.secondaryPalette;
                        double hue = palette.hue;
                        double chroma = palette.chroma;
                        double desiredChroma;
                        // Solve for a color at the palette's hue and chroma at the starting tone,
                        // then read back the chroma actually reached.
                        Hct closest = Hct.Companion.fromInt(HctSolver.INSTANCE.solveToInt(hue, desiredChroma = chroma, initialTone));
                        double maxChroma = closest.getChroma();
                        // If the starting tone already reaches the desired chroma, the search is
                        // skipped and the starting tone is used.
                        if (maxChroma < desiredChroma) {
                            result = initialTone;
                            // Step the tone until the chroma is close enough or stops growing
                            while (true) {
                                double closestChroma = closest.getChroma();
                                if (!(closestChroma < desiredChroma)) {
                                    break;
                                }
                                // Light schemes step darker by 1 and dark schemes lighter by 1;
                                // result ends as the last tone tried.
                                result += !isDark ? -1.0 : 1.0;
                                Hct candidate = Hct.Companion.fromInt(HctSolver.INSTANCE.solveToInt(hue, desiredChroma, result));
                                double candidateChroma = candidate.getChroma();
                                // Stop once chroma falls below the best seen so far, since
                                // stepping further has started to lose chroma.
                                if (maxChroma > candidateChroma) {
                                    break;
                                }
                                double delta = candidateChroma - desiredChroma;
                                // A candidate within 0.4 of the desired chroma is close enough.
                                if (Math.abs(delta) < 0.4) {
                                    break;
                                }
                                // closest moves only to a candidate nearer the desired chroma, and
                                // the loop test reads it, so the loop also ends once a tried tone
                                // reaches the desired chroma.
                                if (Math.abs(delta) < Math.abs(closestChroma - desiredChroma)) {
                                    closest = candidate;
                                }
                                maxChroma = Math.max(maxChroma, candidateChroma);
                            }
                            // Leaves the switch with result set to the stepped tone.
                            break;
                        }
                    }
                    result = initialTone;
                    break;
                }
            case 6:
                {
                    return new ContrastLevels(1.0, 1.0, 3.0, 4.5);
                }
            case 7:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.neutralPalette;
                }
            case 8:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    // Light schemes get 20; dark schemes get baseTone, which is still 90 here.
                    return !scheme.isDark ? 20.0 : baseTone;
                }
            case 9:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.errorPalette;
                }
            case 10:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    // Null when not on phone, or when contrast is 0 or below.
                    return scheme.platform == DynamicScheme.Platform.PHONE && scheme.contrastLevel > 0.0
                            ? ColorSchemeSpec.toneToChroma(1.5) : null;
                }
            case 11:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.tertiaryPalette;
                }
            case 12:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.platform == DynamicScheme.Platform.PHONE ? spec.y() : spec.J();
                }
            case 13:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    // Phone uses 6, and other platforms use 7.
                    return scheme.platform == DynamicScheme.Platform.PHONE ? ColorSchemeSpec.toneToChroma(6.0)
                            : ColorSchemeSpec.toneToChroma(7.0);
                }
            case 14:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.primaryPalette;
                }
            case 15:
                {
                    return spec.p();
                }
            case 16:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.platform == DynamicScheme.Platform.PHONE ? ColorSchemeSpec.toneToChroma(6.0)
                            : ColorSchemeSpec.toneToChroma(7.0);
                }
            case 17:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.primaryPalette;
                }
            case 18:
                {
                    return spec.r();
                }
            case 19:
                {
                    return ColorSchemeSpec.toneToChroma(4.5);
                }
            case 20:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.tertiaryPalette;
                }
            case 21:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.neutralPalette;
                }
            case 22:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    Double multiplier;
                    if (scheme.platform == DynamicScheme.Platform.PHONE) {
                        Variant variant = scheme.variant;
                        // Only NEUTRAL, TONAL_SPOT and EXPRESSIVE on phone change the multiplier;
                        // other variants and other platforms give 1.0.
                        if (variant == Variant.NEUTRAL) {
                            chromaMultiplier = 2.2;
                        } else if (variant == Variant.TONAL_SPOT) {
                            chromaMultiplier = 1.7;
                        } else if (variant == Variant.EXPRESSIVE) {
                            // EXPRESSIVE with a yellow neutral key color gets 3.0 when dark and
                            // 2.3 when light, and 1.6 otherwise.
                            chromaMultiplier = scheme.neutralPalette.keyColor.isYellow() ? scheme.isDark ? 3.0 : 2.3 : 1.6;
                        }
                        multiplier = chromaMultiplier;
                    } else {
                        multiplier = 1.0;
                    }
                    return multiplier;
                }
            case 23:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.platform == DynamicScheme.Platform.PHONE ? scheme.isDark ? spec.w() : spec.x()
                            : spec.H();
                }
            case 24:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    // Phone dark gives 6, phone light gives 4.5, and other platforms give 7.
                    return scheme.platform == DynamicScheme.Platform.PHONE
                            ? scheme.isDark ? ColorSchemeSpec.toneToChroma(6.0) : ColorSchemeSpec.toneToChroma(4.5)
                            : ColorSchemeSpec.toneToChroma(7.0);
                }
            case 25:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.tertiaryPalette;
                }
            case 26:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.primaryPalette;
                }
            case 27:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.platform == DynamicScheme.Platform.PHONE ? spec.o() : spec.E();
                }
            case 28:
                {
                    DynamicSchemeSpec scheme = (DynamicSchemeSpec) obj;
                    return scheme.platform == DynamicScheme.Platform.PHONE ? ColorSchemeSpec.toneToChroma(6.0)
                            : ColorSchemeSpec.toneToChroma(7.0);
                }
            default:
                {
                    // Selectors outside 0 to 28 land here.
                    return spec.B();
                }
        }
        // Only selectors 3 and 5 reach here, returning the tone boxed as a Double.
        return result;
    }
}
