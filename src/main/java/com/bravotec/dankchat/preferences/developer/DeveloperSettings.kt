package com.bravotec.dankchat.preferences.developer

/**
 * The developer settings the network client reads: [baseUrl], the base URL MultiActionFunction
 * kind 13 gives a client's default request. No file names its default, so it starts empty (the
 * request keeps its own URL) until set.
 */
data class DeveloperSettings(@JvmField val baseUrl: String = "")
