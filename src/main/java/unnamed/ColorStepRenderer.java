/*
 * A composable lambda whose byte variant picks one of nine fixed layouts; the instance is invoked
 * with a Composer and an Integer of change flags. Every branch follows one pattern: it decides
 * from the flags whether the body must run. If so, it passes a branch-specific first argument, a
 * remembered composable lambda wrapping the shared content, and the shared modifier to
 * ItemLayouts.b; if not, it skips to the group end. All branches return UnitValue.a.
 */
package unnamed;

public final class ColorStepRenderer implements ComposeFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own cases, and every other value,
     * negatives included, falls to the default.
     */
    public final byte variant;
    public final ComposeHostBinding modifier;
    /**
     * Handed to each branch's ClickHandler or ItemContent wrapper and never called directly here.
     */
    public final ValueSupplier2 content;

    /**
     * The arguments come in a different order than the fields: variant is last.
     */
    public ColorStepRenderer(ComposeHostBinding modifier, ValueSupplier2 content, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        // The same UnitValue.a is returned from every branch, whatever the variant.
        UnitValue unit = UnitValue.a;
        ValueSupplier2 content = this.content;
        boolean falseValue = false;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // The body may be skipped only when the two low flag bits equal 2. For example,
                // flags 2 or 6 give false, while flags 0, 1 or 3 give true.
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                // The lowest flag bit is handed to shouldExecute together with shouldRun.
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    // The lambda key is a fixed constant that differs in each branch, so each
                    // variant keeps its own remembered lambda. The ClickHandler tag byte also
                    // differs per branch: 1, 3, 4, 8, 12, 14, 27 and 29.
                    ItemLayouts.b(ModifierDefaults.defaultValue, null, ComposeLambdaFactory.rememberComposableLambda(2128557343, new ClickHandler(content, (byte) 1), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    // When execution is not needed, the composer skips to the end of the current
                    // group and this call emits nothing new.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(IconHolder.d, null, ComposeLambdaFactory.rememberComposableLambda(1857207954, new ClickHandler(content, (byte) 3), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(Arrangements.m, null, ComposeLambdaFactory.rememberComposableLambda(121835820, new ClickHandler(content, (byte) 4), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(IconSource.j, null, ComposeLambdaFactory.rememberComposableLambda(-1157859799, new ClickHandler(content, (byte) 8), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(IconRegistry.g, null, ComposeLambdaFactory.rememberComposableLambda(-1258171269, new ClickHandler(content, (byte) 12), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(ComposeUtils.g, null, ComposeLambdaFactory.rememberComposableLambda(1519565999, new ClickHandler(content, (byte) 14), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(ColorSpaceUtils.lambda19, null, ComposeLambdaFactory.rememberComposableLambda(1283436030, new ClickHandler(content, (byte) 27), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(Encoder.w, null, ComposeLambdaFactory.rememberComposableLambda(475426082, new ClickHandler(content, (byte) 29), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 and the default wrap content in ItemContent, tagged 0 and 3, instead of in
            // ClickHandler.
            case 8: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // The same test as in the other branches, written without the ternary.
                boolean shouldRun = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(ModifierFactory2.i, null, ComposeLambdaFactory.rememberComposableLambda(1419039780, new ItemContent(content, (byte) 0), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant outside 0 to 8 lands here and uses PresetValues.v with an ItemContent
            // tagged 3.
            default: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    ItemLayouts.b(PresetValues.v, null, ComposeLambdaFactory.rememberComposableLambda(668610133, new ItemContent(content, (byte) 3), impl), null, 0.0F, null, null, modifier, null, impl, 390, 378);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
