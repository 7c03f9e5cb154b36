package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the files' kind-picked restart lambda under this name (the one a restart group's
 * scope calls to compose its content again): kind 19 composes ColorSchemeSpec.drawDrawable again
 * with the same drawable and the caller's flags; kind 20 composes BundleStateSaver's render again
 * with the same key and content.
 */
public final class RestartLambda implements ComposeFunction {
    public final Object owner;
    public final Object argument;
    public final int changed;
    public final byte kind;
    public final Object content;

    public RestartLambda(Object owner, Object argument, int changed, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
        this.content = null;
    }

    public RestartLambda(byte kind, int changed, Object owner, Object argument, Object content) {
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 20) {
            ((SaveableHolder) owner).render(argument, (androidx.compose.runtime.internal.a) content,
                    (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ((ColorSchemeSpec) owner).drawDrawable((Drawable) argument, (ComposerImpl) composer,
                ComposeKeyFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
