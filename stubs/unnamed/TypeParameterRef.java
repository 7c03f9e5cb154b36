package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.TypeParameterReference, the name the files call it by:
 * the upper bounds of a type parameter, null until they are set once.
 */
public class TypeParameterRef {
    /**
     * Any write is taken here; Kotlin's setUpperBounds throws when the bounds were already set.
     */
    public volatile List upperBounds;
}
