/*
 * Persists the added-channel tour state by delegating to addedChannelStateUpdate.
 */
package com.bravotec.dankchat.ui.tour

internal suspend fun FeatureTourViewModel.addedChannelPersist() = addedChannelStateUpdate()
