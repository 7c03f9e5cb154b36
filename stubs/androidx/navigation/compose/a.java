package androidx.navigation.compose;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import unnamed.BackStackEntry;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposeModifier;
import unnamed.Destinations;
import unnamed.GraphBuilder;
import unnamed.NavigationController;
import unnamed.ReflectionFactories;
import unnamed.Transformer;

/**
 * Stands in for Navigation Compose's NavHost (NavHostKt) under the obfuscated name the files call:
 * it builds the graph once through the builder, puts the start route on the controller's back stack
 * and composes the content of the destination on top, again after the back stack changes; while
 * more than one entry is on it, a back press pops the top one. Transitions are not run. d is
 * PopulateVisibleList: the entries of the back stack are all started in the one pass, so each one
 * is visible. a is a composable of the controller alone that LambdaHandler kind 15 restarts; no file
 * says which, so it shows nothing.
 */
public final class a {
    private a() {
    }

    /**
     * Transitions, alignment, route and typeMap are ignored here, unlike NavHost, which animates
     * destination changes with the transition arguments.
     */
    public static void c(NavigationController navController, Object startDestination, ComposeModifier modifier, Object contentAlignment, Object route, Map typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Transformer builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        Object graph = composer.rememberedValue();
        if (graph == ComposerEmpty.EMPTY) {
            GraphBuilder graphBuilder = new GraphBuilder(startDestination);
            builder.transform(graphBuilder);
            graph = graphBuilder;
            composer.updateRememberedValue(graph);
        }
        navController.graph = (GraphBuilder) graph;
        if (navController.backStack.isEmpty()) {
            Destinations start = navController.graph.destinations.get(ReflectionFactories.getKotlinClass(startDestination.getClass()));
            if (start == null) {
                throw new IllegalArgumentException("Navigation destination " + startDestination + " is not in the graph");
            }
            navController.backStack.add(new BackStackEntry(startDestination, start));
        }
        unnamed.ComposerImpl.read(navController.backStack);
        if (navController.backStack.size() > 1) {
            ((unnamed.ComposerImpl) composer).onBack(() -> unnamed.NavigationHelper.goBack(navController));
        }
        BackStackEntry top = navController.backStack.get(navController.backStack.size() - 1);
        composer.startMovableGroup(-2, top);
        top.destination.content.apply(null, top, composer, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    @SuppressWarnings("unchecked")
    public static void d(SnapshotStateList visibleEntries, List backStack, Composer composer, int changed) {
        for (Object entry : backStack) {
            if (!visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
        }
    }

    public static void a(NavigationController navController, Composer composer, int changed) {
    }
}
