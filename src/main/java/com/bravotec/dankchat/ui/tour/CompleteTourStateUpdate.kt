/*
 * Records tour version 1, resets the step index to zero and marks onboarding completed.
 */
package com.bravotec.dankchat.ui.tour

internal suspend fun FeatureTourViewModel.completeTourStateUpdate() =
    onboardingRepository.update { it.copy(tourVersion = 1, index = 0, isCompleted = true) }
