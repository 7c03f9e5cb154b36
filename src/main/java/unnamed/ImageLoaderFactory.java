package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    /**
     * Builds a coil3.ImageLoader image loader from the given Context.
     */
    coil3.ImageLoader newImageLoader(Context context);
}
