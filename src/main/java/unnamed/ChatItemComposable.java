/*
 * Adapts a chat item's captured settings and callbacks into a four-argument composable lambda
 * taking a modifier, a boolean, the composer and change flags. Each call records which of the two
 * arguments changed and skips the group when recomposition is not needed. Otherwise it remembers a
 * state setter and two sequenced callbacks, then passes everything to ChatComposables.chatItem.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.ui.chat.ChatComposables;

public final class ChatItemComposable implements QuadFunction {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final float scale;
    public final ValueSupplier2 sharedAction;
    public final Shape shape;
    public final boolean tertiaryFlag;
    public final boolean quaternaryFlag;
    public final ValueSupplier2 secondaryAction;
    public final boolean extraFlag;
    public final androidx.compose.material3.a0 materialStyle;
    public final ValueSupplier2 firstAction;
    public final ValueSupplier2 secondAction;
    public final MutableState toggleState;

    public ChatItemComposable(boolean primaryFlag, boolean secondaryFlag, float scale, ValueSupplier2 sharedAction, Shape shape, boolean tertiaryFlag, boolean quaternaryFlag, ValueSupplier2 secondaryAction, boolean extraFlag, androidx.compose.material3.a0 materialStyle, ValueSupplier2 firstAction, ValueSupplier2 secondAction, MutableState toggleState) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.scale = scale;
        this.sharedAction = sharedAction;
        this.shape = shape;
        this.tertiaryFlag = tertiaryFlag;
        this.quaternaryFlag = quaternaryFlag;
        this.secondaryAction = secondaryAction;
        this.extraFlag = extraFlag;
        this.materialStyle = materialStyle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.toggleState = toggleState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeModifier modifier = (ComposeModifier) obj;
        boolean flagValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        modifier.getClass();
        // When bits 2 and 4 are both unset, the modifier's change status is unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded. The next check does the
        // same for the boolean, using 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(flagValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when both
        // arguments are marked unchanged, bit 128 is set and bit 1 is clear, which is the one case
        // where the body may be skipped.
        boolean shouldCompose = (changedFlags & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
            boolean stateValue = (Boolean) this.toggleState.getValue();
            // The three rememberedValue reads hit consecutive slots, so they must keep this order
            // on every composition. The state setter is created once and then reused, because
            // nothing it captures is checked for change.
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new StateSetter2(this.toggleState, (byte) 8);
                composerImpl.updateRememberedValue(remembered);
            }
            Transformer setter = (Transformer) remembered;
            // The callback is rebuilt whenever either captured action differs from the last
            // composition, so it never invokes stale actions. Otherwise the remembered instance is
            // reused.
            boolean firstChanged = composerImpl.changed(this.firstAction) | composerImpl.changed(this.sharedAction);
            Object rememberedFirst = composerImpl.rememberedValue();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new SequencedAction(this.firstAction, this.sharedAction, (byte) 0);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            ValueSupplier2 firstCallback = (ValueSupplier2) rememberedFirst;
            boolean secondChanged = composerImpl.changed(this.secondAction) | composerImpl.changed(this.sharedAction);
            Object rememberedSecond = composerImpl.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new SequencedAction(this.secondAction, this.sharedAction, (byte) 1);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            // Shifting the flags left by 3 and masking with 1008 moves each argument's change bits
            // into the callee's parameter slots. For example, the modifier's changed bit 4 becomes
            // 32.
            ChatComposables.chatItem(this.primaryFlag, this.secondaryFlag, this.scale, this.sharedAction, this.shape, this.tertiaryFlag, this.quaternaryFlag, this.secondaryAction, stateValue, setter, null, modifier, flagValue, this.extraFlag, this.materialStyle, firstCallback, (ValueSupplier2) rememberedSecond, composerImpl, 805306368, (changedFlags << 3) & 1008);
        } else {
            // Nothing relevant changed, so the composer skips the recorded group and keeps the
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
