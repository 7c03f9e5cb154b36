package unnamed;

import android.content.Context;

import coil3.Extras;
import coil3.size.Precision;
import coil3.size.Scale;

/**
 * Stand-in for Coil's request Options, the name the files call them by: the context, the target
 * size, scale and precision of one decode, and its extras (coil3.Extras, read through
 * Context2.getOption).
 */
public final class DecodeOptions {
    public final Context context;
    public final ImageSize size;
    public final Scale scale;
    public final Precision precision;
    public final Extras extras;

    public DecodeOptions(Context context, ImageSize size, Scale scale, Precision precision, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
