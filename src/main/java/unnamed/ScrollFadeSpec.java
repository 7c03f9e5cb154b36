/*
 * Holds one Function0 in a public final field, set by the constructor; this class never calls it,
 * so reading the offset is left to whoever holds the spec.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What AppStateStore kind 27 fades a layer by: the source of the scroll offset (a Float), whose
 * share of the layer's height lowers the alpha. Written: no file holds it.
 */
public final class ScrollFadeSpec {
    /**
     * Nothing here checks for null.
     */
    public final Function0 offsetSource;

    public ScrollFadeSpec(Function0 offsetSource) {
        this.offsetSource = offsetSource;
    }
}
