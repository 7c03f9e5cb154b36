/*
 * Two-argument function with five shared instances whose kind byte selects the behavior:
 * null-checking a string and a user name, mapping a colour value to a result, or merging two
 * LabeledActions field by field.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;

import kotlin.Unit;

public final class MergeFunction implements ComposeFunction {
    /**
     * Kinds 0, 1 and 2 run identical code, so the three VALIDATE instances behave the same.
     */
    public static final MergeFunction VALIDATE_ONE = new MergeFunction((byte) 0);
    public static final MergeFunction VALIDATE_TWO = new MergeFunction((byte) 1);
    public static final MergeFunction VALIDATE_THREE = new MergeFunction((byte) 2);
    public static final MergeFunction COMBINE_COUNT = new MergeFunction((byte) 3);
    public static final MergeFunction MERGE_RESULTS = new MergeFunction((byte) 4);

    public final byte kind;

    public MergeFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String str = (String) a;
                ((UserName) b).value.getClass();
                str.getClass();
                return unit;
            }
            case 1: {
                String str = (String) a;
                ((UserName) b).value.getClass();
                str.getClass();
                return unit;
            }
            case 2: {
                String str = (String) a;
                ((UserName) b).value.getClass();
                str.getClass();
                return unit;
            }
            case 3: {
                // The first argument is ignored, and callers must accept either a Boolean or an
                // Integer result.
                long value = ((LongFormatter) b).value;
                // 16 marks an unspecified value
                return value == 16 ? Boolean.FALSE : Integer.valueOf(LongFormatter.toArgb(value));
            }
            default: {
                LabeledAction first = (LabeledAction) a;
                LabeledAction second = (LabeledAction) b;
                // Each property prefers the first's non-null value: first (label "A", action null)
                // with second (label "B", action f) yields ("A", f). A null first takes both
                // properties from second.
                String label = first != null ? first.label : null;
                if (label == null) {
                    label = second.label;
                }
                Object function = first != null ? first.action : null;
                if (function == null) {
                    function = second.action;
                }
                return new LabeledAction(label, function);
            }
        }
    }
}
