package unnamed;

/**
 * Stand-in for Compose runtime's derivedStateOf, the name the files call it by (create): a state
 * whose value is its calculation's result, worked out again on each read (nothing here records
 * which states a calculation reads, so there is nothing to cache it by).
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ObservableValue create(ValueSupplier2 calculation) {
        return calculation::get;
    }
}
