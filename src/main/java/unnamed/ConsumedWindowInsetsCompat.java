/*
 * Wraps platform WindowInsets and answers each inset query by mapping the compat inset type to the
 * platform type and reading from platformInsets, so the results follow the framework object
 * directly.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedWindowInsetsCompat extends WindowInsetsImpl {
    /**
     * A shared compat instance built from the platform's already-consumed insets, with null as the
     * first argument.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.fromPlatform(null, WindowInsets.CONSUMED);

    @Override
    public InsetValues getInsets(int type) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypeMapper.toPlatformType(type)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int type) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypeMapper.toPlatformType(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return this.platformInsets.isVisible(InsetTypeMapper.toPlatformType(type));
    }

    @Override
    public final void onAttachedToView(View view) {}

    public ConsumedWindowInsetsCompat(InsetsCompat insetsCompat, WindowInsets consumedWindowInsetsObject) {
        super(insetsCompat, consumedWindowInsetsObject);
    }

    public ConsumedWindowInsetsCompat(InsetsCompat insetsCompat, ConsumedWindowInsetsCompat consumedWindowInsetsCompat) {
        super(insetsCompat, consumedWindowInsetsCompat);
    }
}
