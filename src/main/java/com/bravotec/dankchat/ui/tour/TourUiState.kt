package com.bravotec.dankchat.ui.tour

/** What the main screen shows of the tour. */
data class TourUiState(
    val kind: TourUiStateKind,
    val activeStep: TourStep?,
    val tourActive: Boolean,
    val hint: Boolean,
    val anchorVisible: Boolean,
)
