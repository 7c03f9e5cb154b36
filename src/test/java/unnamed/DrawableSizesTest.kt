/*
 * Checks how a drawable's intrinsic size is packed into one Long: the width as float bits in the
 * upper 32 bits and the height in the lower 32.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawableSizesTest {
    @Test
    fun intrinsicSizeIsPackedOrUnspecified() {
        // setSize(20, 10) gives an intrinsic width of 20 and a height of 10, which come back as
        // 20f and 10f.
        val sized = GradientDrawable().apply { setSize(20, 10) }
        val packed = DrawableSizes.packIntrinsicSize(sized)
        assertEquals(20f, Float.fromBits((packed ushr 32).toInt()))
        assertEquals(10f, Float.fromBits(packed.toInt()))
        // A ColorDrawable has no intrinsic size, so both halves hold NaN.
        val unsized = DrawableSizes.packIntrinsicSize(ColorDrawable(0))
        assertTrue(Float.fromBits((unsized ushr 32).toInt()).isNaN() && Float.fromBits(unsized.toInt()).isNaN())
    }
}
