package com.bravotec.dankchat.ui.tour

import android.os.Looper
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DefaultSettings
import unnamed.OnboardingSettings
import unnamed.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class TourStepsTest {
    private val context = RuntimeEnvironment.getApplication()
    private var job = Job()

    /** A store as a new start of the app makes it: the one before is stopped first. */
    private fun restart(): FeatureTourViewModel {
        job.cancel()
        runBlocking { job.join() }
        job = Job()
        return FeatureTourViewModel(OnboardingStore(context, ResourceProvider(Dispatchers.IO + job), PreferenceStore(context, AuthSession(context, DefaultSettings()))))
    }

    @Test
    fun stepsArePersistedAndReadBackAfterARestart() = runBlocking {
        var viewModel = restart()
        viewModel.onboardingRepository.update { it.copy(onboardingCompleted = true) }
        viewModel.advanceIndexDelay(1)
        viewModel.toolbarHintPersist()

        viewModel = restart()
        assertEquals(OnboardingSettings(onboardingCompleted = true, isCompleted = true, index = 1), viewModel.onboardingRepository.current.value)
        viewModel.completeTourPersist()

        viewModel = restart()
        assertEquals(OnboardingSettings(onboardingCompleted = true, isCompleted = true, tourVersion = 1, index = 0), viewModel.onboardingRepository.current.value)
        viewModel.stepState.value = ReadyState(isReady = true, isBlocked = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TourUiStateKind.COMPLETED, viewModel.uiState.value.kind)
    }
}
