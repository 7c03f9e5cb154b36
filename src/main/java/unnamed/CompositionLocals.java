/*
 * Defines six public CompositionLocal instances, each built from a PointerInputLambda or
 * ProviderFunction with its own byte tag, plus a helper that throws when a local is not present.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocal firstLocal;
    public static final CompositionLocal secondLocal;
    public static final CompositionLocal thirdLocal;
    public static final CompositionLocal fourthLocal;
    public static final CompositionLocal fifthLocal;
    public static final CompositionLocal sixthLocal;

    static {
        // The first and third locals wrap a PointerInputLambda and pass tag 0 to CompositionLocal;
        // the other locals wrap a ProviderFunction and pass tag 1.
        PointerInputLambda first = new PointerInputLambda((byte) 15);
        firstLocal = new CompositionLocal(first, (byte)0);
        ProviderFunction second = new ProviderFunction((byte) 17);
        secondLocal = new CompositionLocal(second, (byte)1);
        PointerInputLambda third = new PointerInputLambda((byte) 16);
        thirdLocal = new CompositionLocal(third, (byte)0);
        ProviderFunction fourth = new ProviderFunction((byte) 18);
        fourthLocal = new CompositionLocal(fourth, (byte)1);
        ProviderFunction fifth = new ProviderFunction((byte) 19);
        fifthLocal = new CompositionLocal(fifth, (byte)1);
        ProviderFunction sixth = new ProviderFunction((byte) 20);
        sixthLocal = new CompositionLocal(sixth, (byte)1);
        ProviderFunction seventh = new ProviderFunction((byte) 21);
        new CompositionLocal(seventh, (byte)1);
    }

    /**
     * Always throws IllegalStateException with the message "CompositionLocal <name> not present",
     * so a call to it never returns normally.
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
