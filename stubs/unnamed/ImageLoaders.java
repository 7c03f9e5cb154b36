package unnamed;

import android.content.Context;

/**
 * Stand-in for coil's SingletonImageLoader, the name the files call it by: forContext gives the
 * process's one image loader, made on the first call by the application when it is an
 * ImageLoaderFactory (SingletonImageLoader.Factory), else a default loader of served coil-core.
 */
public final class ImageLoaders {
    private static coil3.ImageLoader instance;

    private ImageLoaders() {
    }

    public static synchronized coil3.ImageLoader forContext(Context context) {
        if (instance == null) {
            Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = application instanceof ImageLoaderFactory
                    ? ((ImageLoaderFactory) application).newImageLoader(context)
                    : new coil3.ImageLoader.Builder(coil3.PlatformContext.INSTANCE).build();
        }
        return instance;
    }
}
