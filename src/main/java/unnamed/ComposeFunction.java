package unnamed;

/**
 * Two-argument call whose arguments arrive untyped as Object.
 */
public interface ComposeFunction extends FunctionReference2 {
    Object invoke(Object value, Object value1);
}
