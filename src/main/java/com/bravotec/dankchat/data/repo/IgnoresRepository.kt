package com.bravotec.dankchat.data.repo

import com.bravotec.dankchat.data.api.helix.HelixApiService
import com.bravotec.dankchat.preferences.PreferenceStore
import kotlinx.coroutines.withContext
import unnamed.DefaultSettings
import unnamed.MessageIgnoreItem
import unnamed.MessageIgnoreTypeConverter
import unnamed.UserDatabaseDao
import unnamed.UserIgnoreEntity

/**
 * The ignores' repository, a singleton of the wiring (DependencyFactory kind 2) over the Helix
 * service (the blocked users), the ignore tables' DAOs (message_ignore, blacklisted_user), the
 * preferences and the dispatchers. It reads and writes the message and user ignores in their tables
 * on the IO dispatcher. The blocked users as `ActionRunner` kind 9 (still out) reads them are not
 * written.
 */
class IgnoresRepository(
    private val helix: HelixApiService,
    private val messageIgnoreDao: MessageIgnoreTypeConverter,
    private val userIgnoreDao: UserDatabaseDao,
    private val preferences: PreferenceStore,
    private val dispatchers: DefaultSettings,
) {
    suspend fun messageIgnores(): List<MessageIgnoreItem> = io { messageIgnoreDao.getMessageIgnores() }

    suspend fun addMessageIgnore(ignore: MessageIgnoreItem) = io { messageIgnoreDao.insert(ignore) }

    suspend fun removeMessageIgnore(ignore: MessageIgnoreItem) = io { messageIgnoreDao.delete(ignore) }

    suspend fun userIgnores(): List<UserIgnoreEntity> = io { userIgnoreDao.getUserIgnores() }

    suspend fun addUserIgnore(ignore: UserIgnoreEntity) = io { userIgnoreDao.insert(ignore) }

    suspend fun removeUserIgnore(ignore: UserIgnoreEntity) = io { userIgnoreDao.delete(ignore) }

    private suspend fun <T> io(block: () -> T): T = withContext(dispatchers.typography) { block() }
}
