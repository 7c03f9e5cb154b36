/*
 * Creates three shared instances once at class load, each from a fixed byte tag.
 */
package unnamed;

public abstract class SharedInstances {
    public static final PointerInputLambda pointerInputLambda = new PointerInputLambda((byte) 0);
    public static final ValueWrapper3 valueWrapper = new ValueWrapper3((byte) 1);
    public static final ValueBox valueBox = new ValueBox((byte) 0);
}
