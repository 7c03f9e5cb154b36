/*
 * Adapts a three-argument callback to one of two behaviours chosen by kind. Kind 0 passes its two
 * strings and the user name's value to HashCombiner.checkNotNull, then forwards the strings to the
 * wrapped three-argument callback with a null middle argument. Every other kind is a composable
 * body: it folds change tracking of the long value into the flags, then either draws the held
 * item's row or skips the whole group.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;
import kotlin.Unit;

public final class ActionLambda implements ComposeFunction3 {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                String s1 = (String) p1;
                String s2 = (String) p2;
                UserName userName = (UserName) p3;

                HashCombiner.checkNotNull(s1, s2, userName.value);

                ((ComposeFunction3) target).invoke(s1, null, s2);
                return Unit.INSTANCE;
            }
            default: {
                long value = ((LongFormatter) p1).value;
                Composer composer = (Composer) p2;

                int flags = ((Number) p3).intValue();

                // record whether the value changed unless the caller already knows
                if ((flags & 6) == 0) {
                    int tmp;
                    if (((ComposerImpl) composer).changed(value)) {
                        tmp = 4;
                    } else {
                        tmp = 2;
                    }
                    flags |= tmp;
                }

                // An unchanged value sets bit 1. With bit 4 set and bit 0 clear that makes exactly
                // 18, and execution may be skipped. For example, flags 16 become 18 when the value
                // is unchanged and the body is skippable; if the value changed they become 20, and
                // 20 & 19 = 16 forces a run.
                boolean mustRun = (flags & 19) != 18;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, mustRun)) {

                    // Shifting left by 3 and masking with 112 moves this body's change bits for
                    // the value (bits 1 to 3) into bits 4 to 6, where ItemRow's second argument
                    // expects them.
                    ItemComposables.ItemRow(((ItemHolder) target).item, value, impl, flags << 3 & 112);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
