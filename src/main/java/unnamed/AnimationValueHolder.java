/*
 * Creates and accepts StateRecords; the three-record interpolate returns null unless overridden.
 */
package unnamed;

public interface AnimationValueHolder {
    StateRecord createState();

    default StateRecord interpolate(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return null;
    }

    void setState(StateRecord value);
}
