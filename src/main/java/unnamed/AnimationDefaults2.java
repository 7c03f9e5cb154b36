/*
 * Builds remembered animation-state holders for Compose values. animateDpAsState and
 * animateFloatAsState substitute a default spec and label when bits in i2 mark those parameters as
 * defaulted. They then pick the dp or float vector converter, remap their changed-bit word i into
 * the layout animateValueAsState reads, and delegate to it. animateValueAsState uses two
 * remembered slots in a fixed order, first a scope from Encoder.D and then an
 * AnimationValueHolder. On later compositions it compares the inputs and, when one changed,
 * remembers a new effect lambda. Both slots must be read in the same order on every composition,
 * because the composer hands remembered values back in slot order.
 */
package unnamed;

public abstract class AnimationDefaults2 {
    /**
     * Spring spec that animateFloatAsState uses when bit 2 of i2 marks spec as not supplied.
     */
    public static final SpringSpec defaultFloatSpring = ComposeUtils.createSpringSpec(0.0F, 0.0F, null, 7);

    public static final AnimationValueHolder animateDpAsState(float value, FiniteSpec spec, String str, Composer composer, int i, int i2) {
        FiniteSpec resolvedSpec;
        // Bit 2 of i2 means the caller left spec out, so bouncyFloatSpring, declared at the end of
        // the class, is used instead.
        if ((i2 & 2) != 0) {
            SpringSpec spring = bouncyFloatSpring;
            resolvedSpec = spring;
        } else {
            resolvedSpec = spec;
        }
        // Bit 4 of i2 selects the default label "DpAnimation"; otherwise the caller's str is kept,
        // even if it is null.
        String tag = ((i2 & 4) != 0) ? "DpAnimation" : str;
        DpValue targetValue = new DpValue(value);
        VectorConverter moduleFactory = VectorConverters.dpConverter;

        // Moves each 3-bit field of i into its slot in the callee's layout. Bits 1-3 stay in the
        // value slot, bits 4-6 go to 7-9 (spec), bits 7-9 go to 13-15 (label) and bits 10-12 go to
        // 16-18. The converter slot stays zero. For example, i = 0x4 maps to 0x4, which the callee
        // reads as "value changed".
        int i3 = i << 6;
        AnimationValueHolder holder =  animateValueAsState(
                targetValue, moduleFactory, resolvedSpec, null, tag, composer, (i & 0xe) | ((i << 3) & 0x380) | (0xe000 & i3) | (i3 & 0x70000), 8
        );
        return holder;
    }

    public static final AnimationValueHolder animateFloatAsState(float value, FiniteSpec spec, String str, Composer composer, int i, int i2) {
        FiniteSpec resolvedSpec;
        if ((i2 & 2) != 0) {
            SpringSpec spring = defaultFloatSpring;
            resolvedSpec = spring;
        } else {
            resolvedSpec = spec;
        }
        // Bit 8 of i2 selects the default label "FloatAnimation".
        String tag = ((i2 & 8) != 0) ? "FloatAnimation" : str;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens and immediately closes an empty group under a fixed key, so the group structure at
        // this point is the same on every call.
        composerImpl.startReplaceGroup(1144320933);
        composerImpl.endGroup(false);

        // Only bits 10-12 of i are forwarded, landing in the label slot at 13-15. The value,
        // converter and spec fields stay 0, so on recomposition those inputs are always compared
        // with changedInstance.
        int i3 = (i << 3) & 0xe000;
        VectorConverter moduleFactory = VectorConverters.floatConverter;

        // i2 is 0 here, so the callee uses the null f as given instead of applying its own
        // default.
        return animateValueAsState(value, moduleFactory, resolvedSpec, null, tag, composer, i3, 0);
    }

