/*
 * Node whose rendering only closes the slot editor's current group; DEFAULT_INSTANCE is one shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class FallbackRenderer extends DisposableNodeBase {

    public static final FallbackRenderer DEFAULT_INSTANCE = new FallbackRenderer(0, 0, 3);

    public FallbackRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void renderContent(OperationArgs args, Applier applier, SlotEditor slotEditor, RememberTracker constraintTarget, ParameterSource parameterGetter) {
        slotEditor.closeGroup();
    }
}
