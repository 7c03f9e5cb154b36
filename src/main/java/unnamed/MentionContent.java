/*
 * Captures the arguments for one full-screen sheet call and replays them whenever it is invoked.
 * invoke casts the first argument to a Composer and requires the second to be a non-null Integer.
 * It then passes every stored field plus that composer to ColorSpaceUtils.FullScreenSheetContent
 * in constructor order and returns Unit.INSTANCE. The stored values never change, so repeated
 * invocations render with the same state, callbacks and height.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.ui.chat.mention.MentionViewModel;

public final class MentionContent implements ComposeFunction {

    public final Lifecycle chatState;
    public final MentionViewModel mentionStyle;
    public final ScrollState listState;
    public final ValueSupplier2 onMention;
    public final ValueSupplier2 onDismiss;
    public final ComposeModifier colors;
    public final Transformer nameFormatter;
    public final Transformer emoteResolver;
    public final float height;

    public MentionContent(Lifecycle state, MentionViewModel style, ScrollState scrollState, ValueSupplier2 onMention, ValueSupplier2 onDismiss, ComposeModifier system, Transformer chatInputUiState, Transformer erroredModifier, float chatInputUiState3, int sheetGesturesEnabled) {
        this.chatState = state;
        this.mentionStyle = style;
        this.listState = scrollState;
        this.onMention = onMention;
        this.onDismiss = onDismiss;
        this.colors = system;
        this.nameFormatter = chatInputUiState;
        this.emoteResolver = erroredModifier;
        this.height = chatInputUiState3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer Difference = (Composer) o1;
        ((Integer) o2).getClass();
        // The changed-flags value is recomputed from a fixed argument on every call and does not
        // depend on o2.
        int graphicsLayerColor = ComposeKeyFactory.updateChangedFlags(65);

        ColorSpaceUtils.FullScreenSheetContent(chatState, mentionStyle, listState, onMention, onDismiss, colors, nameFormatter, emoteResolver, height, Difference, graphicsLayerColor);
        return Unit.INSTANCE;
    }
}
