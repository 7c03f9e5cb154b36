/*
 * Implements many small content lambdas in one class, selected by the variant byte. Each branch
 * casts its arguments to a layout scope, a Composer and a changed mask, skips the group when the
 * composer allows, and otherwise emits text. Variants 0 to 4, 6 to 8 and 10 call
 * TextComposable.text with only the stored text and defaults. Variant 5 styles the text from the
 * chat settings, and variant 9 and every other value render a TextChip whose content is a
 * remembered nested lambda carrying the same text. The scope casts differ by variant, so each
 * variant must be invoked with the matching scope.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposableLambda implements ComposeFunction3 {
    public final String text;
    /**
     * Selects the branch in invoke; values above 10 fall into the default branch.
     */
    public final byte variant;

    public TextComposableLambda(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0 -> {
                // Only this variant takes a BoxScope, and any other first argument causes a
                // ClassCastException.
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // shouldRun is false only when bit 4 is set and bit 0 is clear: a changed value of
                // 16 gives false, while 0, 1 and 17 give true.
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                // Bit 0 of changed and shouldRun both go to shouldExecute; when it returns false,
                // skipToGroupEnd is called instead of emitting anything.
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // Only the text and composer get real values; the remaining arguments are
                    // nulls and zeros with the fixed trailing mask 262142.
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4 -> {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5 -> {
                // ColumnScope here, unlike every other variant.
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // A null text is shown as an empty string in this variant only.
                    String label = this.text == null ? "" : this.text;
                    androidx.compose.runtime.h local = UserPopupComposableKt.LocalChatSettings;
                    // Style and font size both come from the chat settings read through
                    // LocalChatSettings, consumed once for each value.
                    TextStyle textStyle = ((ChatSettings) impl.consume(local)).fontSettings.textStyle;
                    long fontSize = ((ChatSettings) impl.consume(local)).layoutSettings.fontSize;
                    // The text gets a padding modifier with 4 in the second position and the chat
                    // font size, with flags 48 and 131064 instead of the plain variants' values.
                    TextComposable.text(label, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), fontSize, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6 -> {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7 -> {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8 -> {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9 -> {
                // Variant 9 and the default branch are the only ones taking a LazyItemScope and
                // folding the scope's state into changed.
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When bits 1 and 2 are both clear, the scope is checked with changedInstance if
                // bit 3 is set and with changed otherwise, adding 4 if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                }

                // This mask also covers bit 1: an incoming 16 with an unchanged scope becomes 18
                // and gives false, while a changed scope gives 20 and true.
                boolean shouldRun = (changed & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    String label = this.text;
                    // Bits 1 to 3 of changed are passed on, and the nested lambda is remembered
                    // under a fixed key and carries the same label with variant 11.
                    TextChip.render(scope, label, null, 0.0F, null, 0L, 0L, ComposeLambdaFactory.rememberComposableLambda(660974002, new TextComposeLambda(label, (byte) 11), impl), impl, changed & 14);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10 -> {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default -> {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same scope check as variant 9, run after the null check of scope.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                }

                boolean shouldRun = (changed & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // Unlike variant 9, the label is not passed to renderContent directly; only
                    // the nested lambda, variant 13, carries it, and the mask adds 0x30000000 with
                    // 255 as the final argument.
                    TextChip.renderContent(scope, null, 0.0F, null, 0L, 0L, ComposeLambdaFactory.rememberComposableLambda(-415409790, new TextComposeLambda(this.text, (byte) 13), impl), impl, changed & 14 | 0x30000000, 255);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
