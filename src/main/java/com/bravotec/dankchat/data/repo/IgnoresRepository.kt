package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.preferences.PreferenceStore
import unnamed.DefaultSettings
import unnamed.MessageIgnoreTypeConverter
import unnamed.TokenStore

/**
 * The ignores' repository, a singleton of the wiring (DependencyFactory kind 2) over the Helix
 * service (the blocked users), the ignore tables' DAOs, the preferences and the dispatchers. Its
 * message ignores, user ignores and blocked users are read by `ActionRunner` kind 9, still out.
 */
class IgnoresRepository(
    private val helix: HelixApiService,
    private val messageIgnores: MessageIgnoreTypeConverter,
    private val tokenStore: TokenStore,
    private val preferences: PreferenceStore,
    private val dispatchers: DefaultSettings,
)
