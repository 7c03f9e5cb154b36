package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.bravotec.dankchat.R;

/**
 * Stand-in for androidx.core's ViewTree (core-viewtree, an AAR), the name the files call it by: a
 * view's parent in the view tree, which is the disjoint parent set on it (a popup's or dialog's
 * content under its anchor) or else its parent.
 */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** getParentOrViewTreeDisjointParent. */
    public static ViewParent findViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(R.id.view_tree_disjoint_parent);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
