package com.bravotec.dankchat.preferences.dankchataccount

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import unnamed.BadgeOwners
import unnamed.e54
import unnamed.gu
import unnamed.hu
import unnamed.jj1
import unnamed.lk0
import unnamed.p44
import unnamed.sn2
import unnamed.zt

/**
 * This store is backed by the fixed name "dankchat_badge_owners". An empty BadgeOwners() serves
 * both as the store default and as the value given to safeData.
 */
class KnownBadgeOwnersDataStore(
    context: Context,
    lk: lk0
) {

    private val scope = gu.f(zt.K(lk.b, sn2.g()))

    val dataStore = hu.H(
        "dankchat_badge_owners",
        context,
        BadgeOwners(),
        BadgeOwners.serializer(),
        scope,
        emptyList(),
    )
    val badgeOwnersData = dataStore.safeData(BadgeOwners())

    /**
     * The initial state value comes from the first element of badgeOwnersData, not from an empty
     * default.
     */
    val settingsState = kotlinx.coroutines.flow.d.s(
        badgeOwnersData,
        scope,
        p44.a,
        e54.H0(EmptyCoroutineContext) { badgeOwnersData.first() }
    )

    suspend fun update(transform: jj1) {
        dataStore.h(transform)
    }
}
