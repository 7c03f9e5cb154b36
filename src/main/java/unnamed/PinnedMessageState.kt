package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** What the pinned-message view model follows (`CollectorTask` kind 9): a pinned message or none. */
sealed interface PinnedMessageState

/** A message is pinned. */
class PinnedMessageLoaded(@JvmField val message: PinnedMessage) : PinnedMessageState

/** A pinned message: its id and time; kind 9 tells a newly pinned one by the two. */
@OptIn(ExperimentalTime::class)
class PinnedMessage(@JvmField val id: String, @JvmField val timestamp: Instant)
