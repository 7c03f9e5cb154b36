package unnamed

/**
 * Stand-in for composables-core's SheetDetent, the name the files call it by: a height a sheet
 * rests at, known by its [identifier].
 */
class Detent(@JvmField val identifier: String) {
    override fun toString(): String = "SheetDetent($identifier)"

    companion object {
        @JvmField
        val FULLY_EXPANDED = Detent("fully-expanded")

        @JvmField
        val HIDDEN = Detent("hidden")
    }
}

/** Stand-in for Compose's AnimationSpec a sheet moves by; nothing animates here. */
class SheetAnimationSpec

/**
 * Stands in for composables-core's move of a sheet to its fully expanded detent, the name the files
 * call it by: with nothing animating here, the sheet is there at once.
 */
object SheetAnimations {
    @JvmStatic
    fun settle(sheet: com.composables.core.e, scope: kotlinx.coroutines.CoroutineScope, target: MutableState<Any?>) {
        sheet.currentDetent = Detent.FULLY_EXPANDED
        target.value = Detent.FULLY_EXPANDED
    }
}
