/*
 * The two constructors give the shared fields different shapes. The callback constructor puts a
 * StateGroup in group and a StateListener in tracker, which is what isEnabled casts them to. The
 * no-argument constructor puts an int[2] in tracker for pointerRange and leaves group null, so
 * requireText throws until a String is stored there.
 */
package unnamed;

public abstract class GestureTracker {
    public final Object tracker;
    public Object group;

    public abstract void finish();

    public abstract int[] getEndBounds(int i);

    public abstract int[] getStartBounds(int i);

    public void reset() {
    }

    public GestureTracker(BackPressedCallbackBase backPressedCallbackBase) {
        this.group = new StateGroup(this, (byte) 0);
        this.tracker = new StateListener(this, backPressedCallbackBase);
    }

    public GestureTracker() {
        this.tracker = new int[2];
    }

    public void onBackEvent(BackEventData backEventData) {
    }

    public void onCancel() {
    }

    /**
     * Returns null for a negative or equal pair such as (3, 3); otherwise it overwrites and
     * returns the one shared array, so callers must copy it before the next call.
     */
    public final int[] pointerRange(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.tracker;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public final String requireText() {
        String str = (String) this.group;
        if (str != null) {
            return str;
        }
        ObjectEquality.throwUninitialized("text");
        throw null;
    }

    public final boolean isEnabled() {
        return ((StateGroup) this.group).active && ((StateListener) this.tracker).isReady();
    }
}
