package androidx.compose.ui.platform;

import unnamed.ComposeFunction;
import unnamed.LifecycleHelper;
import unnamed.ViewTreeOwners;

/**
 * Stands in for the content block Compose UI's WrappedComposition sets under the obfuscated name the
 * files call: runs the content set on the compose view (the one-pass composer provides no further
 * locals for the view's owners).
 */
public final class i implements ComposeFunction {
    public final LifecycleHelper composition;
    public final ViewTreeOwners owners;
    public final androidx.compose.runtime.internal.a content;

    public i(LifecycleHelper composition, ViewTreeOwners owners, androidx.compose.runtime.internal.a content) {
        this.composition = composition;
        this.owners = owners;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
