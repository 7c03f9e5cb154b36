package com.bravotec.dankchat.ui.onboarding

import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.TextComposable

/** The onboarding pages' content: a page's text (TextComposeLambda kind 8). */
object OnboardingContent {
    @JvmStatic
    fun textContent(text: String, composer: Composer, changed: Int) {
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ComposerImpl, 0, 0, 262142)
    }
}
