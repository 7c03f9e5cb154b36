/*
 * Waits 250 milliseconds, then shows the tooltip for the given step.
 */
package com.bravotec.dankchat.ui.tour

import kotlinx.coroutines.delay

internal suspend fun FeatureTourViewModel.advanceShowStep(step: TourStep) {
    delay(250L)
    showTooltipForStep(step)
}
