/*
 * A single Transformer whose kind byte, fixed at construction, selects one of many small callbacks
 * tied to one MutableState. Most kinds cast the argument, store it and return Unit. A few filter
 * the value, call a function held in the state, or build a disposable instead. Where a case calls
 * getClass on the argument, a null argument throws NullPointerException before the state is
 * touched.
 */
package unnamed;

import java.util.List;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class StateSetter2 implements Transformer {
    public final byte kind;
    public final MutableState state;

    public StateSetter2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object transform(Object obj) {
        // Kinds with no case of their own fall to default, which stores the argument as a
        // ChannelState2.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                ChannelState2 channelState = (ChannelState2) obj;
                channelState.getClass();
                mutableState.setValue(channelState);
                // Kind 0 is the only kind that returns Boolean.TRUE instead of Unit.
                return Boolean.TRUE;
            }
            case 1: {
                PackedSize size = (PackedSize) obj;
                long packed = size.packedValue;
                // The packed long holds two 32-bit halves, and the size is stored only when both
                // are nonzero. High 100 with low 0 is ignored, while high 100 with low 50 is
                // stored.
                if (((int) (packed >> 32)) != 0 && ((int) (packed & 4294967295L)) != 0) {
                    mutableState.setValue(size);
                }
                return unit;
            }
            case 2: {
                mutableState.setValue((LayoutNodeCoordinates) obj);
                return unit;
            }
            case 3: {
                mutableState.setValue((LayoutNodeCoordinates) obj);
                return unit;
            }
            case 4: {
                ToggleChoice choice = (ToggleChoice) obj;
                // Stores onValue or offValue, chosen by isOn, rather than the choice object
                // itself.
                mutableState.setValue(choice.isOn ? choice.onValue : choice.offValue);
                return unit;
            }
            case 5: {
                List list = (List) obj;
                // Kind 5 is the only case that tolerates a null state, and it skips the write.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            }
            case 6: {
                SheetValue sheetValue = (SheetValue) obj;
                sheetValue.getClass();
                mutableState.setValue(sheetValue);
                return unit;
            }
            case 7: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                // Writes nothing. It returns a PairDisposable tagged 1 that holds the scope and
                // the state.
                return new PairDisposable(scope, mutableState, (byte) 1);
            }
            // Kinds 8, 17, 18 and 19 all store a non-null Boolean the same way.
            case 8: {
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unit;
            }
            // Here the state holds a function. The float is passed to it and its result is
            // discarded.
            case 10: {
                ((Float) obj).getClass();
                ((Transformer) mutableState.getValue()).transform((Float) obj);
                return unit;
            }
            case 11: {
                PackedSize size = (PackedSize) obj;
                long packed = size.packedValue;
                mutableState.setValue(size);
                return unit;
            }
            case 12: {
                PackedSize size = (PackedSize) obj;
                long packed = size.packedValue;
                mutableState.setValue(size);
                return unit;
            }
            case 13: {
                LayoutNodeCoordinates layoutValue = (LayoutNodeCoordinates) obj;
                layoutValue.getClass();
                mutableState.setValue(layoutValue);
                return unit;
            }
            case 14: {
                EditorValue inputValue = (EditorValue) obj;
                inputValue.getClass();
                mutableState.setValue(inputValue);
                return unit;
            }
            case 15: {
                mutableState.setValue((String) obj);
                return unit;
            }
            case 16: {
                SelectionValue selection = (SelectionValue) obj;
                selection.getClass();
                mutableState.setValue(selection);
                return unit;
            }
            case 17: {
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 18: {
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 19: {
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 20: {
                EditorValue inputValue = (EditorValue) obj;
                inputValue.getClass();
                mutableState.setValue(inputValue);
                return unit;
            }
            case 21: {
                String str = (String) obj;
                str.getClass();
                // Strings longer than 500 code points are dropped, so the state keeps its previous
                // text. A surrogate pair counts as one code point.
                if (str.codePointCount(0, str.length()) <= 500) {
                    mutableState.setValue(str);
                }
                return unit;
            }
            // Kinds 22 and 23 pass the event to the function held in the state instead of storing
            // it.
            case 22: {
                ItemEvent event = (ItemEvent) obj;
                event.getClass();
                ((Transformer) mutableState.getValue()).transform(event);
                return unit;
            }
            case 23: {
                ItemEvent event = (ItemEvent) obj;
                event.getClass();
                ((Transformer) mutableState.getValue()).transform(event);
                return unit;
            }
            case 24: {
                TabValue tabValue = (TabValue) obj;
                tabValue.getClass();
                mutableState.setValue(tabValue);
                return unit;
            }
            case 25: {
                EditorValue inputValue = (EditorValue) obj;
                inputValue.getClass();
                mutableState.setValue(inputValue);
                return unit;
            }
            case 26: {
                mutableState.setValue((LayoutNodeCoordinates) obj);
                return unit;
            }
            // Like kind 10, but the function's result is returned as a float, which Java boxes to
            // a Float for the Object return.
            case 27: {
                ((Float) obj).getClass();
                return ((Number) ((Transformer) mutableState.getValue()).transform((Float) obj)).floatValue();
            }
            case 28: {
                ((Integer) obj).getClass();
                mutableState.setValue((Integer) obj);
                return unit;
            }
            default: {
                mutableState.setValue((ChannelState2) obj);
                return unit;
            }
        }
    }
}
