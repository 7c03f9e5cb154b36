/*
 * Delegates channel emote lookup for the given channel to sevenTvApi unchanged.
 */
package com.bravotec.dankchat.data.api.cache

internal suspend inline fun CachedEmoteProvider.getSevenTVChannelEmotes(channel: String) =
    sevenTvApi.getChannelEmotes(channel)
