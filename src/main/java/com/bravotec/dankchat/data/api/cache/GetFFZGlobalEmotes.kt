/*
 * Returns ffzApi's global emote result, whose success value may be null.
 */
package com.bravotec.dankchat.data.api.cache

import com.bravotec.dankchat.data.api.ffz.dto.FFZGlobalDto

internal suspend inline fun CachedEmoteProvider.getFFZGlobalEmotes(): Result<FFZGlobalDto?> =
    ffzApi.getGlobalEmotes()
