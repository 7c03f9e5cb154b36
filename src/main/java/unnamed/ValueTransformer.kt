/*
 * A single Transformer whose behaviour is chosen by the kind byte. Each case casts its input to
 * the type it expects and returns a converted value, a constant or Unit. The cases include
 * converting line breaks in Message text, rebuilding a TabRestoreState from a saved map,
 * broadcasting to registered listeners and setting up a Ktor client. An input of the wrong type
 * throws ClassCastException.
 */
package unnamed

import io.ktor.client.plugins.defaultTransformers
import kotlin.jvm.internal.Ref

class ValueTransformer(
    val kind: Byte,
) : Transformer {
    /**
     * Always selects kind 22, so transform only checks for a PointerIconBase and returns true.
     */
    constructor(ref: Ref.ObjectRef<*>) : this(22)

    /**
     * Casts whose result is unused still act as type checks, throwing before the constant or Unit
     * is returned.
     */
    override fun transform(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val pair = value as Pair2
                // The pair's two values are packed into one by MathUtils.packFloats and wrapped in
                // DragDelta.
                return DragDelta(MathUtils.packFloats(pair.first, pair.second))
            }
            1 -> {
                value as Int
                return 0
            }
            2 -> {
                value as Int
                return 0
            }
            3 -> {
                value as Int
                return 0
            }
            4 -> {
                value as Int
                return 0
            }
            5 -> {
                value as PairMatcher
                return Transitions.defaultTransition
            }
            6 -> {
                val message = value as Message
                val text = message.text
                // Both tag spellings become newlines. Matching is case-sensitive, so "<BR/>"
                // stays, and a null text yields an empty string.
                val result = text?.replace("<br />", "\n", false)?.replace("<br/>", "\n", false)
                return result ?: ""
            }
            7 -> {
                val message = value as Message
                val text = message.text
                // Every newline becomes the spaced tag, so passing the result through kind 6
                // restores the newlines.
                val result = text?.replace("\n", "<br />", false)
                return result ?: ""
            }
            8 -> {
                value as PropertyReceiver
                return Unit
            }
            9 -> {
                // Kind 9 passes the receiver and 0 to PropertyHelpers.configure, while kind 8 only
                // checks its type.
                PropertyHelpers.configure(value as PropertyReceiver, 0)
                return Unit
            }

            10 -> {
                // Int.MIN_VALUE negates to itself.
                return -(value as Int)
            }


            11 -> {
                return -(value as Int)
            }

            12 -> {
                // The input is returned as it is, null included.
                return value
            }

            13 -> {
                value as PlacementContext
                return Unit
            }

            14 -> {
                value as PlacementContext
                return Unit
            }


            15 -> {
                value as CacheSlot
                return Unit
            }
            16 -> {
                value as CacheSlot
                return Unit
            }
            17 -> {
                value as ContentTransitionScope
                // The fadeIn-plus-expandIn pair and the fadeOut-plus-shrinkOut pair are joined by
                // togetherWith. Both pairs share the CENTER anchor and the arguments 3 and 13.
                val fade = Transitions.fadeIn(null, 0.0f, 3)
                val anchor = UnitConstants.CENTER
                return AnimationUtils.togetherWith(
                    fade.plus(Transitions.expandIn(null, anchor, 13)),
                    Transitions.fadeOut(null, 0.0f, 3).plus(Transitions.shrinkOut(null, anchor, 13))
                )
            }

            18 -> {
                val state = value as ScreenState
                // True for every state except IdleScreenState and its subtypes.
                return state !is IdleScreenState
            }
            19 -> {
                val map = value as Map<*, *>
                // scrollStates and openId are required, and a missing key throws through !!.
                // mentionTab may be absent and becomes null.
                val scrollStates = map["scrollStates"]!! as Map<*, *>
                // A LinkedHashMap keeps the saved map's iteration order.
                val restored = LinkedHashMap<String, ScrollPosition>()
                for ((key, entry) in scrollStates) {
                    val name = key as String
                    // Each entry is a list of firstIndex, offset and atEnd in that order, so
                    // listOf(3, 120, false) restores ScrollPosition(3, 120, false).
                    val list = entry as List<*>
                    val firstIndex = list[0] as Int
                    val offset = list[1] as Int
                    val atEnd = list[2] as Boolean
                    restored[name] = ScrollPosition(firstIndex, offset, atEnd)
                }
                val companion = TabRestoreState.Companion
                // openId must have been stored as a Long, because an Int fails this cast.
                val openId = map["openId"]!! as Long
                val mentionTab = map["mentionTab"] as Int?
                return TabRestoreState(openId, mentionTab, restored)
            }
            20 -> {
                // Forwards the value to every registered listener
                synchronized(ListenerRegistry.lock) {
                    // The loop runs inside the lock, and size is read once before it, so the
                    // bounds stay fixed for the whole pass.
                    val listeners = ListenerRegistry.listeners
                    val size = listeners.size
                    for (index in 0 until size) {
                        (listeners[index] as Transformer).transform(value)
                    }
                }
                return Unit
            }
            21 -> {
                value as ScopeEvent
                return Unit
            }

            22 -> {
                value as PointerIconBase
                // Any PointerIconBase is accepted and answered with true.
                return true
            }
            23 -> {
                value as SpanMarker
                return Unit
            }

            24 -> {
                val config = value as Config
                return config.payload
            }
            25 -> {
                val clientConfig = value as io.ktor.client.HttpClient
                // Installs Ktor's default transformers on the client.
                clientConfig.defaultTransformers()
                return Unit
            }

            26 -> {
                value as ResultEvent
                return Unit
            }

            27 -> {
                // Accepts any input, null included, without checking it.
                return Unit
            }

            28 -> {
                val source = value as io.ktor.client.HttpClientEngineContainer
                return SourceConverter.convert(source)
            }

            else -> {
                // Reached by every byte outside 0 to 28, negative ones included, and handled the
                // same way as kind 28.
                val source = value as io.ktor.client.HttpClientEngineContainer
                return SourceConverter.convert(source)
            }
        }
    }
}
