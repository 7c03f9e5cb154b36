/*
 * Wraps a two-argument compose function as a java.util.function.BiFunction and passes both
 * arguments to it unchanged.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public final byte kind;
    public final ComposeFunction delegate;

    public BiFunctionAdapter(ComposeFunction composeFunction, byte b) {
        this.kind = b;
        this.delegate = composeFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        ComposeFunction composeFunction = this.delegate;
        // Kind 0 casts the delegate to DataCombiner and any other kind casts it to SpecFactory, so
        // a delegate of the wrong type for its kind throws ClassCastException here.
        switch (b) {
            case 0:
                return ((com.bravotec.dankchat.domain.DataCombiner) composeFunction).invoke(obj, obj2);
            default:
                return ((SpecFactory) composeFunction).invoke(obj, obj2);
        }
    }
}
