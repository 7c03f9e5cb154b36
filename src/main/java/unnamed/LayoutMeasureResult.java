/*
 * Carries a measured layout's size, alignment lines, content and rulers. On dismiss, it hands
 * placement data to the placer callback.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class LayoutMeasureResult implements ScreenHost {
    public final Transformer content;
    public final int height;
    public final Map alignmentLines;
    public final SizedImageFactory scope;
    public final ComposeFunction rulers;
    public final Transformer placer;
    public final int width;
    /**
     * Set from the same width argument as width, so the two always match.
     */
    public final int layoutWidth;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Transformer content, ComposeFunction rulers, SizedImageFactory scope, Transformer placer) {
        this.layoutWidth = width;
        this.scope = scope;
        this.placer = placer;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.content = content;
        this.rulers = rulers;
    }

    /**
     * Returns height, while getRowCount below returns width.
     */
    @Override
    public final int getColumnCount() {
        return this.height;
    }

    @Override
    public final int getRowCount() {
        return this.width;
    }

    @Override
    public final Transformer getFooter() {
        return this.content;
    }

    @Override
    public final Map getExtras() {
        return this.alignmentLines;
    }

    @Override
    public final ComposeFunction getOverlay() {
        return this.rulers;
    }

    @Override
    public final void dismiss() {
        SizedImageFactory scope = this.scope;
        // With a NodeLayoutScope, the placer gets that scope's existing placementRecord. Any other
        // scope gets a new ScopeSnapshot of layoutWidth, layout direction, density and font scale,
        // taken at call time.
        if (scope instanceof NodeLayoutScope) {
            this.placer.transform(((NodeLayoutScope) scope).placementRecord);
        } else {
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            this.placer.transform(new ScopeSnapshot(this.layoutWidth, layoutDirection, scope.getDensity(), scope.getFontScale()));
        }
    }
}