    public static final AnimationValueHolder animateValueAsState(Object obj, VectorConverter moduleFactory, ValueSupplier2 specProvider, Float f, String str, Composer composer, int i, int i2) {
        int changeBits;
        Float entry;
        // Bit 8 of i2 marks f as defaulted, in which case entry is null; both branches keep i
        // unchanged as changeBits.
        if ((i2 & 8) != 0) {
            changeBits = i;
            entry = null;
        } else {
            changeBits = i;
            entry = f;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // First remembered slot: the scope is created once through Encoder.D and stored, then
        // reused on every later composition.
        Object objMem2 = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        Object paramOrLocal;
        if (objMem2 == empty) {
            paramOrLocal = Encoder.D(composerImpl);
            composerImpl.updateRememberedValue(paramOrLocal);
        } else {
            paramOrLocal = objMem2;
        }
        LaunchScope scope = (LaunchScope) paramOrLocal;
        // Second slot: the holder is built on the first composition from the inputs at that time,
        // and reused is false only on that pass.
        Object objMem3 = composerImpl.rememberedValue();
        Object remembered = objMem3;
        boolean reused = true;
        if (objMem3 == empty) {
            remembered = new AnimationValueHolder(obj, moduleFactory, specProvider, entry, str, scope);
            composerImpl.updateRememberedValue(remembered);
            reused = false;
        }
        AnimationValueHolder state = (AnimationValueHolder) remembered;
        boolean objectChanged;
        // an existing holder gets its inputs checked for changes
        if (reused) {
            composerImpl.startReplaceGroup(-2111846729);
            // Each input has a 3-bit field in changeBits. If the field XOR the pattern is above
            // the half value, the composer compares the input itself; if the field equals the half
            // value, the caller has declared it changed. Value field examples: 0 gives 0^6=6>4, so
            // changedInstance(obj) runs; 2 gives 2^6=4, which counts as unchanged; 4 gives 4^6=2
            // with 4&6==4, which counts as changed.
            int mask = 6;
            boolean changed = (changeBits & 0xe ^ mask) > 4 && composerImpl.changedInstance(obj) || (changeBits & mask) == 4;
            int mask2 = 0x30;
            objectChanged = changed | (((changeBits & 0x70 ^ mask2) > 32 && composerImpl.changedInstance(moduleFactory)) || (changeBits & mask2) == 32);
            int mask3 = 0x180;
            objectChanged |= ((changeBits & 0x380 ^ mask3) > 256 && composerImpl.changedInstance(specProvider)) || (changeBits & mask3) == 256;
            int mask4 = 0xc00;
            objectChanged |= ((changeBits & 0x1c00 ^ mask4) > 0x800 && composerImpl.changedInstance(entry)) || (changeBits & mask4) == 0x800;
            int mask5 = 0x6000;
            objectChanged |= ((changeBits & 0xe000 ^ mask5) > 0x4000 && composerImpl.changed(str)) || (changeBits & mask5) == 0x4000;
            int mask6 = 0x30000;
            // The sixth field has no matching argument here and is checked against null.
            objectChanged |= ((changeBits & 458752 ^ mask6) > 0x20000 && composerImpl.changed(null)) || (changeBits & mask6) == 0x20000;

            // the effect lambda is remembered and replaced when an input changed
            Object cachedLambda = composerImpl.rememberedValue();
            // A new effect lambda, capturing the holder and the current inputs, is built only when
            // an input changed or no lambda has been stored yet.
            Object effectiveLambda = (objectChanged || cachedLambda == empty)
                    ? new androidx.compose.animation.core.b(state, obj, moduleFactory, specProvider, entry, str)
                    : cachedLambda;

            if (objectChanged || cachedLambda == empty) {
                composerImpl.updateRememberedValue(effectiveLambda);
                cachedLambda = effectiveLambda;
            }

            // On every recomposition of a reused holder, the remembered or new lambda is passed to
            // Encoder.B0.
            Encoder.B0(composerImpl, (ValueSupplier2) cachedLambda);
            composerImpl.endGroup(false);
        } else {
            // On the composition that creates the holder, no effect lambda is remembered or passed
            // to Encoder.B0; only an empty group under a separate key is recorded.
            composerImpl.startReplaceGroup(-2111593986);
            composerImpl.endGroup(false);
        }
        return state;
    }

    /**
     * Default spec for animateDpAsState, built with a DpValue of 0.4 as its third argument.
     */
    public static final SpringSpec bouncyFloatSpring = ComposeUtils.createSpringSpec(0.0F, 0.0F, new DpValue(0.4F), 3);
}
