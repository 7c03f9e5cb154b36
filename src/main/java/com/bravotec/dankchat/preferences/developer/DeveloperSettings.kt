package com.bravotec.dankchat.preferences.developer

/**
 * The developer settings the network client reads: [baseUrl], the base URL MultiActionFunction
 * kind 13 gives a client's default request. No file names its default, so it starts empty (the
 * request keeps its own URL) until set. [serviceUrls] points a service's base URL (as the code
 * names it, "https://id.twitch.tv/oauth2/") at another one, such as a stand-in on this machine.
 */
data class DeveloperSettings(
    @JvmField val baseUrl: String = "",
    @JvmField val serviceUrls: Map<String, String> = emptyMap(),
)
