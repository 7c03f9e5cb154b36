/*
 * a is empty and draws nothing.
 */
package androidx.compose.animation.core;

import unnamed.Composer;

/**
 * Stand-in for a class of Compose's animation-core under the obfuscated name the files call, whose
 * composable a(changed, composer) LambdaHandler kind 20 restarts; no file holds its body, so it
 * shows nothing.
 */
public final class c {
    public void a(int changed, Composer composer) {
    }
}
