/*
 * Reads the onboarding state and composes exactly one page for its currentPage. It wires each
 * page's buttons to the view model: welcome goes to login, login goes to history, history records
 * the decision, and the last page completes the onboarding.
 */
package com.bravotec.dankchat.ui.onboarding

import com.bravotec.dankchat.ui.onboarding.OnboardingViewModel.Companion.HISTORY_PAGE
import com.bravotec.dankchat.ui.onboarding.OnboardingViewModel.Companion.LAST_PAGE
import com.bravotec.dankchat.ui.onboarding.OnboardingViewModel.Companion.LOGIN_PAGE
import com.bravotec.dankchat.ui.onboarding.OnboardingViewModel.Companion.WELCOME_PAGE
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.OnboardingState
import unnamed.PaddingModifiers
import unnamed.SizeModifiers
import unnamed.ValueSupplier2

/**
 * The onboarding screen, the onboarding route's (ActivityRouteContent kind 0), in its plainest
 * form: the page [viewModel] is on, one at a time, in order the welcome, the login (which
 * [onLogin] opens), the message history choice and the last page, whose button finishes the
 * onboarding and then runs [onDone]. The files' pager of these pages (ComposableLambda2 kind 0,
 * with its progress bar) stays out of the build, see the README.
 */
object OnboardingScreen {
    @JvmStatic
    fun onboardingScreen(viewModel: OnboardingViewModel, onLogin: ValueSupplier2, onDone: ValueSupplier2, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1858352870) as ComposerImpl
        val state = androidx.lifecycle.compose.a.c(viewModel.uiState, c).value as OnboardingState
        val modifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 24.0f, 0.0f, 2)
        // Each page in a group of its own key, so that a page's remembered values stay with it.
        c.startReplaceGroup(state.currentPage)
        // A currentPage outside the four constants shows nothing, but its group still opens and
        // closes.
        when (state.currentPage) {
            WELCOME_PAGE -> OnboardingSteps.primaryStep(ValueSupplier2 { viewModel.goToPage(LOGIN_PAGE) }, modifier, c, 0)
            // loginCompleted switches the login page between its two button sets. Skipping the
            // login and going on after it both lead to HISTORY_PAGE.
            LOGIN_PAGE -> OnboardingComposables.content(
                state.loginCompleted, onLogin, ValueSupplier2 { viewModel.goToPage(HISTORY_PAGE) }, modifier, c, 0,
            )
            HISTORY_PAGE -> OnboardingComposables.onboardingPage(
                ValueSupplier2 { viewModel.decideMessageHistory(true) }, ValueSupplier2 { viewModel.decideMessageHistory(false) }, modifier, c, 0,
            )
            // onDone runs only when complete() returns true. A false result leaves the user on the
            // last page.
            LAST_PAGE -> OnboardingSteps.secondaryStep(
                ValueSupplier2 { if (viewModel.complete()) onDone.get() },
                modifier, c, 0,
            )
        }
        c.endGroup(false)
        // The scope that endRestartGroup returns is dropped, so no restart lambda is stored for
        // this screen.
        c.endRestartGroup()
    }
}
