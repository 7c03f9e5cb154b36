package com.bravotec.dankchat.preferences.model

/** A channel (its login name) with the name the user renamed it to, which the channel list shows. */
class ChannelWithRename(@JvmField val channel: String, @JvmField val rename: String?)
