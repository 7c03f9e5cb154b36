/*
 * Adapts the platform AccessibilityNodeProvider callbacks to the bridge object. Every callback is
 * forwarded to bridge, and node lookups come back as NodeInfoWrapper values whose wrapped info is
 * returned, or null when the bridge has no entry. Action requests return the bridge's boolean
 * result unchanged, and text search returns no results.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final MultiStateHolder bridge;

    public AccessibilityNodeProviderAdapter(MultiStateHolder bridge) {
        this.bridge = bridge;
    }

    /**
     * Wraps the platform info so the bridge receives a NodeInfoWrapper along with the key and
     * arguments.
     */
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        this.bridge.onEvent(virtualViewId, wrapper, extraDataKey, arguments);
    }

    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper wrapper = this.bridge.findEntry(virtualViewId);
        Object result;
        if (wrapper == null) {
            result = null;
        } else {
            result = wrapper.info;
        }

        return (AccessibilityNodeInfo)result;
    }

    /**
     * Only checks that bridge is non-null, then always returns null rather than a list.
     */
    public List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.bridge.getClass();
        return null;
    }

    /**
     * Looks up by the focus type argument through lookupEntry, a different bridge method from the
     * one createAccessibilityNodeInfo uses.
     */
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper wrapper = this.bridge.lookupEntry(focus);
        Object result;
        if (wrapper == null) {
            result = null;
        } else {
            result = wrapper.info;
        }

        return (AccessibilityNodeInfo)result;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.bridge.onDoAction(virtualViewId, action, arguments);
    }
}
