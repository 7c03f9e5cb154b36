package unnamed;

/**
 * Stands in for what MultiActionFunction kind 21 holds, the name the files call it by: its target
 * (a ca) gets each MotionEvent. No file implements it or says more of it.
 */
public interface DispatchHolder {
    Object getTarget();
}
