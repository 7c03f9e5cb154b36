/*
 * Marks onboarding completed by copying the stored settings with isCompleted set to true.
 */
package com.bravotec.dankchat.ui.tour

internal suspend fun FeatureTourViewModel.addedChannelStateUpdate() = onboardingRepository.update { it.copy(isCompleted = true) }
