/*
 * Immutable holder for two Transformer instances, exposed as startAction and endAction.
 */
package unnamed;

public final class ActionPair {

    public final Transformer endAction;
    public final Transformer startAction;

    public ActionPair(Transformer startAction, Transformer endAction) {
        this.startAction = startAction;
        this.endAction = endAction;
    }
}
