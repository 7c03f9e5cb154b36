package unnamed;

/**
 * Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, the name the files call
 * it by, over the function types the files use (ValueSupplier2, Transformer, ComposeFunction,
 * ComposeFunction3, QuadFunction for 0 to 4 arguments): a value that is no function of that many
 * arguments fails the cast.
 */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static void check(int arity, Object function) {
        if (function == null) {
            return;
        }
        boolean matches;
        switch (arity) {
            case 0: matches = function instanceof ValueSupplier2; break;
            case 1: matches = function instanceof Transformer; break;
            case 2: matches = function instanceof ComposeFunction; break;
            case 3: matches = function instanceof ComposeFunction3; break;
            case 4: matches = function instanceof QuadFunction; break;
            // Any other arity always fails here, where Kotlin's check also accepts functions of
            // more arguments.
            default: matches = false;
        }
        if (!matches) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of " + arity + " arguments");
        }
    }
}
