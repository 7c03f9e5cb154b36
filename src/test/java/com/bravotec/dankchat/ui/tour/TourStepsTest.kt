/*
 * Checks that tour progress is written to the onboarding store and read back after a simulated app
 * restart. restart stops the previous store's scope and builds a new store on the same file, and
 * every step waits for that file. The tests drive the view model through its persist and advance
 * calls, report readiness, and idle the main looper so that queued state updates reach uiState.
 */
package com.bravotec.dankchat.ui.tour

import android.os.Looper
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DefaultSettings
import unnamed.OnboardingSettings

@RunWith(RobolectricTestRunner::class)
class TourStepsTest {
    /**
     * Every store built in this class works on the same application context, so each new store
     * reads what the one before it wrote.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds the live store, so the next restart can stop it; it is null before the first restart.
     */
    private var store: OnboardingStore? = null

    /** A store as a new start of the app makes it: the one before is stopped first. */
    private fun restart(): FeatureTourViewModel {
        // Waiting for the job to end makes sure all the old store's work is finished before a new
        // store opens the same file.
        store?.scope?.let { it.cancel(); runBlocking { it.coroutineContext.job.join() } }
        // DataStore lets the file go in the old scope's completion handlers, which may run just after join returns.
        val next = (1..50).firstNotNullOfOrNull {
            runCatching { OnboardingStore(context, DefaultSettings(), PreferenceStore(context, AuthSession(context, DefaultSettings()))) }
                .getOrElse { Thread.sleep(20); null }
        } ?: error("the onboarding file stays open")
        store = next
        return FeatureTourViewModel(next)
    }

    @Test
    fun stepsArePersistedAndReadBackAfterARestart() = runBlocking {
        var viewModel = restart()
        viewModel.onboardingRepository.update { it.copy(onboardingCompleted = true) }
        // Stores step index 1.
        viewModel.advanceIndexDelay(1)
        viewModel.toolbarHintPersist()

        viewModel = restart()
        // After the restart the store holds onboardingCompleted, isCompleted set by the toolbar
        // hint, and index 1.
        assertEquals(OnboardingSettings(onboardingCompleted = true, isCompleted = true, index = 1), viewModel.onboardingRepository.current.value)
        // The kind stays HIDDEN until the main screen reports that it is ready.
        assertEquals(TourUiStateKind.HIDDEN, viewModel.uiState.value.kind)
        // The main screen reports it is ready through TourActionBlock (ReadyState(isReady = skipped, isBlocked = enabled)): the tour resumes at the stored step.
        unnamed.TourActionBlock(viewModel, false, true).get()
        // Idling lets the readiness report reach uiState, which then resumes at index 1, the
        // RecoveryFab step.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TourStep.RecoveryFab, viewModel.uiState.value.activeStep)
        viewModel.completeTourPersist()

        viewModel = restart()
        // Completing the tour stores tourVersion 1 and resets the index to 0.
        assertEquals(OnboardingSettings(onboardingCompleted = true, isCompleted = true, tourVersion = 1, index = 0), viewModel.onboardingRepository.current.value)
        // Readiness is set directly here, instead of through TourActionBlock, and then COMPLETED
        // follows.
        viewModel.stepState.value = ReadyState(isReady = true, isBlocked = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TourUiStateKind.COMPLETED, viewModel.uiState.value.kind)
    }

    @Test
    fun advancingShowsTheNextStepsTooltipAndStoresItsIndex() {
        val viewModel = restart()
        runBlocking { viewModel.onboardingRepository.update { it.copy(onboardingCompleted = true) } }
        // Advancing writes index 1 and then schedules the next step's tooltip.
        viewModel.advance()
        // The index is stored on the IO dispatcher, then the tooltip shows 250 ms later on the main one.
        repeat(100) {
            if (!viewModel.scrollerFor(TourStep.RecoveryFab).b()) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        // This holds for the step at index 1, and the next step stays false.
        assertTrue(viewModel.scrollerFor(TourStep.RecoveryFab).b())
        assertFalse(viewModel.scrollerFor(TourStep.ConfigureActions).b())
        assertEquals(1, viewModel.onboardingRepository.current.value.index)
    }
}
