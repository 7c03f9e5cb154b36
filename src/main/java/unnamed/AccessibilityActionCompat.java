/*
 * Wraps an accessibility action as an integer id plus a platform
 * AccessibilityNodeInfo.AccessibilityAction, and builds one instance per known action when the
 * class is first loaded. Eight of those instances are kept in public fields; the others are built
 * in the static block and not assigned anywhere. Whenever no platform action is supplied, the
 * constructor creates one from the id and label, so every instance holds a platform action.
 * Equality and hashing both delegate to that platform action, and toString names the action
 * through a2.c, falling back to the platform label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Shared instances for the actions other code refers to by name; each is assigned exactly once
     * in the static block below.
     */
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollUp;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollRight;
    /**
     * For the first twenty-two static entries this is a single bit, 1 through 2097152 (2^0 to
     * 2^21); for the later entries it is an android.R.id value.
     */
    public final int actionId;
    /**
     * Never null after construction, because both constructor branches assign a non-null object.
     */
    public final Object platformAction;

    static {
        // These id-only entries pass a null action, so each receives a platform action built from
        // its bit id and a null label, for example new AccessibilityAction(1, null).
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        accessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
        clearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, j2.class);
        new AccessibilityActionCompat(null, 512, null, j2.class);
        new AccessibilityActionCompat(null, 1024, null, k2.class);
        new AccessibilityActionCompat(null, 2048, null, k2.class);
        scrollForward = new AccessibilityActionCompat(null, 4096, null, null);
        scrollBackward = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, o2.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, p2.class);
        // From this entry on, the platform supplies a ready constant, which is stored as is, and
        // the id is taken from android.R.id.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, m2.class);
        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, n2.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, l2.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER, android.R.id.accessibilityActionImeEnter, null, null);
        // The following actions exist only on newer API levels. Below the checked level the action
        // argument is null, so the constructor builds one from the resource id instead; on API 31,
        // for example, drag start becomes new AccessibilityAction(accessibilityActionDragStart,
        // null).
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // o1.e() is called only on API 34 or higher; on lower levels the same null fallback
        // applies.
        new AccessibilityActionCompat(i >= 34 ? o1.e() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int buildConstant = ms.a;
        // Both API 36 or higher and a g5.a() value of at least 3600001 are required before y1.a()
        // is called. If either check fails, the action is built from the literal id 16908383.
        new AccessibilityActionCompat((i < 36 || g5.a() < 3600001) ? null : y1.a(), 16908383, null, null);
    }

    /**
     * With a non-null action the label plays no part and the given object is stored directly; with
     * a null action, id and label together form a new platform action.
     */
    public AccessibilityActionCompat(Object action, int id, String label, Class argumentsClass) {
        this.actionId = id;
        if (action == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.platformAction = action;
        }
    }

    /**
     * Only the platform actions are compared (two nulls also count as equal), and actionId is not
     * checked, so the result depends on the platform action's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).platformAction;
        Object ownAction = this.platformAction;
        if (ownAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!ownAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same object that equals compares, so equal instances produce equal hashes; the
     * zero branch covers a null action.
     */
    @Override
    public final int hashCode() {
        Object action = this.platformAction;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }

    /**
     * Produces the prefix followed by the name a2.c returns for actionId. If that name is
     * ACTION_UNKNOWN and the platform action has no label, ACTION_UNKNOWN stays in the text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String name = a2.c(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            // Unknown ids fall back to the platform action's label, if any.
            AccessibilityNodeInfo.AccessibilityAction action = (AccessibilityNodeInfo.AccessibilityAction) this.platformAction;
            if (action.getLabel() != null) {
                name = action.getLabel().toString();
            }
        }
        return builder.append(name).toString();
    }

    /**
     * Used for custom actions: always builds a new platform action from id and label, with no
     * argument class.
     */
    public AccessibilityActionCompat(int id, String label) {
        this(null, id, label, null);
    }
}
