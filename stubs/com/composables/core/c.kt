package com.composables.core

import unnamed.Transformer

/**
 * Stand-in for composables-core's BottomSheetState under the obfuscated name the files call: here
 * its confirmDetentChange ([b], a detent to whether the sheet may go there), its anchored drag
 * state ([h]) and the sheet's offset (b(), the drag state's).
 */
class c(@JvmField val b: Transformer) {
    @JvmField
    var h: com.composables.core.androidx.compose.foundation.gestures.h? = null

    fun b(): Float = h!!.c()
}
