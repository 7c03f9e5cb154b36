/*
 * Delegates channel emote lookup for the given channel to ffzApi unchanged.
 */
package com.bravotec.dankchat.data.api.cache

internal suspend inline fun CachedEmoteProvider.getFFZChannelEmotes(channel: String) =
    ffzApi.getChannelEmotes(channel)
