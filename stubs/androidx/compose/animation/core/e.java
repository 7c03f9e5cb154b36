/*
 * G only stores the callback; nothing here ever calls it.
 */
package androidx.compose.animation.core;

import unnamed.AnimationScope;
import unnamed.ThreadCallback;

/**
 * Stand-in for Compose animation-core's SeekableTransitionState under the obfuscated name the files
 * call (SwitchDispatcher kind 15 is its animation frame). Here only what DispatchLambda4 kind 9
 * gives it while a transition shows it: a callback over the composing thread and scope
 * ({@code G}), which the effect's result takes back. No file tells what it calls the callback for.
 */
public class e extends AnimationScope {
    public ThreadCallback callback;

    public void G(ThreadCallback callback) {
        this.callback = callback;
    }
}
