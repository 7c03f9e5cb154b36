/*
 * Derives the tour's UI state from stored progress, hint, readiness, channel and sheet states. The
 * checks run in priority order, so completion wins over hiding, and hiding wins over the hint or
 * the tooltip.
 */
package com.bravotec.dankchat.ui.tour

import unnamed.OnboardingSettings

internal fun uiStateCombine(
    progress: OnboardingSettings,
    hintState: HintState,
    readyState: ReadyState,
    hasChannels: Boolean,
    sheetState: ModalSheetState,
    viewModel: FeatureTourViewModel,
): TourUiState {
    // An out-of-range step index yields null, so the entries lookup cannot throw.
    val activeStep =
        if (hintState.tourActive && hintState.stepIndex < TourStep.entries.size) TourStep.entries[hintState.stepIndex] else null
    val tourApplicable = hasChannels || progress.isCompleted

    val kind =
        when {
            // Tour already done in this version and nothing left to hint at.
            hintState.finished || (progress.tourVersion >= 1 && tourApplicable) -> TourUiStateKind.COMPLETED
            !progress.onboardingCompleted || sheetState !is ModalSheetState.Closed || !readyState.isReady || readyState.isBlocked -> TourUiStateKind.HIDDEN
            // A hint shows only before the tour starts while it is still inapplicable; every
            // remaining case gets a tooltip.
            !hintState.tourActive && !tourApplicable -> TourUiStateKind.HINT
            else -> TourUiStateKind.TOOLTIP
        }

    return TourUiState(
        kind = kind,
        activeStep = activeStep,
        tourActive = hintState.tourActive,
        hint = hintState.hint,
        anchorVisible = hintState.anchorVisible,
    )
}
