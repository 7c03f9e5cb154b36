/*
 * Holds every argument of one text-field call and replays it through UiHelpers.textField when
 * invoked with a Composer. The constructor copies each argument into a final field. invoke passes
 * them back in the same order, adding the Composer and a changed-flags value. The second invoke
 * argument is not read. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OutlinedTextFieldLambda implements ComposeFunction {
    public final String content;
    public final boolean expirationDate;
    public final QuadFunction enabled;
    public final androidx.compose.runtime.internal.a cornersPx;
    public final androidx.compose.runtime.internal.a modifier;
    public final androidx.compose.runtime.internal.a activeBorder;
    public final androidx.compose.runtime.internal.a isFocused;
    public final androidx.compose.runtime.internal.a isHovered;
    public final androidx.compose.material3.w size;
    public final FieldInsets source;
    public final float value;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    /**
     * The ten flag fields and five a fields are passed by position. Many neighbouring parameters
     * share a type, so a reordering here or in textField would compile silently and pass values to
     * the wrong slots.
     */
    public final boolean flag10;
    public final boolean flag11;
    public final float target;
    public final androidx.compose.runtime.internal.a pressed;
    public final ValueSupplier2 shimmer;
    public final ValueSupplier2 colors;
    public final ComposeModifier boxModifier;

    @Override
    public final Object invoke(Object target2, Object $changed) {
        Composer composer = (Composer) target2;
        // Changed flags come from a fixed constant run through updateChangedFlags, so every
        // invocation passes the same value, whatever the caller supplied.
        int changed = ComposeKeyFactory.updateChangedFlags(920349703);
        UiHelpers.textField(this.content, this.expirationDate, this.enabled, this.cornersPx, this.modifier, this.activeBorder, this.isFocused, this.isHovered, this.size, this.source, this.value, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6, this.flag7, this.flag8, this.flag9, this.flag10, this.flag11, this.target, this.pressed, this.shimmer, this.colors, this.boxModifier, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The trailing flags int is accepted but not stored.
     */
    public OutlinedTextFieldLambda(String content, boolean expirationDate, QuadFunction enabled, androidx.compose.runtime.internal.a cornersPx, androidx.compose.runtime.internal.a modifier, androidx.compose.runtime.internal.a activeBorder, androidx.compose.runtime.internal.a isFocused, androidx.compose.runtime.internal.a isHovered, androidx.compose.material3.w size, FieldInsets source, float value, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, float target, androidx.compose.runtime.internal.a pressed, ValueSupplier2 shimmer, ValueSupplier2 colors, ComposeModifier boxModifier, int flags) {
        this.content = content;
        this.expirationDate = expirationDate;
        this.enabled = enabled;
        this.cornersPx = cornersPx;
        this.modifier = modifier;
        this.activeBorder = activeBorder;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.size = size;
        this.source = source;
        this.value = value;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.target = target;
        this.pressed = pressed;
        this.shimmer = shimmer;
        this.colors = colors;
        this.boxModifier = boxModifier;
    }
}
