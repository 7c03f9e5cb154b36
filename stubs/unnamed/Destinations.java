package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

/**
 * Stands in for Navigation Compose's composable destination (ComposeNavigator.Destination, added
 * through NavGraphBuilder.composable), the name the files call it by: a route class, its
 * transitions and its content, a composable of the animated scope and the back stack entry; its
 * node (NavDestinationImpl) with the id made from its route.
 */
public final class Destinations {
    public final KClass<?> route;
    public final Map<?, ?> typeMap;
    public final Transformer enterTransition;
    public final Transformer exitTransition;
    public final Transformer popEnterTransition;
    public final Transformer popExitTransition;
    public final QuadFunction content;
    public final Node node;

    /** Navigation's NavDestinationImpl: the destination's id, the hash of its route's name. */
    public static final class Node {
        public final int id;

        Node(int id) {
            this.id = id;
        }
    }

    private Destinations(KClass<?> route, Map<?, ?> typeMap, Transformer enterTransition, Transformer exitTransition, Transformer popEnterTransition, Transformer popExitTransition, QuadFunction content) {
        this.route = route;
        this.typeMap = typeMap;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.content = content;
        this.node = new Node(String.valueOf(route.getQualifiedName()).hashCode());
    }

    /**
     * NavDestination.addInDefaultArgs: the destination's default arguments with the given ones
     * over them; these destinations declare no defaults, so no arguments give null, else a copy.
     */
    public android.os.Bundle a(android.os.Bundle args) {
        return args == null ? null : new android.os.Bundle(args);
    }

    /** NavGraphBuilder.composable: adds the route's destination to the graph. */
    public static void register(GraphBuilder builder, KClass<?> route, Map<?, ?> typeMap, Transformer enterTransition, Transformer exitTransition, Transformer popEnterTransition, Transformer popExitTransition, QuadFunction content) {
        builder.destinations.put(route, new Destinations(route, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, content));
    }
}
