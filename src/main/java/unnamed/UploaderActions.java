/*
 * Keeps the transformer and supplier it was made with in public final fields; invoking it always
 * throws UnsupportedOperationException, whatever scope, composer or changed value it gets.
 */
package unnamed;

/**
 * The image uploader form's animated section (the content of its AnimatedVisibility, shown while
 * the screen's visible state is true), made with the screen's transformer and supplier. No file
 * holds its body, so it fails loudly when it runs.
 */
public final class UploaderActions implements ComposeFunction3 {
    public final Transformer transformer;
    public final ValueSupplier2 supplier;

    public UploaderActions(Transformer transformer, ValueSupplier2 supplier) {
        this.transformer = transformer;
        this.supplier = supplier;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("UploaderActions: no file holds its body");
    }
}
