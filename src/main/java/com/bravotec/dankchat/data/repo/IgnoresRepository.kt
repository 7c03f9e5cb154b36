package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.preferences.PreferenceStore
import kotlinx.coroutines.withContext
import unnamed.DefaultSettings
import unnamed.MessageIgnoreTypeConverter
import unnamed.UserDatabaseDao
import unnamed.UserIgnoreEntity

/**
 * The ignores' repository, a singleton of the wiring (DependencyFactory kind 2) over the Helix
 * service (the blocked users), the ignore tables' DAOs (message_ignore, blacklisted_user), the
 * preferences and the dispatchers. It reads and writes the user ignores in their table on the IO
 * dispatcher. Its message ignores, user ignores and blocked users as `ActionRunner` kind 9 (still
 * out) reads them are not written.
 */
class IgnoresRepository(
    private val helix: HelixApiService,
    private val messageIgnores: MessageIgnoreTypeConverter,
    private val userIgnoreDao: UserDatabaseDao,
    private val preferences: PreferenceStore,
    private val dispatchers: DefaultSettings,
) {
    suspend fun userIgnores(): List<UserIgnoreEntity> = withContext(dispatchers.typography) {
        userIgnoreDao.getUserIgnores()
    }

    suspend fun addUserIgnore(ignore: UserIgnoreEntity) = withContext(dispatchers.typography) {
        userIgnoreDao.insert(ignore)
    }

    suspend fun removeUserIgnore(ignore: UserIgnoreEntity) = withContext(dispatchers.typography) {
        userIgnoreDao.delete(ignore)
    }
}
