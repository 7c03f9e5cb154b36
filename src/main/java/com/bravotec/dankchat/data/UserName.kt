package com.bravotec.dankchat.data

/** The app's wrapper of a Twitch user login name; serialized as the bare string by unnamed.UserNameSerializer. */
data class UserName(@JvmField val value: String)
