/*
 * One opcode-tagged object that acts as a SharingStarted policy, an equality check for
 * NonMeasureInputs, and a save/restore codec for EditSnapshot. Only toString reads the opcode;
 * every other method behaves the same for any instance. applyWith flattens a snapshot into an
 * eight-entry list, and restore rebuilds a snapshot from a list in that same order: id, text,
 * label, selection start and end, composition start and end, stamp. command ignores its argument
 * and emits a single START, so sharing begins at once and no STOP ever follows.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CodecFunctions
implements SharingStarted, Restorable, Transformer2, ContextKey {
    /**
     * Selects which debug string toString returns; no other method reads it.
     */
    public final byte opcode;

    /**
     * The first argument is ignored; only the byte is kept.
     */
    public CodecFunctions(Object obj, byte b) { this.opcode = b; }

    public CodecFunctions(byte b) {
        this.opcode = b;
    }

    @Override
	public final Flow command(StateFlow subscriptionCount) {
		SharingCommand sharingCommand = SharingCommand.START;
		Flow flowLambda = FlowKt.flowOf(sharingCommand);
		return flowLambda;
	}

    /**
     * Two nulls compare equal and exactly one null compares unequal. Otherwise textFieldState must
     * be the same reference, textStyle must be equal by ObjectEquality, and singleLine, softWrap
     * and isKeyboardTypePhone must all match.
     */
    @Override
    public final boolean same(Object obj, Object obj2) {
        NonMeasureInputs editProcessorState = (NonMeasureInputs) obj;
        NonMeasureInputs editProcessorState2 = (NonMeasureInputs) obj2;
		if (!(editProcessorState == null) && !(editProcessorState2 == null)) {
            if (editProcessorState.textFieldState != editProcessorState2.textFieldState) {
                return false;
            }
			if (!ObjectEquality.areEqual(editProcessorState.textStyle, editProcessorState2.textStyle)) {
                return false;
            }
            if (editProcessorState.singleLine != editProcessorState2.singleLine) {
            	return false;
            }
            if (editProcessorState.softWrap != editProcessorState2.softWrap) {
            	return false;
            }
            if (editProcessorState.isKeyboardTypePhone != editProcessorState2.isKeyboardTypePhone) {
            	return false;
            }
			return true;
		}
    	return editProcessorState == null ? editProcessorState2 == null : false;
	}

    @Override
    public final Object restore(Object obj) {
        // Each getClass call makes a null list or null entry fail with NullPointerException before
        // the cast. The list needs at least eight entries, or get throws
        // IndexOutOfBoundsException.
        obj.getClass();
        List list = (List) obj;
        Object defaultSnapshot = EditSnapshot.DEFAULT;

        Object obj_1 = list.get(0);
        obj_1.getClass();
        int j = (Integer) obj_1;
        Object obj_2 = list.get(1);
        obj_2.getClass();
        String str = (String) obj_2;
        Object obj_3 = list.get(2);
        obj_3.getClass();
        String str_3 = (String) obj_3;

		Object obj_4 = list.get(3);
        obj_4.getClass();
        int selectionStart = (Integer) obj_4;
		Object obj_5 = list.get(4);
        obj_5.getClass();
        // Entries 3 and 4 go to TextRanges.pack as start and end, which is the order applyWith
        // writes them in.
        long selection = TextRanges.pack(selectionStart, (Integer) obj_5);

        Object obj_6 = list.get(5);
        obj_6.getClass();
        int compositionStart = (Integer) obj_6;
        Object obj_7 = list.get(6);
        obj_7.getClass();
        long composition = TextRanges.pack(compositionStart, (Integer) obj_7);

        Object obj_8 = list.get(7);
        obj_8.getClass();
        long stamp = (Long) obj_8;

        EditSnapshot snapshot = new EditSnapshot(j, str, str_3, selection, composition, stamp, false, 0x40);
        return snapshot;
    }

    @Override
    public final Object applyWith(SaveScope scope, Object obj2) {
        Object[] objs = new Object[8];
        EditSnapshot snapshot = (EditSnapshot) obj2;
        objs[0] = snapshot.id;
        objs[1] = snapshot.text;
        objs[2] = snapshot.label;

        // each range keeps its start in the high and its end in the low 32 bits
        long j1 = snapshot.selection;
        // For selection start 3 and end 7 the long is (3L << 32) | 7, so the shift gives 3 and the
        // mask gives 7.
        Integer rangeHigh = (int) (j1 >> 32);
        Integer rangeLow = (int) (j1 & 0xffffffffL);
        long j2 = snapshot.composition;
        Integer range2nd = (int) (j2 >> 32);
        Integer range2ndLow = (int) (j2 & 0xffffffffL);
        Long stamp = snapshot.stamp;

		objs[3] = rangeHigh;
	    objs[4] = rangeLow;
	    objs[5] = range2nd;
	    objs[6] = range2ndLow;
	    objs[7] = stamp;

        // This order must match the indices restore reads; changing only one side breaks restoring
        // saved state.
        return ListFactory.listOf(objs);
    }

    @Override
	public final String toString() {
    	String str;
		// Opcodes 2, 3, 15 and 16 describe a key typed by SavedStateOwner, Bundle, Application and
		// String respectively. Opcodes 4 and 6 return fixed names, and every other opcode falls
		// back to Object.toString.
		switch (opcode) {
			case 2:
				int hashCode = hashCode();
				kotlin.text.CharsKt.checkRadix(16);
				// Integer.toString with radix 16 keeps the sign, so hash 255 gives "ff" and hash
				// -1 gives "-1".
				str = Integer.toString(hashCode, 16);
				str.getClass();
				return HashCombiner.concat("CreationExtras.Key@", str, "<", ReflectionFactories.getKotlinClass(SavedStateOwner.class).getSimpleName(), ">");
			case 3:
				int hashCode2 = hashCode();
				kotlin.text.CharsKt.checkRadix(16);
        		str = Integer.toString(hashCode2, 16);
        		str.getClass();
				return HashCombiner.concat("CreationExtras.Key@", str, "<", ReflectionFactories.getKotlinClass(Bundle.class).getSimpleName(), ">");
			case 4:
				return "SharingStarted.Eagerly";
			case 6:
				return "ReusedSlotId";
			case 15:
				int hashCode3 = hashCode();
				kotlin.text.CharsKt.checkRadix(16);
        		str = Integer.toString(hashCode3, 16);
        		str.getClass();
				return HashCombiner.concat("CreationExtras.Key@", str, "<", ReflectionFactories.getKotlinClass(Application.class).getSimpleName(), ">");
			case 16:
				int hashCode4 = hashCode();
				kotlin.text.CharsKt.checkRadix(16);
        		str = Integer.toString(hashCode4, 16);
        		str.getClass();
				return HashCombiner.concat("CreationExtras.Key@", str, "<", ReflectionFactories.getKotlinClass(String.class).getSimpleName(), ">");
			default:
				return super.toString();
		}
	}
}
