package unnamed;

import java.util.Map;

/**
 * Stands in for Compose runtime-saveable's SaveableStateRegistry(restoredValues, canBeSaved)
 * (SaveableStateRegistryImpl), the name the files call it by: the values restored for one key of
 * a SaveableStateHolder and the check of what can be saved, which it asks the holder's
 * canBeSaved (a Transformer giving a Boolean).
 */
public final class RestoredStateRegistry implements ru3 {
    public final Map restored;
    public final Transformer canBeSaved;

    public RestoredStateRegistry(Map restored, Transformer canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean d(Object value) {
        return (Boolean) canBeSaved.transform(value);
    }
}
