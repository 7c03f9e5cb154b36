/*
 * Four kinds; FeatureTourViewModel's collector starts a step only on TOOLTIP.
 */
package com.bravotec.dankchat.ui.tour

enum class TourUiStateKind {
    COMPLETED,
    HIDDEN,
    HINT,
    TOOLTIP,
}
