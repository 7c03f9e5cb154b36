/*
 * Renders a lazy column of log entries whose item content comes from a remembered lambda. That
 * lambda is rebuilt only when the pinned state, expanded state or view model reports a change;
 * otherwise the composer's cached instance is reused. The constructor captures spacing values, an
 * overscroll handler and the list state. invoke runs on each recomposition with the composer and
 * change flags.
 */
package unnamed;

import com.bravotec.dankchat.ui.log.LogViewModel;

/**
 * Composable body for the log list. It applies padding and a nested-scroll connection, and builds the per-item
 * lambda from the pinned state, the expanded state and the log controller.
 */
public final class LogListComposable implements ComposeFunction {

    public final float horizontalPadding;
    public final float topPadding;
    public final float itemSpacing;
    public final float bottomPadding;
    public final OverscrollHandler backgroundBrush;
    public final androidx.compose.foundation.lazy.b listState;
    public final MutableState pinnedState;
    public final MutableState expandedState;
    public final LogViewModel logs;

    public LogListComposable(float horizontalPadding, float topPadding, float itemSpacing, float bottomPadding, OverscrollHandler backgroundBrush, androidx.compose.foundation.lazy.b listState, MutableState pinnedState, MutableState expandedState, LogViewModel logs) {
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.itemSpacing = itemSpacing;
        this.bottomPadding = bottomPadding;
        this.backgroundBrush = backgroundBrush;
        this.listState = listState;
        this.pinnedState = pinnedState;
        this.expandedState = expandedState;
        this.logs = logs;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flagsObject;
        // changed is false only when the low two flag bits are exactly 2; for example, flags 6
        // gives 6 & 3 = 2, so the inputs count as unchanged. Bit 0 is passed on as the skip hint.
        boolean changed = (intValue & 3) != 2;
        int skip = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skip, changed)) {
            // The three spacing values are summed into one value; for example, 8 + 4 + 16 gives
            // 28. It is passed as the fourth argument of paddingValues, with horizontalPadding as
            // the second.
            float contentHeight = this.topPadding + this.itemSpacing + 0.0f + this.bottomPadding + 0.0f;
            PaddingValues padding = PaddingModifiers.paddingValues(0.0f, this.horizontalPadding, 0.0f, contentHeight, 5);
            ComposeModifier modifier = hh0.q(EmptyModifier.INSTANCE, this.backgroundBrush, null);
            MutableState pinnedState = this.pinnedState;
            boolean pinnedChanged = impl.changed(pinnedState);
            MutableState expandedState = this.expandedState;
            // Non-short-circuit | makes every changed() call run, so the composer records each
            // input on every pass even when an earlier one already changed.
            boolean expandedChanged = pinnedChanged | impl.changed(expandedState);
            LogViewModel logs = this.logs;
            boolean anyChanged = expandedChanged | impl.changedInstance(logs);
            // Reuse the remembered item lambda unless one of its inputs changed
            Object cachedLambda = impl.rememberedValue();
            if (anyChanged || cachedLambda == ComposerEmpty.EMPTY) {
                cachedLambda = new SwitchLambda(pinnedState, logs, expandedState, (byte) 29);
                impl.updateRememberedValue(cachedLambda);
            }
            Transformer transformer = (Transformer) cachedLambda;
            ListFactory.lazyColumn(modifier, this.listState, padding, true, null, null, null, false, null, null, transformer, impl, 3072, 0, 1008);
        } else {
            // Nothing changed, so the previously emitted group is kept as it is.
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
