/*
 * Stored call for one GeometryUtils.draw invocation: it captures two float sizes, a variant, two
 * long color values, a modifier, a foundation state and three content blocks, then replays them
 * with the Composer it is invoked with. Before the call, the stored changed mask gets bit 0 set
 * and goes through ComposeKeyFactory.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeDelegate implements ComposeFunction {
    public final int variant;
    public final ComposeModifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float primarySize;
    public final float secondarySize;
    public final androidx.compose.foundation.j foundationState;
    public final androidx.compose.runtime.internal.a firstContent;
    public final androidx.compose.runtime.internal.a secondContent;
    public final androidx.compose.runtime.internal.a thirdContent;
    public final int changed;

    /**
     * Parameters follow draw's own order, minus the Composer, so the two floats or the two longs
     * can be swapped with no type error.
     */
    public ComposeDelegate(float f, float f2, int variant, int changed, long j, long j2, ComposeModifier composeModifier,
            androidx.compose.foundation.j foundationState, androidx.compose.runtime.internal.a firstContent,
            androidx.compose.runtime.internal.a secondContent, androidx.compose.runtime.internal.a thirdContent) {
        this.variant = variant;
        this.modifier = composeModifier;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.primarySize = f;
        this.secondarySize = f2;
        this.foundationState = foundationState;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the update; for example, changed=6 becomes 7.
        int changedFlags = ComposeKeyFactory.updateChangedFlags(this.changed | 1);
        GeometryUtils.draw(this.primarySize, this.secondarySize, this.variant, changedFlags, this.primaryColor, this.secondaryColor, composer, this.modifier, this.foundationState, this.firstContent, this.secondContent, this.thirdContent);
        return Unit.INSTANCE;
    }
}
