/*
 * Holds two shared composable lambdas that return Unit without composing anything, so the button's
 * label and icon slots stay empty. Because they are static fields, the same instances are reused
 * on every composition.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's fixed composable lambdas of the pager's button (SpacedButtonContent kind 0): its label
 * and its icon. No file says what either shows, so they show nothing yet.
 */
public final class ClickableSupport {
    public static final ComposeFunction labelContent = (composer, changed) -> Unit.INSTANCE;
    public static final ComposeFunction iconContent = (composer, changed) -> Unit.INSTANCE;

    private ClickableSupport() {
    }
}
