package androidx.compose.runtime.internal;

import unnamed.ComposeFunction;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.QuadFunction;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl) under the obfuscated name the
 * files call. Invoking it runs its block in a restart group keyed by the lambda's key; the last two
 * arguments are always the composer and the changed flags.
 */
public final class a implements ComposeFunction, ComposeFunction3, QuadFunction {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Sets the block a remembered lambda runs from now on. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tracked flag is never read here; Compose's invoke also tracks this lambda's read,
        // adds changed bits for the lambda itself and registers a restart scope from
        // endRestartGroup, none of which this does.
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((ComposeFunction) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((ComposeFunction3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object apply(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((QuadFunction) block).apply(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}
