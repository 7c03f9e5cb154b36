/*
 * Draws a step's text, then the Skip action before the Next action, each with a DialogActionLambda
 * label; changed is never read.
 */
package com.bravotec.dankchat.ui.main;

import unnamed.Composer;
import unnamed.DialogActionLambda;
import unnamed.TextComposable;
import unnamed.ValueSupplier2;

/** The feature tour's prompts on the main screen, the name the files call them by. */
public final class TourPrompts {
    private TourPrompts() {
    }

    /**
     * The tooltip of a tour step (LambdaDispatcher3 kind 14): the step's text, then a Skip and a
     * Next button (the labels DialogActionLambda kinds 0 and 1 show) that run onSkip and onNext.
     */
    public static void step(String text, ValueSupplier2 onNext, ValueSupplier2 onSkip, Composer composer, int changed) {
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        androidx.compose.material3.e.n(onSkip, null, false, null, null, null, new DialogActionLambda((byte) 0), composer, 805306368, 510);
        // onNext comes before onSkip in the parameters but is emitted after it, so swapping the
        // arguments at a call site swaps the two actions.
        androidx.compose.material3.e.n(onNext, null, false, null, null, null, new DialogActionLambda((byte) 1), composer, 805306368, 510);
    }
}
