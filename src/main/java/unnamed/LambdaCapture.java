/*
 * A three-argument compose function holding a single boolean; invoke ignores its scope, composer
 * and flags and returns Unit, adding nothing to the composition.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of the trailing text button of the empty-channels content's dialog row
 * (EmptyChannelsContent mode 2), which takes the content's flag. No file holds what it shows, so it
 * shows nothing.
 */
public final class LambdaCapture implements ComposeFunction3 {
    public final boolean flag;

    public LambdaCapture(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
