package unnamed

/** The channel a user popup was opened in; [name] is null where it was opened outside a channel. */
class ChannelInfo(@JvmField val name: String?)

/** The channel the main screen has selected. */
class ChannelSelection(@JvmField val channel: com.bravotec.dankchat.data.UserName)
