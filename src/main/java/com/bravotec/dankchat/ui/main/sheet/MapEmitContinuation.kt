/*
 * Resumes SwitchingCollector.emit after a suspension by storing the outcome in result and calling
 * emit again with this object, and the suppression permits subclassing the internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bravotec.dankchat.ui.main.sheet

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SwitchingCollector

class MapEmitContinuation(
    val outerCollector: SwitchingCollector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit, keeping the lower label bits.
        label = label or Int.MIN_VALUE
        return outerCollector.emit(null, this)
    }
}
