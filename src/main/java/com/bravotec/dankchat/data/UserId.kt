package com.bravotec.dankchat.data

/** The app's wrapper of a Twitch user id; serialized as the bare string by unnamed.UserIdSerializer. */
data class UserId(@JvmField val value: String)
