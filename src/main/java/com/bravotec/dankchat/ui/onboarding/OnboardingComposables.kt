/*
 * Composes two onboarding pages on top of OnboardingContent.page, each inside its own restart
 * group. The login page picks its actions from a single flag.
 */
package com.bravotec.dankchat.ui.onboarding

import com.bravotec.dankchat.R
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.EmptyModifier
import unnamed.ScreenContentLambda
import unnamed.StringResources
import unnamed.ValueSupplier2

/**
 * The onboarding's pages of two actions: the login page, of a flag, two actions and a modifier
 * (ScreenContentLambda kind 2, its restart lambda), and the message history page, of two actions
 * and a modifier (LambdaDispatcher kind 21, out of the build, so it sets no restart lambda).
 */
object OnboardingComposables {
    /**
     * The login page: while [enabled] (the login is done) it says so and goes on with
     * [secondAction]; before, [firstAction] opens the login and [secondAction] skips it.
     */
    @JvmStatic
    fun content(enabled: Boolean, firstAction: ValueSupplier2, secondAction: ValueSupplier2, modifier: ComposeModifier, composer: Composer, changed: Int) {
        // Opens the restart group that endRestartGroup closes at the end. Everything composed in
        // between belongs to this page.
        val impl = composer.startRestartGroup(-590327215) as ComposerImpl
        OnboardingContent.page(R.string.onboarding_login_title, R.string.onboarding_login_body, modifier, impl) {
            if (enabled) {
                // Each branch has its own replace group key, so flipping enabled swaps one button
                // set for the other instead of reusing the old slots.
                impl.startReplaceGroup(-1346046117)
                OnboardingContent.textContent(StringResources.stringResource(R.string.onboarding_login_done, impl), impl, 0)
                OnboardingContent.button(R.string.onboarding_next, secondAction, impl)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1345817734)
                OnboardingContent.button(R.string.onboarding_login, firstAction, impl)
                OnboardingContent.textButton(R.string.onboarding_login_skip, secondAction, impl)
                impl.endGroup(false)
            }
        }
        // When a scope comes back, it gets a lambda holding these same five arguments, so a rerun
        // draws the page exactly as it was called.
        impl.endRestartGroup()?.let { it.trackedInstances = ScreenContentLambda(enabled, firstAction, secondAction, modifier, changed) }
    }

    /**
     * The message history page: [firstAction] loads the history of the channels the user joins,
     * [secondAction] declines it; either decides.
     */
    @JvmStatic
    fun onboardingPage(firstAction: ValueSupplier2?, secondAction: ValueSupplier2?, modifier: ComposeModifier?, composer: Composer?, changed: Int) {
        // A null composer or a null action throws at its !!. A null modifier falls back to
        // EmptyModifier.
        val impl = composer!!.startRestartGroup(1563032170) as ComposerImpl
        OnboardingContent.page(R.string.onboarding_history_title, R.string.onboarding_history_body, modifier ?: EmptyModifier.INSTANCE, impl) {
            OnboardingContent.button(R.string.onboarding_history_load, firstAction!!, impl)
            OnboardingContent.textButton(R.string.onboarding_history_decline, secondAction!!, impl)
        }
        // The returned scope is dropped here, so this page can only recompose through its caller.
        impl.endRestartGroup()
    }
}
