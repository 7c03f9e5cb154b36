package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder and its path extension (ImageVectorKt.path), the
 * name the files call them by: collects an icon's paths and builds the ImageVector once.
 */
public final class VectorBuilder {
    /** Color.Unspecified and BlendMode.SrcIn, the defaults of the tint colour and blend mode. */
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final int SRC_IN = 5;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ImageVector.Path> paths = new ArrayList<>();
    private boolean built;

    /** Bits 32 and 64 of defaults leave the tint colour and blend mode at their defaults. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Only bits 32 and 64 are read; a name or autoMirror default bit (1, 128) keeps the passed
        // value, where Kotlin's constructor would take its default.
        this.tintColor = (defaults & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a filled path (no stroke), as material icons' materialPath does. */
    public static VectorBuilder addPath(VectorBuilder builder, List<PathBuilder.Node> nodes, int fillType,
            SolidColor fill, float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        builder.ensureNotBuilt();
        builder.paths.add(new ImageVector.Path(nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter));
        return builder;
    }

    public ImageVector build() {
        ensureNotBuilt();
        built = true;
        // ImageVector.Builder's build first clears every open group down to the root; this builder
        // keeps no groups, only a flat path list.
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, List.copyOf(paths));
    }

    private void ensureNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
