/*
 * Adapts a four-argument content lambda to a three-argument composable. invoke works out change
 * bits for the TextStyle, then either calls content with the style, an ElevationHolder of
 * elevation and the enabled flag, or skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper2 implements ComposeFunction3 {
    public final androidx.compose.runtime.internal.a content;
    public final float elevation;
    public final boolean enabled;

    public ContentWrapper2(androidx.compose.runtime.internal.a content, float elevation, boolean enabled) {
        this.content = content;
        this.elevation = elevation;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyle style = (TextStyle) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        style.getClass();
        // When the style's bits (mask 6) are unset, its change state is unknown, so the composer
        // is asked: changed gives 4 and unchanged gives 2. For example, 0 with an unchanged style
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(style) ? 4 : 2;
        }
        // z is false only when the masked bits are exactly 18, meaning an unchanged style plus bit
        // 16 with no force bit; only then may shouldExecute skip.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            ElevationHolder elevationHolder = new ElevationHolder(this.elevation);
            Boolean b = this.enabled;
            // Only the style's bits (mask 14) are passed on.
            this.content.invoke(style, elevationHolder, b, composerImpl, Integer.valueOf(intValue & 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
