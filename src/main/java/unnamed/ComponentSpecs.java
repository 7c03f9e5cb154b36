/*
 * Builds a fixed set of shared component specs once, in the static initializer, and exposes them
 * as public static final fields. Most fields are FontCache instances. Each combines a factory
 * object (a SpecFactory, a SaverSerializer, or a pair of library text objects) with a kind holder
 * (KindHolderA or KindHolderB), and every one passes the same trailing byte 11. The remaining
 * fields are ForwardingHandler instances built from two arguments of the same kinds. invokeOrFalse
 * is a standalone helper that applies a Transformer2 and never returns null.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so callers read its fields directly instead
 * of creating instances.
 */
public abstract class ComponentSpecs {
    public static final FontCache titleSpec;
    public static final FontCache titleColorSpec;
    public static final FontCache bodySpec;
    public static final FontCache bodyTextSpec;
    public static final FontCache captionSpec;
    public static final FontCache captionColorSpec;
    public static final FontCache labelSpec;
    public static final FontCache labelColorSpec;
    public static final FontCache iconSpec;
    public static final FontCache iconColorSpec;
    public static final FontCache buttonSpec;
    public static final FontCache buttonColorSpec;
    public static final FontCache chipSpec;
    public static final FontCache chipColorSpec;
    public static final FontCache tooltipSpec;
    public static final FontCache tooltipColorSpec;
    public static final FontCache dividerSpec;
    /**
     * ForwardingHandler fields take two constructor arguments and no trailing byte. dividerPair
     * combines a MergeFunction and a ProviderFunction; every other pair joins a SpecFactory or
     * SaverSerializer with a kind holder.
     */
    public static final ForwardingHandler dividerPair;
    public static final ForwardingHandler cardPair;
    public static final ForwardingHandler sheetPair;
    public static final ForwardingHandler menuPair;
    public static final FontCache headerSpec;
    public static final FontCache footerSpec;
    public static final ForwardingHandler navPair;
    public static final ForwardingHandler tabPair;
    public static final ForwardingHandler railPair;
    public static final FontCache badgeSpec;
    public static final FontCache avatarSpec;
    public static final FontCache thumbSpec;
    public static final ForwardingHandler toggleTrackPair;
    public static final ForwardingHandler sliderPair;
    public static final ForwardingHandler dialogPair;

    /**
     * Returns the transformer's result, or Boolean.FALSE in two cases: when obj is null (the
     * transformer is then never called), or when the transformer returns null. The transformer
     * receives target first and obj second. Example: a null obj yields FALSE without touching the
     * transformer, and a non-null obj that transforms to "x" yields "x". Because both failure
     * cases collapse to FALSE, a caller cannot tell them apart.
     */
    public static final Object invokeOrFalse(Object obj, Transformer2 transformer, TransformTarget target) {
        if (obj != null) {
            Object res = transformer.applyWith(target, obj);
            if (res != null) {
                return res;
            }
        }
        return Boolean.FALSE;
    }

