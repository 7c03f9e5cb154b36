/*
 * Sets isCompleted to true in the stored onboarding settings, the same update
 * addedChannelStateUpdate makes.
 */
package com.bravotec.dankchat.ui.tour

internal suspend fun FeatureTourViewModel.toolbarHintStateUpdate() = onboardingRepository.update { it.copy(isCompleted = true) }
