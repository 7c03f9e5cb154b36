package unnamed;

import kotlin.Unit;

/**
 * Stands in for the semantics block of the account badge picker's list under the obfuscated name
 * the files call (kind 27: selectableGroup, which marks the rows as one group of choices). No
 * semantics tree is kept here, so the block sets nothing.
 */
public final class kv3 implements Transformer {
    public final byte kind;

    public kv3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        return Unit.INSTANCE;
    }
}
