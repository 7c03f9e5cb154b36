package com.bravotec.dankchat.preferences.developer

/**
 * The developer settings the network client reads: [baseUrl], the base URL MultiActionFunction
 * kind 13 gives a client's default request. No file names its default, so it starts empty (the
 * request keeps its own URL) until set. [bttvBaseUrl], [ffzBaseUrl] and [sevenTvBaseUrl] take the
 * place of the emote APIs' own addresses (ServiceConfigurator kinds 7, 1 and 2) while set; empty,
 * the clients keep those.
 */
data class DeveloperSettings(
    @JvmField val baseUrl: String = "",
    @JvmField val bttvBaseUrl: String = "",
    @JvmField val ffzBaseUrl: String = "",
    @JvmField val sevenTvBaseUrl: String = "",
)
