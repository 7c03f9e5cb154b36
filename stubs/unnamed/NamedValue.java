package unnamed;

/**
 * Stands in for the value whose name LambdaHandler kind 14 gives in a replace group, the name the
 * files call it by: the files read only its name.
 */
public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
