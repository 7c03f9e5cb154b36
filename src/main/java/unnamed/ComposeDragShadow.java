/*
 * Lets a drag operation show a Compose-style drawing as its shadow. onDrawShadow wraps the
 * platform Canvas, temporarily installs this density, left-to-right direction, the wrapped canvas
 * and packedSize into a fresh DrawState's parameters, runs drawBlock, then puts the earlier values
 * back. onProvideShadowMetrics unpacks packedSize to size the shadow and centers the touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeDragShadow extends View.DragShadowBuilder {
	public final ScreenDensity density;
	public final long packedSize;
	public final Transformer drawBlock;

	public ComposeDragShadow(ScreenDensity density, long packedSize, Transformer drawBlock) {
		this.density = density;
		this.packedSize = packedSize;
		this.drawBlock = drawBlock;
	}

	@Override
	public final void onDrawShadow(Canvas canvas) {
		DrawState drawState = new DrawState();
        LayoutDirection nativeCanvas = LayoutDirection.Ltr;
		Canvas nativeCanvas2 = CanvasDefaults.EMPTY;
		AndroidCanvasOps androidDrawScope = new AndroidCanvasOps();
		androidDrawScope.nativeCanvas = canvas;

		// swap in the shadow canvas, draw, then restore the previous draw parameters
		DrawParameters drawParams = drawState.params;
		DensityScope prevDensity = drawParams.density;
		LayoutDirection prevLayoutDirection = drawParams.layoutDirection;
		CanvasOps prevCanvas = drawParams.canvas;
		long prevSize = drawParams.size;

		drawParams.density = this.density;
		drawParams.layoutDirection = nativeCanvas;
		drawParams.canvas = androidDrawScope;
		drawParams.size = packedSize;

		// save and restore bracket the block so any transform or clip it applies does not remain
		// on the drag canvas afterwards.
		androidDrawScope.save();
		this.drawBlock.transform(drawState);
		androidDrawScope.restore();

		drawParams.density = prevDensity;
		drawParams.layoutDirection = prevLayoutDirection;
		drawParams.canvas = prevCanvas;
		drawParams.size = prevSize;

	}

	@Override
	public final void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
		// packedSize holds two float bit patterns: width in the high 32 bits, height in the low 32 bits
		float f = Float.intBitsToFloat((int) (this.packedSize >> 32));
		float g = Float.intBitsToFloat((int) (this.packedSize & 0xFFFFFFFFL));
		// Each float goes to dp and back through density, giving the whole pixel counts Point
		// needs.
		shadowSize.set(
				this.density.roundToPx(this.density.toDp(f)),
				this.density.roundToPx(this.density.toDp(g))
		);
		// Integer division: a 101 by 50 shadow is touched at (50, 25).
		shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
	}
}
