package com.composables.core

import unnamed.Detent
import unnamed.Transformer

/**
 * Stand-in for composables-core's BottomSheetState under the obfuscated name the files call: here
 * its confirmDetentChange ([b], a detent to whether the sheet may go there), its anchored drag
 * state ([h]), the sheet's offset (b(), the drag state's), its current detent (c()), its detents
 * (e(), those its drag state has anchors for) and [animateTo] (with nothing animating here, the
 * sheet is at the detent at once).
 */
class c(@JvmField val b: Transformer) {
    @JvmField
    var h: com.composables.core.androidx.compose.foundation.gestures.h? = null

    fun b(): Float = h!!.c()

    fun c(): Detent = h!!.h.value as Detent

    fun e(): List<Detent> {
        val detents = ArrayList<Detent>()
        h!!.b().map.forEachKey { detents.add(it as Detent) }
        return detents
    }

    fun animateTo(target: Detent) {
        val state = h!!
        state.h.value = target
        state.k.floatValue = state.b().positionOf(target)
    }
}
