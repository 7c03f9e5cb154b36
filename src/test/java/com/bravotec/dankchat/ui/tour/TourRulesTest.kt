/*
 * Calls uiStateCombine directly with every combination that decides the feature tour's state. The
 * inputs are onboarding progress, hint state, whether the main screen is ready or blocked, whether
 * there are channels, and the modal sheet state. The view model is built on real stores, only
 * because uiStateCombine takes one; each case changes one input from a ready, onboarded,
 * channel-holding default.
 */
package com.bravotec.dankchat.ui.tour

import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DefaultSettings
import unnamed.OnboardingSettings

@RunWith(RobolectricTestRunner::class)
class TourRulesTest {
    @Test
    fun uiStateCombinePicksKindAndStep() {
        val context = RuntimeEnvironment.getApplication()
        // The stores are built on the Robolectric application context.
        val viewModel = FeatureTourViewModel(OnboardingStore(context, DefaultSettings(), PreferenceStore(context, AuthSession(context, DefaultSettings()))))
        val onboarded = OnboardingSettings(onboardingCompleted = true)
        val ready = ReadyState(isReady = true, isBlocked = false)
        val closed = ModalSheetState.Closed
        fun state(progress: OnboardingSettings = onboarded, hint: HintState = HintState(), readyState: ReadyState = ready, channels: Boolean = true, sheet: ModalSheetState = closed) =
            uiStateCombine(progress, hint, readyState, channels, sheet, viewModel)

        // With no channels, a tour that was never run shows the hint.
        assertEquals(TourUiStateKind.HINT, state(channels = false).kind)
        assertEquals(TourUiStateKind.TOOLTIP, state().kind)
        // The default case gives a tooltip but no active step, because the tour has not started.
        assertNull(state().activeStep)
        // With the tour active, stepIndex 1 selects RecoveryFab.
        assertEquals(TourStep.RecoveryFab, state(hint = HintState(tourActive = true, stepIndex = 1)).activeStep)
        // An index equal to the number of steps is one past the last one, so no step is active.
        assertNull(state(hint = HintState(tourActive = true, stepIndex = TourStep.entries.size)).activeStep)
        // Until onboarding is completed, the state is hidden.
        assertEquals(TourUiStateKind.HIDDEN, state(progress = OnboardingSettings()).kind)
        assertEquals(TourUiStateKind.HIDDEN, state(sheet = ModalSheetState.Open).kind)
        // Being blocked hides the state even when the screen is ready.
        assertEquals(TourUiStateKind.HIDDEN, state(readyState = ReadyState(isReady = true, isBlocked = true)).kind)
        // A stored tourVersion of 1 makes the tour count as completed.
        assertEquals(TourUiStateKind.COMPLETED, state(progress = onboarded.copy(tourVersion = 1)).kind)
        assertEquals(TourUiStateKind.COMPLETED, state(progress = onboarded.copy(tourVersion = 1, isCompleted = true), channels = false).kind)
        // With tourVersion 1 but isCompleted false and no channels, the hint wins over completion;
        // with isCompleted true, the same case gives COMPLETED.
        assertEquals(TourUiStateKind.HINT, state(progress = onboarded.copy(tourVersion = 1), channels = false).kind)
        // A finished hint counts as completed even when onboarding was never finished.
        assertEquals(TourUiStateKind.COMPLETED, state(progress = OnboardingSettings(), hint = HintState(finished = true)).kind)
    }
}
