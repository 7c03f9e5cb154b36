package unnamed;

public abstract class DefaultTint {
	/**
	 * One shared CubicBezierEasing, built once when the class is loaded.
	 */
	public static final CubicBezierEasing DEFAULT_TINT = new CubicBezierEasing(0.1F, 0.1F, 0.0F, 1.0F);
}
