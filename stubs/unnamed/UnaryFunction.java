package unnamed;

/**
 * Stand-in for Compose UI's colour-space DoubleFunction (androidx.compose.ui.graphics.colorspace),
 * the name the files call it by: a transfer function of one channel value. The files' F1 uses of
 * this name (TypedHolder's) are joined to Transformer.
 */
public interface UnaryFunction {
    double transferFunction(double x);
}
