/*
 * Returns bttvApi's global emotes result unchanged, adding no caching here.
 */
package com.bravotec.dankchat.data.api.cache

internal suspend inline fun CachedEmoteProvider.getBTTVGlobalEmotes() =
    bttvApi.getGlobalEmotes()
