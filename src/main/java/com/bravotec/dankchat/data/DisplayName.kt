package com.bravotec.dankchat.data

/** The app's wrapper of a Twitch display name; serialized as the bare string by unnamed.DisplayNameSerializer. */
data class DisplayName(@JvmField val value: String)
