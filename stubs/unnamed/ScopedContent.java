package unnamed;

import kotlin.Unit;

/**
 * Stands in for the composable lambda class the files call ScopedContent: a content and the kind
 * of body to run. Kind 5, the one the files make here, runs the content inside what provides to
 * it; the files do not hold the other kinds.
 */
public final class ScopedContent implements ComposeFunction {
    public final androidx.compose.runtime.internal.a content;
    public final byte kind;

    public ScopedContent(androidx.compose.runtime.internal.a content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ScopedContent kind " + kind + " is not held here");
        }
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
