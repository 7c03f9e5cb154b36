package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.material3.SheetValue;

/**
 * Stands in for material3's anchors builder of a modal bottom sheet (the DraggableAnchors lambda
 * of ModalBottomSheet's draggable anchors), the name the files call it by: hidden at the full
 * height, half-expanded at half of it when the sheet is taller than that and may stop there,
 * expanded where the sheet's top lies when it has a height.
 */
public final class SheetAnchorsBuilder implements Transformer {
    public final float fullHeight;
    public final androidx.compose.material3.q sheetState;
    public final float sheetHeight;

    public SheetAnchorsBuilder(float fullHeight, androidx.compose.material3.q sheetState, float sheetHeight) {
        this.fullHeight = fullHeight;
        this.sheetState = sheetState;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public Object transform(Object input) {
        DraggableAnchorsConfig config = (DraggableAnchorsConfig) input;
        config.at(SheetValue.Hidden, fullHeight);
        if (sheetHeight > fullHeight / 2.0F && !sheetState.d_2) {
            config.at(SheetValue.PartiallyExpanded, fullHeight / 2.0F);
        }
        if (sheetHeight != 0.0F) {
            config.at(SheetValue.Expanded, Math.max(0.0F, fullHeight - sheetHeight));
        }
        return kotlin.Unit.INSTANCE;
    }
}
