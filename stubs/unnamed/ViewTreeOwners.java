package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners, the name the files call it by: the
 * lifecycle owner of the compose view once it is attached, with the view.
 */
public final class ViewTreeOwners {
    /**
     * Compose's ViewTreeOwners also holds a savedStateRegistryOwner; this stub has none.
     */
    private final LifecycleOwner lifecycleOwner;
    public final View view;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    public LifecycleOwner lifecycleOwner() {
        return lifecycleOwner;
    }
}
