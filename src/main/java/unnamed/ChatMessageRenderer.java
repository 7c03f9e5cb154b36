/*
 * Renders one row of a lazy chat list. It receives the item scope, the row index, the composer and
 * Compose change flags, and looks up the message at that index. It emits a box layout node aligned
 * top-start and draws the message with ChatEntryContent.render, using a shape chosen from the
 * message's corner flags. Highlighted rows also get a translucent divider along the bottom. The
 * renderer's fields hold its display settings, which are fixed when it is built and reused for
 * every row.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.ui.chat.ChatEntryContent;

public final class ChatMessageRenderer implements QuadFunction {
    /**
     * Text size, the two flags and the callbacks are passed unchanged to ChatEntryContent.render
     * for every row.
     */
    public final float textSize;
    public final LinkList messages;
    public final ChatScreenCallbacks callbacks;
    public final boolean showTimestamps;
    public final boolean animateGifs;

    public ChatMessageRenderer(LinkList list, float f, boolean bl, boolean bl_2, ChatScreenCallbacks resume) {
        this.messages = list;
        this.textSize = f;
        this.showTimestamps = bl;
        this.animateGifs = bl_2;
        this.callbacks = resume;
    }

    @Override // unnamed.QuadFunction
    public final Object apply(Object object, Object object_2, Object object_3, Object object_4) {
        int i;
        int i_2;
        Composer composer = (Composer) object_3;
        int i_3 = ((Number) object_4).intValue();
        // Bits 1 and 2 (mask 6) describe the first argument. When the caller left them clear, the
        // scope is compared here and 4 (changed) or 2 (unchanged) is recorded. Mask 48 does the
        // same for the index, using 32 or 16.
        if ((i_3 & 6) == 0) {
            i_3 |= (((ComposerImpl) composer).changed((LazyItemScope) object) ? 4 : 2);
        }
        if ((i_3 & 48) == 0) {
            i_3 |= (((ComposerImpl) composer).changed(((Number) object_2).intValue()) ? 32 : 16);
            i = i_3;
            i_2 = ((Number) object_2).intValue();
        } else {
            i = i_3;
            i_2 = ((Number) object_2).intValue();
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the masked bits equal 146, meaning bits 2, 16 and 128 are
        // set and bit 1 is clear, so both arguments compared unchanged. Any other combination runs
        // the body.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            MessageUi messageui = (MessageUi) this.messages.get(i_2);
            composerImpl.startReplaceGroup(373156783);
            BoxMeasurePolicy measurepolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSnapshot state = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier modifier_2 = LayoutUtils.materialize(composerImpl, modifier);
            ComposeConstants.INSTANCE.getClass();
            // Opens the node group that endGroup(true) closes below. A node is created only while
            // inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.X);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node on each
            // pass.
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, (Object) measurepolicy);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, (Object) state);
            Integer cnst = Integer.valueOf(compositeKeyHash);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, (Object) cnst);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, (Object) modifier_2);
            BoxScope boxScope = BoxScopeInstance.instance;
            OutlineCalculator shapecalculator;
            float f = ChatEntryContent.PADDING;
            // Unrounded messages use a plain rectangle. Rounded ones get a PADDING radius on the
            // two top corners only if hasTopCorners, and on the two bottom ones only if
            // hasBottomCorners. For example, top-only gives (PADDING, PADDING, 0, 0).
            if (!messageui.isRounded()) {
                shapecalculator = LayoutKit.RECTANGLE_SHAPE;
            } else {
                float corner = messageui.hasTopCorners() ? f : 0.0f;
                // corner must be computed before f is overwritten with the bottom radius.
                f = messageui.hasBottomCorners() ? f : 0.0f;
                shapecalculator = RoundedCorners.custom(corner, corner, f, f);
            }
            ChatEntryContent.render(messageui, shapecalculator, this.textSize, this.showTimestamps, this.animateGifs, this.callbacks, composerImpl, 0);
            // Both branches open a replace group with different keys, so highlighted and plain
            // rows differ only by that group.
            if (messageui.isHighlighted()) {
                composerImpl.startReplaceGroup(637404640);
                // The divider uses the theme surface color at 0.2 alpha and is aligned to the
                // bottom center of the row box.
                long color = LongFormatter.withAlpha(((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.surface, 0.2f);
                DividerKt.horizontalDivider(boxScope.align(modifier, UnitConstants.BOTTOM_CENTER), 0.0f, color, composerImpl, 0, 2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(637734263);
                composerImpl.endGroup(false);
            }
            // Closes the node group first, then the replace group opened for the row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
