/*
 * Supplies one composition local, Arrangements.PROVIDED_LOCAL, whose value is read from a state
 * holder, so readers see whatever that state currently holds.
 */
package unnamed;

public final class StateValueProvider extends ProviderBase {
    public final MutableState valueState;

    public StateValueProvider() {
        super((byte) 3);
        this.valueState = androidx.compose.runtime.m.h(null);
    }

    @Override // unnamed.ProviderBase
    public boolean canProvide(androidx.compose.runtime.h compositionLocalKey) {
        return compositionLocalKey == Arrangements.PROVIDED_LOCAL;
    }

    @Override // unnamed.ProviderBase
    public Object getProvidedValue(androidx.compose.runtime.h compositionLocalKey) {
        // Any other key is a caller error: canProvide answers false for it, and this call reports
        // a failed check.
        if (compositionLocalKey != Arrangements.PROVIDED_LOCAL) {
            Preconditions.fail("Check failed.");
        }
        Object value = ((StateReader) this.valueState).getValue();
        if (value == null) {
            return null;
        }
        return value;
    }
}