    static {
        // Static initialization runs top to bottom, and every field is final, so each must be
        // assigned exactly once here. The locals specFactory, saver, holderA and holderB are
        // reassigned many times, but each constructor keeps the object the local held at the
        // moment of that call.
        SpecFactory specFactory = new SpecFactory((byte) 12);
        KindHolderB holderB = new KindHolderB((byte) 18);
        titleSpec = new FontCache(specFactory, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 19);
        KindHolderA holderA = new KindHolderA((byte) 0);
        titleColorSpec = new FontCache(specFactory, holderA, (byte) 11);

        // Across this block, each SaverSerializer byte from 0 to 12 and each SpecFactory byte from
        // 12 to 29 is used exactly once. KindHolderA bytes cover 0 to 17 once each, and
        // KindHolderB bytes cover 17 to 29 once each.
        SaverSerializer saver = new SaverSerializer((byte) 1);
        holderA = new KindHolderA((byte) 12);
        bodySpec = new FontCache(saver, holderA, (byte) 11);

        // bodyTextSpec is the only FontCache built from two library text objects rather than from
        // a factory and a kind holder.
        androidx.compose.ui.text.a textFirst = new androidx.compose.ui.text.a();
        androidx.compose.ui.text.b textSecond = new androidx.compose.ui.text.b();
        bodyTextSpec = new FontCache(textFirst, textSecond, (byte) 11);

        saver = new SaverSerializer((byte) 10);
        holderA = new KindHolderA((byte) 15);
        captionSpec = new FontCache(saver, holderA, (byte) 11);

        specFactory = new SpecFactory((byte) 17);
        holderB = new KindHolderB((byte) 27);
        captionColorSpec = new FontCache(specFactory, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 28);
        holderA = new KindHolderA((byte) 8);
        labelSpec = new FontCache(specFactory, holderA, (byte) 11);

        saver = new SaverSerializer((byte) 9);
        holderA = new KindHolderA((byte) 16);
        labelColorSpec = new FontCache(saver, holderA, (byte) 11);

        saver = new SaverSerializer((byte) 11);
        holderA = new KindHolderA((byte) 17);
        iconSpec = new FontCache(saver, holderA, (byte) 11);

        saver = new SaverSerializer((byte) 12);
        holderB = new KindHolderB((byte) 17);
        iconColorSpec = new FontCache(saver, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 13);
        holderB = new KindHolderB((byte) 19);
        buttonSpec = new FontCache(specFactory, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 14);
        holderB = new KindHolderB((byte) 20);
        buttonColorSpec = new FontCache(specFactory, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 15);
        holderB = new KindHolderB((byte) 21);
        chipSpec = new FontCache(specFactory, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 16);
        holderB = new KindHolderB((byte) 22);
        chipColorSpec = new FontCache(specFactory, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 18);
        holderB = new KindHolderB((byte) 23);
        tooltipSpec = new FontCache(specFactory, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 20);
        holderB = new KindHolderB((byte) 24);
        tooltipColorSpec = new FontCache(specFactory, holderB, (byte) 11);

        // Built but never stored
        specFactory = new SpecFactory((byte) 21);
        holderB = new KindHolderB((byte) 25);
        new FontCache(specFactory, holderB, (byte) 11);

        specFactory = new SpecFactory((byte) 22);
        holderB = new KindHolderB((byte) 26);
        dividerSpec = new FontCache(specFactory, holderB, (byte) 11);

        // dividerPair is built from two shared static constants rather than from freshly
        // constructed factory and holder objects.
        MergeFunction mergeFunction = MergeFunction.COMBINE_COUNT;
        ProviderFunction providerFunction = ProviderFunction.IDENTITY_15;
        dividerPair = new ForwardingHandler(mergeFunction, providerFunction);

        // From here on the field types alternate. Pair fields use the two-argument
        // ForwardingHandler constructor, while headerSpec, footerSpec, badgeSpec, avatarSpec and
        // thumbSpec still use the three-argument FontCache one.
        specFactory = new SpecFactory((byte) 23);
        holderB = new KindHolderB((byte) 28);
        cardPair = new ForwardingHandler(specFactory, holderB);

        specFactory = new SpecFactory((byte) 24);
        holderB = new KindHolderB((byte) 29);
        sheetPair = new ForwardingHandler(specFactory, holderB);

        specFactory = new SpecFactory((byte) 25);
        holderA = new KindHolderA((byte) 1);
        menuPair = new ForwardingHandler(specFactory, holderA);

        specFactory = new SpecFactory((byte) 26);
        holderA = new KindHolderA((byte) 2);
        headerSpec = new FontCache(specFactory, holderA, (byte) 11);

        specFactory = new SpecFactory((byte) 27);
        holderA = new KindHolderA((byte) 3);
        footerSpec = new FontCache(specFactory, holderA, (byte) 11);

        specFactory = new SpecFactory((byte) 29);
        holderA = new KindHolderA((byte) 4);
        navPair = new ForwardingHandler(specFactory, holderA);

        saver = new SaverSerializer((byte) 0);
        holderA = new KindHolderA((byte) 5);
        tabPair = new ForwardingHandler(saver, holderA);

        saver = new SaverSerializer((byte) 2);
        holderA = new KindHolderA((byte) 6);
        railPair = new ForwardingHandler(saver, holderA);

        saver = new SaverSerializer((byte) 3);
        holderA = new KindHolderA((byte) 7);
        badgeSpec = new FontCache(saver, holderA, (byte) 11);

        saver = new SaverSerializer((byte) 4);
        holderA = new KindHolderA((byte) 9);
        avatarSpec = new FontCache(saver, holderA, (byte) 11);

        saver = new SaverSerializer((byte) 5);
        holderA = new KindHolderA((byte) 10);
        thumbSpec = new FontCache(saver, holderA, (byte) 11);

        saver = new SaverSerializer((byte) 6);
        holderA = new KindHolderA((byte) 11);
        toggleTrackPair = new ForwardingHandler(saver, holderA);

        saver = new SaverSerializer((byte) 7);
        holderA = new KindHolderA((byte) 13);
        sliderPair = new ForwardingHandler(saver, holderA);

        saver = new SaverSerializer((byte) 8);
        holderA = new KindHolderA((byte) 14);
        dialogPair = new ForwardingHandler(saver, holderA);
    }
}
