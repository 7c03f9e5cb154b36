package unnamed;

/**
 * Stand-in for Compose UI's LocalInspectionMode, the name the files call it by: a static
 * composition local telling whether the composition is a tool's preview; false unless a preview
 * host provides true.
 */
public final class InspectionLocals {
    public static final StateCreator localInspectionMode = new StateCreator(() -> Boolean.FALSE, (byte) 1);

    private InspectionLocals() {
    }
}
