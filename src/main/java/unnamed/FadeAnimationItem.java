/*
 * Pairs a possibly null snackbar key with a transition content object, forming one entry of a
 * fade-in/fade-out animation. It has value equality on the key and identity equality on the
 * transition.
 */
package unnamed;

public final class FadeAnimationItem {
    public final SnackbarDismissHandle key;
    public final androidx.compose.runtime.internal.a transition;

    public FadeAnimationItem(SnackbarDismissHandle snackbarDismissHandle, androidx.compose.runtime.internal.a aVar) {
        this.key = snackbarDismissHandle;
        this.transition = aVar;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Keys are compared with areEqual, but transitions by reference. Two items with equal
            // keys and distinct transition objects are therefore not equal.
            return (obj instanceof FadeAnimationItem) && ObjectEquality.areEqual(this.key, ((FadeAnimationItem) obj).key) && this.transition == ((FadeAnimationItem) obj).transition;
        }
        return true;
    }

    public final int hashCode() {
        SnackbarDismissHandle snackbarDismissHandle = this.key;
        // A null key contributes 0. The hash is transition.hashCode() + keyHash * 31.
        return this.transition.hashCode() + ((snackbarDismissHandle == null ? 0 : snackbarDismissHandle.hashCode()) * 31);
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
