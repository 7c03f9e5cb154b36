/*
 * Groups StateChild objects under a kind byte and a payload, with an enabled flag and a listener
 * list that tolerates concurrent iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateGroup {
    public final ArrayList children;

    public final CopyOnWriteArrayList listeners;
    public byte kind;
    public Object payload;

    public boolean enabled;

    public final void onAdded(BackEventData backEventData){

    }

    public final void onRemoved(BackEventData backEventData){

    }

    public final void clear(){

    }

    /**
     * Each child receives its own enabled flag ANDed with status, so disabling the group passes
     * false to every child, while re-enabling passes true only to children whose flag is still
     * true.
     */
    public final void setEnabled(boolean status){
        this.enabled = status;

        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            StateChild child = (StateChild) children.get(i);
            child.setEnabled(child.enabled && status);
        }
    }

    public StateGroup(Object payload, byte kind){
        this(false);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * StatePayload groups start enabled with kind 2; the other payload constructor starts
     * disabled.
     */
    public StateGroup(StatePayload statePayload) {
        this(true);
        this.kind = (byte) 2;
        this.payload = statePayload;
    }

    public StateGroup(boolean status){
        super();

        this.enabled = status;
        this.children = new ArrayList<>();
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
