package androidx.compose.runtime;

import unnamed.ComposeSnapshot;
import unnamed.ProvidedValue;
import unnamed.ValueSupplier2;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under the obfuscated name the files call. A
 * composition reads a local's provided value, or else its default, made by the factory once for
 * the composition (its host): each activity reads the defaults of the application it runs in, as
 * each process of a real app has one (a run here starts several applications in one process).
 */
public abstract class h {
    private final ValueSupplier2 defaultFactory;

    public h(ValueSupplier2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value this local gets from a CompositionLocalProvider. */
    public abstract ProvidedValue provides(Object value);

    /** The value read where nothing provides this local. */
    public Object defaultValue(ComposeSnapshot locals) {
        return locals.defaults.computeIfAbsent(this, local -> defaultFactory.get());
    }
}
