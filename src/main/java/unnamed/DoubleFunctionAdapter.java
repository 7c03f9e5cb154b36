/*
 * Adapts a Transformer to DoubleUnaryOperator by boxing the input, calling the transformer and
 * unboxing its Number result; both type values take the same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte type;
    public final Transformer function;

    @Override
    public final double applyAsDouble(double value) {
        // The transformer must return a Number: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        switch (this.type) {
            case 0:
                return ((Number) this.function.transform(Double.valueOf(value))).doubleValue();
            default:
                return ((Number) this.function.transform(Double.valueOf(value))).doubleValue();
        }
    }

    public DoubleFunctionAdapter(Transformer transformer, byte type) {
        this.type = type;
        this.function = transformer;
    }
}
