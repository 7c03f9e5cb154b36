package androidx.core.view;

import android.view.View;
import android.view.ViewParent;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for androidx.core's View extensions (core-ktx's ViewKt, an AAR on Google's repository)
 * under the R8 name a: here only the view's ancestors.
 */
public final class a {
    private a() {
    }

    /** View.ancestors: the view's parent, its parent's parent, and so on up to the root. */
    public static Sequence<ViewParent> a(View view) {
        return SequencesKt.generateSequence(view.getParent(), ViewParent::getParent);
    }
}
