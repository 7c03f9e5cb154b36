package com.bravotec.dankchat.preferences.dankchataccount

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import unnamed.DefaultSettings
import unnamed.KnownBadgeOwners
import unnamed.hu
import unnamed.safeData

/**
 * This store is backed by the fixed name "dankchat_badge_owners". An empty KnownBadgeOwners() serves
 * both as the store default and as the value given to safeData.
 */
class KnownBadgeOwnersDataStore(
    context: Context,
    lk: DefaultSettings
) {

    private val scope = CoroutineScope(lk.typography + SupervisorJob())

    val dataStore = hu.H(
        "dankchat_badge_owners",
        context,
        KnownBadgeOwners(),
        KnownBadgeOwners.serializer(),
        scope,
        emptyList(),
    )
    val badgeOwnersData = dataStore.safeData(KnownBadgeOwners())

    /**
     * The initial state value comes from the first element of badgeOwnersData, not from an empty
     * default.
     */
    val settingsState = badgeOwnersData.stateIn(
        scope,
        SharingStarted.Eagerly,
        runBlocking { badgeOwnersData.first() }
    )

    suspend fun update(transform: suspend (KnownBadgeOwners) -> KnownBadgeOwners) {
        dataStore.updateData(transform)
    }
}
