package coil3.compose;

import unnamed.Transformer;

/**
 * Stands in for coil-compose's AsyncImagePainter companion under the obfuscated name the files call:
 * z is DefaultTransform, which hands each painter state on unchanged (ComposeUtils2 passes it as
 * AsyncImage's transform).
 */
public final class a {
    public static final Transformer z = state -> state;

    private a() {
    }
}
