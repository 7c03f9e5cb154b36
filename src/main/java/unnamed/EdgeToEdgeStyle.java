/*
 * Sets up an edge-to-edge window. It makes the status and navigation bar colors transparent and
 * scans the root view's children for one whose tag is a four-entry list headed by a TagAnchor. It
 * then sets navigation bar contrast enforcement from the navigation style and picks an insets
 * controller by API level to set bar appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

public final class EdgeToEdgeStyle extends ShortEdgesWindowHelper {
    @Override
    public void applySystemBars(bh4 statusBarStyle, bh4 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Object obj;
        w35.f(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // A view that is not a ViewGroup has no children, so the scan is skipped entirely.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                List list = tag instanceof List ? (List) tag : null;
                // A tag matches only if it is a List with exactly four entries whose first entry
                // is a TagAnchor; non-list tags and lists of any other size are passed over.
                if (list != null && list.size() == 4 && (list.get(0) instanceof TagAnchor)) {
                    // Looks up the anchor entry of the tag list; the scan stops at the first such child.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (obj instanceof TagAnchor) {
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        // Contrast is enforced only when the navigation style's field a is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.a == 0);
        xz2 bridge = new xz2(view);
        // API 35 and above get an ea5, and older levels get a p43; both are built from the window
        // and the view bridge.
        p43 insetsController = Build.VERSION.SDK_INT >= 35 ? new ea5(window, bridge) : new p43(window, bridge);
        // The dark flags are inverted before they are passed on; for example, statusBarDark true
        // passes false to B.
        insetsController.B(!statusBarDark);
        insetsController.A(!navigationBarDark);
    }
}
