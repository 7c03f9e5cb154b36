/*
 * Keeps the thread and scope and uses neither.
 */
package androidx.compose.animation.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the block of Compose animation-core under the obfuscated name the files call that
 * DispatchLambda4 kind 9 makes from the composing thread and a coroutine scope; no file runs it or
 * says what it does, so it only keeps the two.
 */
public final class g {
    public final Thread thread;
    public final CoroutineScope scope;

    public g(Thread thread, CoroutineScope scope) {
        this.thread = thread;
        this.scope = scope;
    }
}
