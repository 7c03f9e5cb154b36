/*
 * Wraps an upstream flow so that collecting it collects the upstream into a wrapper built around
 * the downstream collector. Kind chooses the cast applied to upstream, the wrapper class, the
 * types first and second are cast to, and the integer mode given to the wrapper. Each collect call
 * builds a fresh wrapper, and a mismatched kind only fails at collection time.
 */
package unnamed

import com.bravotec.dankchat.ui.chat.suggestion.SuggestionSource

/**
 * Maps the values of [upstream] by collecting it into a wrapping collector.
 * [kind] selects which upstream type and wrapping collector are used.
 */
public class FlowTransformCollector(
    public val upstream: ValueFlow,
    public val first: Any?,
    public val second: Any?,
    public val kind: Byte,
) : ValueFlow {

    public override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            0 -> (upstream as StateFlowSource).collect(
                TransformingCollector(collector, first as ChannelDebugData, second as String, 0)
            )

            1 -> upstream.collect(
                TransformingCollector(collector, first as androidx.room.d, second as (Any?) -> Any?, 2)
            )

            2 -> (upstream as CombinedFlowSource).collect(
                SuggestionCollector(collector, first as SuggestionSource, second as String, 0)
            )

            // Any kind above 3 expects upstream to be another FlowTransformCollector, so these
            // wrappers can be chained.
            3 -> (upstream as kotlinx.coroutines.flow.i).collect(
                SuggestionCollector(collector, first as SuggestionSource, second as String, 1)
            )

            else -> (upstream as FlowTransformCollector).collect(
                TransformingCollector(collector, first as SuggestionSource, second as List<*>, 3)
            )
        }
    }
}
