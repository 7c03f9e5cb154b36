/*
 * Pointer icon variant that accepts only icon types 3 and 4 and reports its fully qualified class
 * name as its debug name.
 */
package unnamed;

public final class StylusHoverIcon extends PointerIconBase {
	public StylusHoverIcon(ViewContext context, PointerIconConfig baseIcon) {super(context, baseIcon);
	}

	@Override
	public boolean isSupportedIconType(int iconType) {
		return iconType == 3 || iconType == 4;
	}

	@Override
	public Object debugName() {
		return "androidx.compose.ui.input.pointer.StylusHoverIcon";
	}
}
