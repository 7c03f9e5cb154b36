package unnamed;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

/**
 * Stands in for Navigation's NavGraphBuilder, the name the files call it by: the start route and,
 * by route class, the destinations registered in the order they came.
 */
public final class GraphBuilder {
    public final Object startDestination;
    public final LinkedHashMap<KClass<?>, Destinations> destinations = new LinkedHashMap<>();

    public GraphBuilder(Object startDestination) {
        this.startDestination = startDestination;
    }
}
