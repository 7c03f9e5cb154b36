/*
 * Computes one part of a dynamic colour scheme for a given scheme spec, with kind choosing which
 * part. The result is one of four things: a value resolved from a token colour, a background
 * colour picked by platform and dark mode, a tone-delta pair constraining two token colours, or
 * null when the case does not apply to the spec's platform. transform returns Object, so each
 * caller must know which shape its kind yields. Every colour comes from the tokens object. The
 * spec is only read, and cases 8, 23 and 28 resolve against a copy of it.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public final class DynamicColorFunction implements Transformer {
    /**
     * Selects the branch in transform. Values 0 to 28 have their own cases; any other value runs
     * the default branch, which behaves like cases 9, 22 and 24.
     */
    public final byte kind;
    public final com.materialkolor.dynamiccolor.b tokens;

    public DynamicColorFunction(com.materialkolor.dynamiccolor.b bVar, byte b) {
        this.kind = b;
        this.tokens = bVar;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.kind;
        com.materialkolor.dynamiccolor.b bVar = this.tokens;
        DynamicSchemeSpec dynamicSchemeSpec = (DynamicSchemeSpec) obj;
        switch (b) {
            case 0:
                // getClass acts as a null check on the spec, so a null argument throws
                // NullPointerException before any token is read. Every branch begins with the same
                // check.
                dynamicSchemeSpec.getClass();
                // Resolves token A against this spec through its a method. Cases 4 and 6 do the
                // same with u and q.
                return bVar.A().a(dynamicSchemeSpec);
            case 1:
                dynamicSchemeSpec.getClass();
                // Builds a pair of B and A with delta 5, DARKER polarity and an EXACT constraint.
                // Cases 5 and 7 build the same shape from v/u and r/q.
                return new TonePair(bVar.B(), bVar.A(), 5.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.EXACT, 16);
            case 2:
                dynamicSchemeSpec.getClass();
                // Nested ternary. On PHONE it returns w when isDark is true and x when it is
                // false. On any other platform it returns H whatever the dark mode. Cases 18, 20
                // and 26 repeat this choice.
                return dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE ? dynamicSchemeSpec.isDark ? bVar.w() : bVar.x() : bVar.H();
            case 3:
                dynamicSchemeSpec.getClass();
                if (dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE) {
                    // Only PHONE gets this RELATIVE_LIGHTER pair with a FARTHER constraint. Every
                    // other platform gets null, so callers must handle a missing pair.
                    return new TonePair(bVar.z(), bVar.y(), 5.0d, TonePolarity.RELATIVE_LIGHTER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
                }
                return null;
            case 4:
                dynamicSchemeSpec.getClass();
                return bVar.u().a(dynamicSchemeSpec);
            case 5:
                dynamicSchemeSpec.getClass();
                return new TonePair(bVar.v(), bVar.u(), 5.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.EXACT, 16);
            case 6:
                dynamicSchemeSpec.getClass();
                return bVar.q().a(dynamicSchemeSpec);
            case 7:
                dynamicSchemeSpec.getClass();
                return new TonePair(bVar.r(), bVar.q(), 5.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.EXACT, 16);
            case 8:
                dynamicSchemeSpec.getClass();
                // Resolves t against a new spec that copies every field except the third and
                // fourth constructor arguments, which become false and 0.0. The caller's spec
                // object is left untouched.
                return bVar.t().a(new DynamicSchemeSpec(dynamicSchemeSpec.sourceColorHct, dynamicSchemeSpec.variant, false, 0.0d, dynamicSchemeSpec.primaryPalette, dynamicSchemeSpec.secondaryPalette, dynamicSchemeSpec.tertiaryPalette, dynamicSchemeSpec.neutralPalette, dynamicSchemeSpec.neutralVariantPalette, dynamicSchemeSpec.platform, dynamicSchemeSpec.specVersion, dynamicSchemeSpec.errorPalette));
            case 9:
                dynamicSchemeSpec.getClass();
                if (dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE) {
                    // Same PHONE choice as case 2, but other platforms get null instead of H.
                    return dynamicSchemeSpec.isDark ? bVar.w() : bVar.x();
                }
                return null;
            case 10:
                dynamicSchemeSpec.getClass();
                return bVar.H();
            case 11:
                dynamicSchemeSpec.getClass();
                // FARTHER constraint with DARKER polarity and delta 5, pairing F with s. Cases 13,
                // 15 and 17 follow the same pattern with other tokens.
                return new TonePair(bVar.F(), bVar.s(), 5.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
            case 12:
                dynamicSchemeSpec.getClass();
                // Cases 10, 12, 14 and 16 return H unconditionally, ignoring platform and dark
                // mode.
                return bVar.H();
            case 13:
                dynamicSchemeSpec.getClass();
                return new TonePair(bVar.J(), bVar.y(), 5.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
            case 14:
                dynamicSchemeSpec.getClass();
                return bVar.H();
            case 15:
                dynamicSchemeSpec.getClass();
                return new TonePair(bVar.E(), bVar.o(), 5.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
            case 16:
                dynamicSchemeSpec.getClass();
                return bVar.H();
            case 17:
                dynamicSchemeSpec.getClass();
                return new TonePair(bVar.C(), bVar.b(), 5.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
            case 18:
                dynamicSchemeSpec.getClass();
                return dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE ? dynamicSchemeSpec.isDark ? bVar.w() : bVar.x() : bVar.H();
            case 19:
                dynamicSchemeSpec.getClass();
                if (dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE) {
                    // Same PHONE-only pattern as case 3, pairing p with o.
                    return new TonePair(bVar.p(), bVar.o(), 5.0d, TonePolarity.RELATIVE_LIGHTER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
                }
                return null;
            case 20:
                dynamicSchemeSpec.getClass();
                return dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE ? dynamicSchemeSpec.isDark ? bVar.w() : bVar.x() : bVar.H();
            case 21:
                dynamicSchemeSpec.getClass();
                if (dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE) {
                    return new TonePair(bVar.c(), bVar.b(), 5.0d, TonePolarity.RELATIVE_LIGHTER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
                }
                return null;
            case 22:
                dynamicSchemeSpec.getClass();
                if (dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE) {
                    return dynamicSchemeSpec.isDark ? bVar.w() : bVar.x();
                }
                return null;
            case 23:
                dynamicSchemeSpec.getClass();
                // Same copied-spec evaluation as case 8, applied to token p.
                return bVar.p().a(new DynamicSchemeSpec(dynamicSchemeSpec.sourceColorHct, dynamicSchemeSpec.variant, false, 0.0d, dynamicSchemeSpec.primaryPalette, dynamicSchemeSpec.secondaryPalette, dynamicSchemeSpec.tertiaryPalette, dynamicSchemeSpec.neutralPalette, dynamicSchemeSpec.neutralVariantPalette, dynamicSchemeSpec.platform, dynamicSchemeSpec.specVersion, dynamicSchemeSpec.errorPalette));
            case 24:
                dynamicSchemeSpec.getClass();
                if (dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE) {
                    return dynamicSchemeSpec.isDark ? bVar.w() : bVar.x();
                }
                return null;
            case 25:
                dynamicSchemeSpec.getClass();
                // For the VIBRANT variant it solves a tone from the neutral palette's hue, with
                // chroma raised by 10% and target 100. For example, chroma 8 becomes 8.8. The
                // result is clamped to 0..100. Every other variant resolves the case-2 background
                // colour against the spec with a.
                return dynamicSchemeSpec.variant == Variant.VIBRANT ? MathUtils.clamp(ColorSchemeSpec.solveTone(dynamicSchemeSpec.neutralPalette.hue, dynamicSchemeSpec.neutralPalette.chroma * 1.1d, 100.0d, true), 0.0d, 100.0d) : (dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE ? dynamicSchemeSpec.isDark ? bVar.w() : bVar.x() : bVar.H()).a(dynamicSchemeSpec);
            case 26:
                dynamicSchemeSpec.getClass();
                return dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE ? dynamicSchemeSpec.isDark ? bVar.w() : bVar.x() : bVar.H();
            case 27:
                dynamicSchemeSpec.getClass();
                // The only branch keyed to WATCH. It pairs c with C at delta 10 instead of 5, and
                // every other platform gets null.
                if (dynamicSchemeSpec.platform == DynamicScheme.Platform.WATCH) {
                    return new TonePair(bVar.c(), bVar.C(), 10.0d, TonePolarity.DARKER, false, ToneDeltaPair.DeltaConstraint.FARTHER, 16);
                }
                return null;
            case 28:
                dynamicSchemeSpec.getClass();
                // Same copied-spec evaluation as case 8, applied to token z.
                return bVar.z().a(new DynamicSchemeSpec(dynamicSchemeSpec.sourceColorHct, dynamicSchemeSpec.variant, false, 0.0d, dynamicSchemeSpec.primaryPalette, dynamicSchemeSpec.secondaryPalette, dynamicSchemeSpec.tertiaryPalette, dynamicSchemeSpec.neutralPalette, dynamicSchemeSpec.neutralVariantPalette, dynamicSchemeSpec.platform, dynamicSchemeSpec.specVersion, dynamicSchemeSpec.errorPalette));
            default:
                dynamicSchemeSpec.getClass();
                if (dynamicSchemeSpec.platform == DynamicScheme.Platform.PHONE) {
                    return dynamicSchemeSpec.isDark ? bVar.w() : bVar.x();
                }
                return null;
        }
    }
}
