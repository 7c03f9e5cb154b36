/*
 * Applies one changed value to a UserDisplayItem. The kind byte picks which copyWith parameter
 * receives obj, and the copy built from state goes to the downstream transformer, after which Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Transformer {
    public final byte kind;
    public final Transformer downstream;
    public final UserDisplayItem state;

    public StateUpdater(Transformer transformer, UserDisplayItem userDisplayItem, byte kind) {
        this.kind = kind;
        this.downstream = transformer;
        this.state = userDisplayItem;
    }

    // the last argument of copyWith marks which fields keep the copied values
    @Override
    public final Object transform(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Transformer transformer = this.downstream;
        // Kind 0 fills the first boolean parameter, kind 2 the second, and kind 1 the one after
        // the int, each expecting a Boolean. Kind 3 fills the first String, and every other kind
        // fills the last String. A wrong type throws ClassCastException, and a null Boolean throws
        // NullPointerException when unboxed.
        switch (kind) {
            case 0:
                transformer.transform(UserDisplayItem.copyWith(this.state, (String) null, ((Boolean) obj).booleanValue(), false, 0, false, (String) null, 123));
                return unit;
            case 1:
                transformer.transform(UserDisplayItem.copyWith(this.state, (String) null, false, false, 0, ((Boolean) obj).booleanValue(), (String) null, 95));
                return unit;
            case 2:
                transformer.transform(UserDisplayItem.copyWith(this.state, (String) null, false, ((Boolean) obj).booleanValue(), 0, false, (String) null, 119));
                return unit;
            case 3:
                transformer.transform(UserDisplayItem.copyWith(this.state, (String) obj, false, false, 0, false, (String) null, 125));
                return unit;
            default:
                transformer.transform(UserDisplayItem.copyWith(this.state, (String) null, false, false, 0, false, (String) obj, 63));
                return unit;
        }
    }
}
