package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the semantics lambdas of Compose's components that set one text property (kind 7,
 * material3's Icon: its contentDescription), the name the files call them by. No semantics tree
 * is kept here: the lambda only holds its text.
 */
public final class StringLabelSetter implements Transformer {
    public final String label;
    public final byte kind;

    public StringLabelSetter(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        return Unit.INSTANCE;
    }
}
