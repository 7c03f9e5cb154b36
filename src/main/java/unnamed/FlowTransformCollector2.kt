/*
 * Forwards values to the collector held in upstream, with a per-value step chosen by kind, and the
 * constructor's argument order fixes the kind. Kind 0 forwards values while predicate returns
 * true, and at the first false it throws AbortFlowException tagged with this collector, which ends
 * collection in take-while style. Kind 1 runs predicate for its side effect before forwarding
 * every value.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class FlowTransformCollector2 : FlowCollector<Any> {

    val kind: Byte
    val upstream: FlowCollector<Any>
    val predicate: ComposeFunction

    // Kind 0
    constructor(predicate: ComposeFunction, upstream: FlowCollector<Any>) {
        this.kind = 0
        this.predicate = predicate
        this.upstream = upstream
    }

    // Kind 1
    constructor(upstream: FlowCollector<Any>, predicate: ComposeFunction) {
        this.kind = 1
        this.upstream = upstream
        this.predicate = predicate
    }

    override suspend fun emit(value: Any) {
        when (this.kind.toInt()) {
            0 -> {
                if (predicate.invoke(value) as Boolean) {
                    upstream.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            else -> {
                this.predicate.invoke(value)
                upstream.emit(value)
            }
        }
    }
}
