package unnamed

/**
 * The read-aloud (TTS) switch's result that the tools settings' voice-data check hands to its
 * callback (DispatchLambda4 kinds 4 and 5): whether read-aloud is to be enabled.
 */
data class TtsResult(@JvmField val enabled: Boolean)
