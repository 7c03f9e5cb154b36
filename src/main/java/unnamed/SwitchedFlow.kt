/*
 * Lets one Flow class take many behaviours: collect reads tag and picks a branch, which casts
 * source and mapper to the types that branch expects. Combine branches merge several flows and
 * pass their latest values to mapper. Operator branches wrap source with onCompletion or catch.
 * The rest collect source through a wrapper collector built from mapper and a fixed integer.
 * source and mapper must match the tag, or a cast fails when collection starts.
 */
package unnamed

import com.bravotec.dankchat.data.api.eventapi.EventSubManager
import com.bravotec.dankchat.data.debug.AppDebugSection
import com.bravotec.dankchat.data.debug.AuthDebugSection
import com.bravotec.dankchat.data.repo.command.CommandRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.chat.PinnedMessageViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion

/**
 * A flow whose behaviour is chosen by [tag]: it collects [source] through a collector
 * built from [mapper], or applies a combine, catch or onCompletion step to it.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedFlow(
    @JvmField val source: Any,
    @JvmField val mapper: Any,
    @JvmField val tag: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0.toByte() -> {
                // Combine waits until every flow in source has emitted once, then calls builder
                // with the latest values in source order. For example, flows emitting 1 and "a"
                // give [1, "a"].
                val builder = mapper as suspend (Array<Any?>) -> Any?
                combine(*(source as Array<Flow<Any?>>)) { values ->
                    builder(values)
                }.collect(collector)
            }

            1.toByte() -> (source as Flow<Any?>).collect(
                MapCollector(collector, mapper as AppDebugSection, 1)
            )

            // Here source is another SwitchedFlow, so its own tag is dispatched first and its
            // output feeds this wrapper; branches 4 and 18 nest the same way.
            2.toByte() -> (source as SwitchedFlow).collect(
                MapCollector(collector, mapper as AuthDebugSection, 4)
            )

            3.toByte() -> (source as Flow<Any?>).collect(
                CollectorTask(collector, mapper as CommandRepository, 1)
            )

            4.toByte() -> (source as SwitchedFlow).collect(
                CollectorTask(collector, mapper as PreferenceStore, 2)
            )

            5.toByte() -> (source as Flow<Any?>).collect(
                UserNameTransform(collector, mapper as String, 0)
            )

            // A SharedFlow never completes, so this collect suspends until the collecting
            // coroutine is cancelled.
            6.toByte() -> (source as SharedFlow<Any?>).collect(
                CollectorTask(collector, mapper as EventSubManager, 3)
            )

            // source needs at least six flows; any extra ones are still combined and trigger
            // emissions, but only the first six values reach transform.
            7.toByte() -> {
                // The transform receives the latest values of six flows.
                val transform = mapper as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                combine(*(source as Array<Flow<Any?>>)) { values ->
                    transform(values[0], values[1], values[2], values[3], values[4], values[5])
                }.collect(collector)
            }

            // The action runs after source ends normally, fails or is cancelled, gets null only on
            // normal completion, and may emit final values.
            8.toByte() -> (source as Flow<Any?>).onCompletion(
                mapper as suspend FlowCollector<Any?>.(Throwable?) -> Unit
            ).collect(collector)

            // catch intercepts only exceptions thrown upstream in source, not those from
            // collector, and its handler may emit replacement values.
            9.toByte() -> (source as Flow<Any?>).catch(
                mapper as suspend FlowCollector<Any?>.(Throwable) -> Unit
            ).collect(collector)

            10.toByte() -> {
                // Only the first three elements are used: a shorter array throws
                // ArrayIndexOutOfBoundsException before anything is collected, and extra flows are
                // never collected.
                val flows = source as Array<Flow<Any?>>
                combine(
                    flows[0], flows[1], flows[2],
                    mapper as suspend (Any?, Any?, Any?) -> Any?
                ).collect(collector)
            }

            11.toByte() -> {
                // Needs at least four flows; any beyond the fourth are ignored.
                val flows = source as Array<Flow<Any?>>
                combine(
                    flows[0], flows[1], flows[2], flows[3],
                    mapper as suspend (Any?, Any?, Any?, Any?) -> Any?
                ).collect(collector)
            }

            12.toByte() -> {
                val flows = source as Array<Flow<Any?>>
                combine(
                    flows[0], flows[1], flows[2], flows[3], flows[4],
                    mapper as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                ).collect(collector)
            }

            // StateFlow collection never completes, starts with the current value and skips values
            // equal to the previous one.
            13.toByte() -> (source as StateFlow<Any?>).collect(
                SwitchingCollector(collector, mapper as RoomState)
            )

            14.toByte() -> (source as StateFlow<Any?>).collect(
                CollectorTask(collector, mapper as MessageOptionsParams, 7)
            )

            15.toByte() -> (source as Flow<Any?>).collect(
                CollectorTask(collector, mapper as com.composables.core.e, 8)
            )

            16.toByte() -> (source as StateFlow<Any?>).collect(
                CollectorTask(collector, mapper as PinnedMessageViewModel, 10)
            )

            17.toByte() -> (source as MutableStateFlow<Any?>).collect(
                UserNameTransform(collector, mapper as String, 1)
            )

            18.toByte() -> (source as SwitchedFlow).collect(
                TaggedCollector(collector, mapper as IgnoreListMapper, 25)
            )

            else -> (source as StateFlow<Any?>).collect(
                TaggedCollector(collector, mapper as UserStateMapper, 29)
            )
        }
    }
}
