/*
 * Stores two flags and two actions, and when invoked with a composer passes them to
 * MainComposables.render and returns Unit.
 */
package unnamed;

import com.bravotec.dankchat.ui.main.MainComposables;

public final class MainScreenCallback implements ComposeFunction {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ValueSupplier2 firstAction;
    public final ValueSupplier2 secondAction;

    public MainScreenCallback(boolean firstFlag, boolean secondFlag, ValueSupplier2 firstAction, ValueSupplier2 secondAction, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The changed bits given to render always come from the constant 1. The second invoke
        // argument matters only in that a null value fails the cast and getClass check.
        MainComposables.render(this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, composer, ComposeKeyFactory.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
