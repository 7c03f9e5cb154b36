/*
 * Delegates channel emote lookup for the given channel to bttvApi unchanged.
 */
package com.bravotec.dankchat.data.api.cache

internal suspend inline fun CachedEmoteProvider.getBTTVChannelEmotes(channel: String) =
    bttvApi.getChannelEmotes(channel)
