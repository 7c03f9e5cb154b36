/*
 * Forwards the given step index straight to advanceIndexUpdate for storage.
 */
package com.bravotec.dankchat.ui.tour

internal suspend fun FeatureTourViewModel.advanceIndexDelay(index: Int) = advanceIndexUpdate(index)
