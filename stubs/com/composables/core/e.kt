package com.composables.core

import unnamed.Detent
import unnamed.MutableState
import unnamed.StateReader
import unnamed.SheetAnimationSpec

/**
 * Stand-in for composables-core's ModalBottomSheetState under the obfuscated name the files call:
 * the sheet's state [a], the detent it rests at, the animation it moves by, and [e], whether its
 * modal is shown (MultiActionFunction kind 7 sets it when the modal's effect starts).
 */
class e(initialDetent: Detent, @JvmField val a: c, @JvmField val animationSpec: SheetAnimationSpec) {
    @JvmField
    var currentDetent: Detent = initialDetent

    @JvmField
    val e: MutableState<Boolean> = StateReader(false)
}
