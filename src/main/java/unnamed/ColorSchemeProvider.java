/*
 * Gives access to six named colour roles (surface, on-surface, primary, secondary, tertiary,
 * outline), each returned as a MotionSpec.
 */
package unnamed;

public interface ColorSchemeProvider {
    public MotionSpec getSurfaceColor();
    public MotionSpec getOnSurfaceColor();
    public MotionSpec getPrimaryColor();
    public MotionSpec getSecondaryColor();
    public MotionSpec getTertiaryColor();
    public MotionSpec getOutlineColor();
}
