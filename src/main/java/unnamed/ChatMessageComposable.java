/*
 * Stores the arguments of one MainComposables.ActionButton call so the button can be composed
 * later as a function of a Composer and a changed-flags integer; each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChatMessageComposable implements ComposeFunction {
    public final String message;
    public final ImageVector theme;
    public final ValueSupplier2 modifier;
    public final ComposeModifier style;
    public final byte kind;
    public final boolean flag;
    public final Boolean nullableFlag;
    public final int changed;
    public final byte extra;

    public ChatMessageComposable(String str, ImageVector imageVector, ValueSupplier2 supplier2, ComposeModifier composeModifier, int i, boolean z, Boolean bool, int i5, int i6) {
        this.message = str;
        this.theme = imageVector;
        this.modifier = supplier2;
        this.style = composeModifier;
        // Both int arguments are cast to byte, so values outside -128..127 wrap, for example 200
        // becomes -56.
        this.kind = (byte) i;
        this.flag = z;
        this.nullableFlag = bool;
        this.changed = i5;
        this.extra = (byte) i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask, with its lowest bit set, goes through updateChangedFlags before
        // the call; the integer passed in is only null-checked and otherwise unused.
        int changedFlags = ComposeKeyFactory.updateChangedFlags(this.changed | 1);
        byte b = this.extra;
        com.bravotec.dankchat.ui.main.MainComposables.ActionButton(this.message, this.theme, this.modifier, this.style, this.kind, this.flag, this.nullableFlag, composer, changedFlags, b);
        return Unit.INSTANCE;
    }
}
