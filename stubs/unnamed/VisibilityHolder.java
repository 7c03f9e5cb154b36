package unnamed;

/**
 * Stand-in for what Compose's ReusableContentHost reads as VisibilityHolder.activeState: a Boolean
 * state telling whether the reusable content is active (composed) or deactivated.
 */
public final class VisibilityHolder {
    public final MutableState<Boolean> activeState;

    public VisibilityHolder(MutableState<Boolean> activeState) {
        this.activeState = activeState;
    }
}
