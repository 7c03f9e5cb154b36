/*
 * Emits cached emote data for a channel key first, unless refreshing is forced, then runs the
 * fetcher, syncs the disk cache with its result and emits it or a failure.
 */
package com.bravotec.dankchat.data.api.cache

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal suspend fun <T> CachedEmoteProvider.cachedThenFetch(
    forceRefresh: Boolean,
    channel: String,
    serializer: KSerializer<T>,
    fetcher: suspend () -> Result<T>,
    collector: FlowCollector<EmoteDataState<T>>
) {
    // Records whether the collector already holds cached data, so a later fetch failure is
    // reported as CachedFailure instead of Failure.
    var emittedCached = false

    // Phase 1: emit cached data immediately (skipped on forceRefresh)
    if (!forceRefresh) {
        val cached = diskCache.read(channel, serializer)
        if (cached != null) {
            emittedCached = true
            collector.emit(EmoteDataState.Success(cached))
        }
    }

    // Phase 2: fetch from provider
    val freshResult = fetcher()

    freshResult.fold(
        onSuccess = { freshData ->
            if (freshData != null) {
                diskCache.save(channel, freshData, serializer)
            } else {
                // A successful but null result removes the old cache entry instead of leaving
                // stale data.
                diskCache.delete(channel)
            }
            collector.emit(EmoteDataState.Success(freshData))
        },
        onFailure = { error ->
            if (emittedCached) {
                collector.emit(EmoteDataState.CachedFailure(error))
            } else {
                collector.emit(EmoteDataState.Failure(error))
            }
        }
    )
}
