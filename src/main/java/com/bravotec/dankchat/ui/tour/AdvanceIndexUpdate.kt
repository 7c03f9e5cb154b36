/*
 * Stores the given step index in the onboarding settings, copying all other fields unchanged.
 */
package com.bravotec.dankchat.ui.tour

internal suspend fun FeatureTourViewModel.advanceIndexUpdate(index: Int) = onboardingRepository.update { it.copy(index = index) }
