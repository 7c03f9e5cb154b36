/*
 * Two steps; FeatureTourViewModel builds one tooltip entry per constant.
 */
package com.bravotec.dankchat.ui.tour

/** The feature tour's steps, in the order the tour shows them; the stored index counts in it. */
enum class TourStep {
    ConfigureActions,
    RecoveryFab,
}
