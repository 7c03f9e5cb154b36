/*
 * Fills a shape outline with one colour on a draw scope, choosing the draw call by the outline's
 * concrete type. A plain rectangle, a rounded rectangle (drawn as its path when it has one) and a
 * path each get their own call. Offsets, sizes and radii travel as longs that pack two float bit
 * patterns, with the first value in the upper 32 bits.
 */
package unnamed;

/**
 * Compose's DrawScope.drawOutline of a colour, with the outline's size packing: moved unchanged out of
 * the R8-merged ComposeSupport, which stays out of the build.
 */
public final class OutlineDrawing {

	static public void drawShape( DrawCommands scope, Shape outline, long color ) {
		// A plain rectangle: its top-left corner and packRectSize's width and height go to
		// drawSolidRect, with alpha 1 and 3 as the last argument.
		if( outline instanceof KeyWrapper ) {
			Rect2 rect = ((KeyWrapper) outline).value;
			float left = rect.left;
			float top = rect.top;
			scope.drawSolidRect( color, (long) Float.floatToRawIntBits( left ) << 32 | Float.floatToRawIntBits( top ) & 0xffffffffL, packRectSize( rect ), 1.0f,
					3 );
			return;
		}
		boolean rounded = outline instanceof RectWrapper;
		FillStyle fill = FillStyle.INSTANCE;
		if( rounded ) {
			RectWrapper roundedOutline = (RectWrapper) outline;
			PathWrapper path = roundedOutline.disposable;
			// A g83 that has a path draws the path; otherwise its round rect is used.
			if( path != null ) {
				scope.drawImage( path, color, fill );
				return;
			}
			RoundRect roundRect = roundedOutline.rect;
			// Only the upper half of h is read, and it is duplicated into both halves of the
			// radius passed to H; 8f gives the same bits in both halves.
			float radius = Float.intBitsToFloat( (int) (roundRect.bottomLeftRadius >> 32) );
			float left = roundRect.left;
			float top = roundRect.top;
			long topLeft = (long) Float.floatToRawIntBits( left ) << 32 | Float.floatToRawIntBits( top ) & 0xffffffffL;
			float width = roundRect.right - roundRect.left;
			float height = roundRect.bottom - roundRect.top;
			long size = (long) Float.floatToRawIntBits( width ) << 32 | Float.floatToRawIntBits( height ) & 0xffffffffL;
			long radiusBits = Float.floatToRawIntBits( radius );
			scope.drawRect( color, topLeft, size, Float.floatToRawIntBits( radius ) & 0xffffffffL | radiusBits << 32, fill );
			return;
		}
		if( outline instanceof PathOutline ) {
			scope.drawImage( ((PathOutline) outline).path, color, fill );
			return;
		}
		// An outline of none of the three types reaches throwNoWhenBranchMatched instead of
		// drawing anything.
		ExceptionHelper.throwNoWhenBranchMatched();
	}

	/**
	 * Packs a rectangle's width and height the way drawShape's plain-rectangle branch passes them.
	 */
	static public final long packRectSize( Rect2 jp ) {
		float f = jp.right - jp.left;
		float f1 = jp.bottom - jp.top;
		// Width goes in the upper 32 bits and height in the lower. The mask keeps a negative
		// height's sign-extended bits out of the width. For example, a=10, b=20, c=110, d=70 packs
		// 100f and 50f.
		return (long) Float.floatToRawIntBits( f ) << 32
				| Float.floatToRawIntBits( f1 ) & 0xffffffffL;
	}
}
