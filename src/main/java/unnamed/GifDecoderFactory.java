/*
 * Looks at the leading bytes of an image source to decide whether to create a coil3.gif.a for it.
 * It accepts GIF headers, WebP files whose extended-header flags byte has bit 1 set, and files
 * with an ftyp box at offset 4 whose brand at offset 8 is one of three listed brands. Anything
 * else gets null.
 */
package unnamed;

import android.os.Build;

public final class GifDecoderFactory implements ImageDecoderFactory {
    public final boolean isPreAndroid14;

    public GifDecoderFactory() {
        // Fixed at construction and passed to every decoder created.
        this.isPreAndroid14 = Build.VERSION.SDK_INT < 34;
    }

    @Override
    public final SuspendProducer create(SourceResult result, ImageRequestOptions image, coil3.ImageLoader imageLoader) {
        BufferedByteSource buffer = result.source.source();
        if (!buffer.rangeEquals(0, ImageHeaders.GIF_HEADER)) {
            // The WebP path needs RIFF at 0, WEBP at 8 and VP8X at 12, plus at least 21 buffered
            // bytes so that byte 20 can be read.
            if (!buffer.rangeEquals(0, ImageHeaders.GIF_LEGACY_HEADER) && (!buffer.rangeEquals(0, ImageHeaders.RIFF_HEADER) || !buffer.rangeEquals(8, ImageHeaders.WEBP_HEADER) || !buffer.rangeEquals(12, ImageHeaders.VP8X_HEADER) || !buffer.request(21) || (!(((byte) (buffer.buffer().getByte(20) & 2)) > 0)))) {
                if (buffer.rangeEquals(4, ImageHeaders.FTYP_HEADER) && (buffer.rangeEquals(8, ImageHeaders.MSF1_BRAND) || buffer.rangeEquals(8, ImageHeaders.HEVC_BRAND) || buffer.rangeEquals(8, ImageHeaders.HEVX_BRAND))) {
                    return new coil3.gif.a(result.source, image, this.isPreAndroid14);
                }
                return null;
            }
        }
        return new coil3.gif.a(result.source, image, this.isPreAndroid14);
    }
}
