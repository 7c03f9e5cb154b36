/*
 * Composes the welcome page and the last onboarding page. Each is a one-button
 * OnboardingContent.page inside its own restart group.
 */
package com.bravotec.dankchat.ui.onboarding

import com.bravotec.dankchat.R
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.OnboardingStepLambda
import unnamed.ValueSupplier2

/**
 * The onboarding's two step composables of one action and a modifier (OnboardingStepLambda tag 0
 * and any other tag, their restart lambdas): the first page, the welcome, whose button goes on, and
 * the last page, whose button finishes the onboarding.
 */
object OnboardingSteps {
    @JvmStatic
    fun primaryStep(action: ValueSupplier2, modifier: ComposeModifier, composer: Composer, changed: Int) {
        // Each step has its own group key, so the two steps are never matched against each other's
        // slots.
        val impl = composer.startRestartGroup(1207425031) as ComposerImpl
        OnboardingContent.page(R.string.onboarding_welcome_title, R.string.onboarding_welcome_body, modifier, impl) {
            OnboardingContent.button(R.string.onboarding_next, action, impl)
        }
        // The stored lambda keeps the action, the modifier and the changed mask. Tag 0 makes a
        // rerun call primaryStep.
        impl.endRestartGroup()?.let { it.trackedInstances = OnboardingStepLambda(action, modifier, changed, 0.toByte()) }
    }

    @JvmStatic
    fun secondaryStep(action: ValueSupplier2, modifier: ComposeModifier, composer: Composer, changed: Int) {
        val impl = composer.startRestartGroup(-1468215326) as ComposerImpl
        OnboardingContent.page(R.string.onboarding_done_title, R.string.onboarding_done_body, modifier, impl) {
            OnboardingContent.button(R.string.onboarding_done, action, impl)
        }
        // Tag 1 routes a rerun back to secondaryStep, so the two steps must keep different tags.
        impl.endRestartGroup()?.let { it.trackedInstances = OnboardingStepLambda(action, modifier, changed, 1.toByte()) }
    }
}
