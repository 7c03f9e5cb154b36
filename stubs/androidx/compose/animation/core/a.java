/*
 * f sets the value outright, without the bounds clamping that Compose's snapTo applies.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose animation-core's Animatable under the obfuscated name the files call: d() is
 * its value, f(continuation, value) its snapTo (the value is set at once; no animation runs here).
 */
public final class a {
    private Object value;

    public a(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    public Object f(Continuation continuation, Object targetValue) {
        value = targetValue;
        return Unit.INSTANCE;
    }
}
