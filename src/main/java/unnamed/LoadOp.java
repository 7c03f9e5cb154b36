/*
 * apply reads the ItemEntry in stack slot 0 and moves the emitter to that entry's position.
 * DEFAULT passes data 0, children 1 and outputs 1.
 */
package unnamed;

public final class LoadOp extends DisposableNodeBase {
    public static final LoadOp DEFAULT;

    static {
        DEFAULT = new LoadOp(0, 1, 1);
    }

    @Override
    public final void apply(
        Stack state,
        NodeTarget target,
        Emitter out,
        Options options,
        Sink optimizer
    ) {
        ItemEntry currentMake = (ItemEntry) state.get(0);
        out.moveTo(out.positionOf(currentMake));
    }

    public LoadOp(
        int data,
        int children,
        int outputs
    ) {
        super(data, children, outputs);
    }
}
