/*
 * Holds an in-memory copy of the usage table in a StateFlow. The copy is filled once at
 * construction and read again after every recorded use, so the emote menu sees changes without
 * querying the DAO. Every DAO call goes through the one private scope.
 */
package com.bravotec.dankchat.data.repo.emote

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ChatDatabaseDao
import unnamed.EmoteUsageEntity

/**
 * The recently used emotes, kept in the `emote_usage` table through its DAO ([ChatDatabaseDao]): a
 * use of an emote stores its id with the time, and the table keeps the newest 60. A singleton of
 * the wiring (DataDefinitionFactory kind 3); the input records a picked emote, the emote menu
 * reads them. The table is read and written off the main thread, one access at a time.
 */
class EmoteUsageRepository(private val dao: ChatDatabaseDao) {
    /**
     * With a parallelism of one, no two DAO calls run on two threads at once. SupervisorJob keeps
     * one failed launch from cancelling the scope and with it every later use.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())
    private val usages = MutableStateFlow<List<EmoteUsageEntity>>(emptyList())

    init {
        // Until this first read finishes, collectors see the empty list.
        scope.launch { usages.value = dao.getRecentUsages() }
    }

    /** The recent usages, newest first. */
    fun getRecentUsages(): StateFlow<List<EmoteUsageEntity>> = usages

    fun addEmoteUsage(emoteId: String) {
        // Returns at once, so the caller never sees the write or its failure.
        scope.launch {
            dao.insert(EmoteUsageEntity(emoteId, Instant.now()))
            dao.deleteOldUsages()
            // Reading again after the trim publishes the table as it now stands.
            usages.value = dao.getRecentUsages()
        }
    }
}
