/*
 * Completes the tour by forwarding to completeTourStateUpdate with no extra work.
 */
package com.bravotec.dankchat.ui.tour

internal suspend fun FeatureTourViewModel.completeTourPersist() = completeTourStateUpdate()
