package unnamed;

public abstract class DefaultTint {
	/**
	 * One shared ColorValue, built once when the class is loaded.
	 */
	public static final ColorValue DEFAULT_TINT = new ColorValue(0.1F, 0.1F, 0.0F, 1.0F);
}
