package unnamed;

import android.content.Context;

/**
 * Stands in for Navigation Compose's restore step of the navigation controller's saver
 * (NavHostControllerKt's NavControllerSaver restore lambda, kind 1 of an R8-merged class): a
 * controller made for the context, then given the saved state. The saveable stand-in only
 * remembers, so nothing restores through it here.
 */
public final class RestoreFunction implements Transformer {
    public final Context context;
    public final byte kind;

    public RestoreFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A new controller; the stand-in controller keeps no saved state to restore. */
    @Override
    public Object transform(Object saved) {
        return new NavigationController();
    }
}
