package com.bravotec.dankchat.data.api.cache

import com.bravotec.dankchat.data.api.bttv.BttvApi
import com.bravotec.dankchat.data.api.ffz.FfzApi
import com.bravotec.dankchat.data.api.seventv.SevenTvApi

/** The three emote APIs and the disk cache that keeps their last answers. */
class CachedEmoteProvider(
    val sevenTvApi: SevenTvApi,
    val bttvApi: BttvApi,
    val ffzApi: FfzApi,
    val diskCache: EmoteCache,
)
