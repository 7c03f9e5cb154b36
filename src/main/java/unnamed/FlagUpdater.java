/*
 * When get runs, sets a Boolean state from two fixed flags by the rule mode picks, and returns
 * Unit either way.
 */
package unnamed;

public final class FlagUpdater implements ValueSupplier2 {
    public final byte mode;
    public final boolean first;
    public final boolean second;
    public final MutableState state;

    public FlagUpdater(boolean first, boolean second, MutableState state, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch(this.mode) {
            case 0: {
                // Mode 0 only ever clears: first=true with second=false sets false, while both
                // true leaves the state as it was.
                if(!this.first || !this.second) {
                    this.state.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any other mode: first wins and sets true, second alone sets false, and with
                // neither flag nothing changes.
                if(this.first) {
                    this.state.setValue(Boolean.TRUE);
                }
                else if(this.second) {
                    this.state.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
