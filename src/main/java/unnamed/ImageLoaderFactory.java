package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    /**
     * Builds a coil3.a image loader from the given Context.
     */
    coil3.a newImageLoader(Context context);
}
