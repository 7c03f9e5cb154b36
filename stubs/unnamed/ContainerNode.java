package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's AbstractComposeView, the name the files call it by: a view that hosts
 * a composition and composes its content(changed, composer) (the view's Content()). Here nothing
 * attaches a composition to it.
 */
public abstract class ContainerNode extends FrameLayout {
    protected ContainerNode(Context context) {
        super(context);
    }

    /** The view's composable content. */
    public abstract void content(int changed, Composer composer);
}
