package com.bravotec.dankchat.ui.onboarding

import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.ValueSupplier2

/**
 * The onboarding's composable of a flag, two actions and a modifier (ScreenContentLambda kind 2,
 * which no file constructs), and its page of two actions and a modifier (LambdaDispatcher kind 21,
 * which no file constructs either). No file shows what they draw, so they show nothing of their own.
 */
object OnboardingComposables {
    @JvmStatic
    fun content(enabled: Boolean, firstAction: ValueSupplier2, secondAction: ValueSupplier2, modifier: ComposeModifier, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(0)
        impl.endRestartGroup()
    }

    @JvmStatic
    fun onboardingPage(firstAction: ValueSupplier2?, secondAction: ValueSupplier2?, modifier: ComposeModifier?, composer: Composer?, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(0)
        impl.endRestartGroup()
    }
}
