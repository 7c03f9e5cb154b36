/*
 * Holds two shared StateCreator instances built once at class load. One wraps a ByteSeedSerializer
 * created with 24 and the other wraps the FlowArrayAdapter singleton; both are built with 0.
 */
package unnamed;

public abstract class DefaultSerializers {

    public static final StateCreator primaryAdapter;

    public static final StateCreator secondaryAdapter;
    
    static {
        ByteSeedSerializer seed = new ByteSeedSerializer((byte) 24);
        primaryAdapter = new StateCreator(seed, (byte) 0);
        FlowArrayAdapter adapter = FlowArrayAdapter.INSTANCE;
        StateCreator stateCreator = new StateCreator(adapter, (byte) 0);
        secondaryAdapter = stateCreator;
    }
}
