package com.composables.core

import unnamed.Detent
import unnamed.SheetAnimationSpec

/**
 * Stand-in for composables-core's ModalBottomSheetState under the obfuscated name the files call:
 * the sheet's state [a], the detent it rests at and the animation it moves by.
 */
class e(initialDetent: Detent, @JvmField val a: c, @JvmField val animationSpec: SheetAnimationSpec) {
    @JvmField
    var currentDetent: Detent = initialDetent
}
