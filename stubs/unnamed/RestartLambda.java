package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the files' kind-picked restart lambda under this name (the one a restart group's
 * scope calls to compose its content again): kind 19 composes ColorSchemeSpec.drawDrawable again
 * with the same drawable and the caller's flags.
 */
public final class RestartLambda implements ComposeFunction {
    public final Object owner;
    public final Object argument;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object owner, Object argument, int changed, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((ColorSchemeSpec) owner).drawDrawable((Drawable) argument, (ComposerImpl) composer,
                ComposeKeyFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
