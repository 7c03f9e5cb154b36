/*
 * Chooses between a still-frame image request and the raw URL, depending on whether playback is
 * on.
 */
package unnamed;

import android.content.Context;

public abstract class StillImageLoader {

    /**
     * Shared by every still request; built once at class load from ImageDecoderOptions(4) and flag
     * byte 1.
     */
    public static final ImageDecoderConfig stillDecoder;

    static {
        int defaultValue = ImageDecoderDefaults.value;
        ImageDecoderOptions options = new ImageDecoderOptions(4);
        stillDecoder = new ImageDecoderConfig(options, (byte) 1);
    }

    /**
     * When isPlaying is false, returns a built request using stillDecoder and tagged with the
     * extra "still_image"="true"; when true it returns the url string itself, hence the Object
     * return type.
     */
    public static final Object loadImage(Context context, String url, boolean isPlaying) {
        if (!isPlaying) {
            ImageRequestBuilder image = new ImageRequestBuilder(context);
            image.data = url;
            image.decoderConfig = stillDecoder;
            image.extras().put("still_image", "true");
            return image.build();
        }
        return url;
    }
}
