package unnamed

/**
 * Stand-in for Compose UI's PointerInputEvent, the name the files call it by: the pointers of one
 * platform motion event ([RawPointerData], PointerInputEventData) as Bridge's pointer kind turns
 * them into changes ([PointerEventBatch], InternalPointerEvent) with what it kept of each pointer
 * that is down ([PointerSnapshot], PointerInputData).
 */
class RawPointerEvent(@JvmField val uptime: Long, @JvmField val pointers: List<RawPointerData>)

class RawPointerData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val hover: Boolean,
    @JvmField val history: List<HistoricalChange>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

class PointerSnapshot(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

class PointerEventBatch(@JvmField val changes: androidx.collection.MutableLongObjectMap<Any?>, @JvmField val event: RawPointerEvent)
