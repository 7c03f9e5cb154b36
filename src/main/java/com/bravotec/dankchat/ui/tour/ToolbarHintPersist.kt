/*
 * Forwards toolbar hint persistence directly to toolbarHintStateUpdate.
 */
package com.bravotec.dankchat.ui.tour

internal suspend fun FeatureTourViewModel.toolbarHintPersist() = toolbarHintStateUpdate()
