package unnamed;

/**
 * Stands in for the class of ComposeHelpers' constant identityMatrixHolder, made with no
 * arguments: no file reads the constant or says more of the class.
 */
public final class MatrixHolder {
    public MatrixHolder() {
    }
}
