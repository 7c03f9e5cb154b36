package com.bravotec.dankchat.ui.onboarding

import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.ValueSupplier2

/**
 * The onboarding's two step composables (OnboardingStepLambda tag 0 and any other tag), each with
 * an action and a modifier. No file shows what they draw, so they show nothing of their own.
 */
object OnboardingSteps {
    @JvmStatic
    fun primaryStep(action: ValueSupplier2, modifier: ComposeModifier, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(0)
        impl.endRestartGroup()
    }

    @JvmStatic
    fun secondaryStep(action: ValueSupplier2, modifier: ComposeModifier, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(0)
        impl.endRestartGroup()
    }
}
