package unnamed

/** An event of the EventSub client; `CollectorTask` kind 3 forwards it, a [DebugEvent] only while debug output is on. */
interface EventSubEvent

/** An EventSub debug event, one of the client's debug lines. */
class DebugEvent : EventSubEvent
