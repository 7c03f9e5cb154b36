package androidx.compose.runtime;

import unnamed.ComposeSnapshot;
import unnamed.ProvidedValue;
import unnamed.ValueSupplier2;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under the obfuscated name the files call. A
 * composition reads a local's provided value, or else its default, made once by the factory.
 */
public abstract class h {
    private final ValueSupplier2 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public h(ValueSupplier2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value this local gets from a CompositionLocalProvider. */
    public abstract ProvidedValue provides(Object value);

    /** The value read where nothing provides this local. */
    public Object defaultValue(ComposeSnapshot locals) {
        if (!defaultMade) {
            defaultValue = defaultFactory.get();
            defaultMade = true;
        }
        return defaultValue;
    }
}
