/*
 * Holds seven statically built composable lambda wrappers, created once when the class loads, in
 * the order declared; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The image uploader screen's composable lambdas (its ComposableSingletons): the reset button's
 * text and the five form fields' labels are DialogActionLambda kinds 7 to 12 (uploader_reset, then
 * uploader_url, uploader_field, uploader_headers, uploader_image_link, uploader_deletion_link, in
 * the order the form shows its fields). No file holds the first field's trailing icon (shown while
 * the URL is in error), so it fails loudly when it runs. The group keys are this class's own.
 */
public final class UploaderLambdas {
    private UploaderLambdas() {
    }

    /**
     * Each wrapper gets its own key, descending by one from -1020200507 here to -1020200513 for
     * trailingIcon, so no two share one. Each is built with false as the second argument and a
     * DialogActionLambda whose kind byte picks the text.
     */
    public static final androidx.compose.runtime.internal.a buttonContent = new androidx.compose.runtime.internal.a(-1020200507, false, new DialogActionLambda((byte) 7));
    public static final androidx.compose.runtime.internal.a firstFieldLabel = new androidx.compose.runtime.internal.a(-1020200508, false, new DialogActionLambda((byte) 8));
    public static final androidx.compose.runtime.internal.a secondFieldLabel = new androidx.compose.runtime.internal.a(-1020200509, false, new DialogActionLambda((byte) 9));
    public static final androidx.compose.runtime.internal.a thirdFieldLabel = new androidx.compose.runtime.internal.a(-1020200510, false, new DialogActionLambda((byte) 10));
    public static final androidx.compose.runtime.internal.a fourthFieldLabel = new androidx.compose.runtime.internal.a(-1020200511, false, new DialogActionLambda((byte) 11));
    public static final androidx.compose.runtime.internal.a fifthFieldLabel = new androidx.compose.runtime.internal.a(-1020200512, false, new DialogActionLambda((byte) 12));
    /**
     * Unlike the others, this wrapper's lambda is written inline and throws
     * UnsupportedOperationException every time it is invoked.
     */
    public static final androidx.compose.runtime.internal.a trailingIcon = new androidx.compose.runtime.internal.a(-1020200513, false,
            (ComposeFunction) (composer, changed) -> {
                throw new UnsupportedOperationException("UploaderLambdas.trailingIcon: no file holds its body");
            });
}
