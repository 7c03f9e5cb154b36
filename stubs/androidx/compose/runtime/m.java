package androidx.compose.runtime;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.IntValueHolder;
import unnamed.MutableFloatStateImpl;
import unnamed.MutableState;
import unnamed.StateReader;

/**
 * Stand-in for Compose's state helpers (SnapshotStateKt) under the obfuscated name the files call:
 * h is mutableStateOf, e is mutableIntStateOf, d is mutableFloatStateOf, k is rememberUpdatedState.
 */
public final class m {
    private m() {
    }

    public static <T> MutableState<T> h(T value) {
        return new StateReader<>(value);
    }

    public static MutableState<Integer> e(int value) {
        return new IntValueHolder(value);
    }

    public static MutableFloatStateImpl d(float value) {
        return new MutableFloatStateImpl(value) {
        };
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> k(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = h(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }
}
