package unnamed;

/**
 * Stands in for what LambdaHandler kind 4, an animated content's dispose check, reads whether the
 * exit holds on (the exit transition's data, TransitionData.hold), the name the files call it by.
 */
public final class Reference {
    public final Holder holder;

    public Reference(boolean active) {
        this.holder = new Holder(active);
    }

    /** The transition's data, of which the files read only whether it holds. */
    public static final class Holder {
        public final boolean active;

        public Holder(boolean active) {
            this.active = active;
        }
    }
}
