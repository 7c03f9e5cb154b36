package com.composables.core

import unnamed.Transformer

/**
 * Stand-in for composables-core's BottomSheetState under the obfuscated name the files call: here
 * only its confirmDetentChange ([b], a detent to whether the sheet may go there).
 */
class c(@JvmField val b: Transformer)
