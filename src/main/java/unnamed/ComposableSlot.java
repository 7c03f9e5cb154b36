/*
 * Composable lambda that draws one part of a FabMenuItem. Variant 0 renders the item's label text,
 * and any other variant renders its icon. Both branches read the flags argument the same way and
 * either draw or tell the composer to skip the group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlot implements ComposeFunction {
    public final byte variant;
    public final FabMenuItem content;

    public ComposableSlot(FabMenuItem content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        FabMenuItem item = this.content;
        switch(this.variant) {
            case 0: {
                composer = (Composer)composerArg;
                int flags = (int)(Integer)flagsArg;
                // Only the low two bits of flags count here. Flags 2 gives changed false, while 0,
                // 1 or 3 give changed true. shouldExecute then gets bit 0 together with that
                // result.
                if((flags & 3) != 2) {
                    changed = true;
                }

                if(((ComposerImpl)composer).shouldExecute(flags & 1, changed)) {
                    TextComposable.text(StringResources.stringResource(item.labelRes, (ComposerImpl)composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0, 0, 0x3FFFE);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }

                break;
            }
            default: {
                composer = (Composer)composerArg;
                int flags = (int)(Integer)flagsArg;
                if((flags & 3) != 2) {
                    changed = true;
                }

                // Same flag test as variant 0; only the content drawn differs, here item.icon
                // instead of the label string.
                if(((ComposerImpl)composer).shouldExecute(flags & 1, changed)) {
                    PainterIcons.VectorIcon(item.icon, null, null, 0L, (ComposerImpl)composer, 48, 12);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }

                break;
            }
        }

        return unit;
    }
}
