package unnamed

import com.bravotec.dankchat.data.UserName

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each upstream value on to [upstream], either paired with [targetUserName]
 * or looked up by it in a map, depending on [type].
 */
class UserNameTransform(
    @JvmField val upstream: FlowCollector<Any?>,
    @JvmField val targetUserName: String,
    @JvmField val type: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Type 0 pairs the name with the value; any other type looks the name up, passing null
        // when it is absent.
        val transformed = when (type) {
            0.toByte() -> {
                val userName = UserName(targetUserName)
                val userData = value as EmoteDebugData?
                Pair(userName, userData)
            }
            else -> {
                val name = UserName(targetUserName)
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<UserName, *>
                map[name]
            }
        }
        upstream.emit(transformed as Any?)
    }
}
