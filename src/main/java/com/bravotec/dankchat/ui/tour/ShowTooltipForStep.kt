/*
 * Shows the tooltip state that scrollerFor returns for this step, at default mutation priority.
 */
package com.bravotec.dankchat.ui.tour

import androidx.compose.foundation.MutatePriority

internal suspend fun FeatureTourViewModel.showTooltipForStep(step: TourStep) {
    scrollerFor(step).show(MutatePriority.Default)
}
