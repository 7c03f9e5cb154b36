package com.bravotec.dankchat.preferences.developer

/**
 * The developer settings the network client reads: [baseUrl], the base URL MultiActionFunction
 * kind 13 gives a client's default request. No file names its default, so it starts empty (the
 * request keeps its own URL) until set. [helixBaseUrl], once set, takes the place of Helix's own
 * base URL in the Helix client (OwnerFactory kind 29); empty, Helix's is kept.
 */
data class DeveloperSettings(
    @JvmField val baseUrl: String = "",
    @JvmField val helixBaseUrl: String = "",
)
