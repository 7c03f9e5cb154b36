/*
 * Two singleton states; FeatureTourViewModel's sheetState starts at Closed.
 */
package com.bravotec.dankchat.ui.tour

/** Whether a modal sheet covers the main screen. */
sealed interface ModalSheetState {
    data object Closed : ModalSheetState

    data object Open : ModalSheetState
}
