/*
 * Estimates the memory a drawable occupies. It recurses through buffered wrappers and layer
 * drawables down to leaf drawables, which are sized from their intrinsic dimensions. It also holds
 * two StateCreator constants built from different lazy providers.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Iterator;
import java.util.Objects;

public abstract class DrawableSizeCalculator {
    public static final StateCreator defaultCost;
    public static final StateCreator alternateCost;

    static {
        StateCreator stateCreator = new StateCreator(new DankChatLazyProvider((byte) 19), (byte) 1);
        defaultCost = stateCreator;
        alternateCost = new StateCreator(new DankChatLazyProvider((byte) 20), (byte) 0);
    }

    // Approximates memory use at 4 bytes per pixel; animatable drawables are weighted by 4.
    public static final long estimateByteCount(Drawable drawable) {
        Objects.checkIndex(0, 3);
        if (drawable != null) {
            if (drawable instanceof BufferedDrawable) {
                BufferedDrawable bufferedDrawable = (BufferedDrawable) drawable;
                // A buffered wrapper costs its inner drawable's estimate plus its own bufferBytes.
                return estimateByteCount(bufferedDrawable.drawable) + bufferedDrawable.bufferBytes;
            }
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                // A layer drawable costs the sum of every layer's estimate, so nested layers and
                // wrappers are counted recursively.
                Iterator iterator = MathUtils.rangeUntil(0, layerDrawable.getNumberOfLayers()).iterator();
                long total = 0;
                while (iterator.hasNext()) {
                    Drawable layer = layerDrawable.getDrawable(((IntStepIterator) iterator).nextInt());
                    layer.getClass();
                    total += estimateByteCount(layer);
                }
                return total;
            }
        }
        // A null drawable costs 0.
        if (drawable == null) {
            return 0;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Non-positive intrinsic sizes, such as -1 for a drawable with no intrinsic size, count as
        // 1 pixel on that axis.
        long height = 1;
        long width = height;
        if (intrinsicWidth >= 1) {
            width = intrinsicWidth;
        }
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicHeight >= 1) {
            height = intrinsicHeight;
        }
        // For example, a 100 by 50 drawable gives 100*50*4 = 20000 bytes, and 80000 if it is
        // animatable.
        return (width * height << 2) * (drawable instanceof Animatable ? 4 : 1);
    }
}
