package unnamed

import android.view.View

/**
 * Stand-ins for the small platform holders Bridge is built around, the names the files call them
 * by: [ViewHost] (core's SoftwareKeyboardControllerCompat implementation over a view), [WrappedValue]
 * (the value of Bridge kind 21) and the API-level wrappers Bridge.wrap picks ([Api33Wrapper] from
 * SDK 33, [Api37Wrapper] from 37). Each only keeps what it was given; the files call no member.
 */
class ViewHost(@JvmField val view: View)

class WrappedValue(@JvmField val value: Any?)

class Api33Wrapper(@JvmField val value: Any)

class Api37Wrapper(@JvmField val value: Any)
