package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose UI's SimplePlacementScope, the name the files call it by: the placement
 * scope a layout result places its children in when its measure scope has none of its own: the
 * parent's width and layout direction and the density and font scale of the scope.
 */
public final class ScopeSnapshot extends PlacementContext {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    private final float density;
    private final float fontScale;

    public ScopeSnapshot(int parentWidth, LayoutDirection parentLayoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
