/*
 * Reports the outcome of a request that may show cached data before fetching; out T lets the
 * Nothing-typed Failure and CachedFailure stand for any EmoteDataState<T>.
 */
package com.bravotec.dankchat.data.api.cache

/** What a cached-then-fetched emote request gives: data, or a failure with or without cached data shown before it. */
sealed interface EmoteDataState<out T> {
    data class Success<out T>(val data: T) : EmoteDataState<T>

    /** The fetch failed and nothing was cached. */
    data class Failure(val throwable: Throwable) : EmoteDataState<Nothing>

    /** The fetch failed after cached data was already emitted. */
    data class CachedFailure(val throwable: Throwable) : EmoteDataState<Nothing>
}
