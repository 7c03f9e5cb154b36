package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Navigation's NavHostController (with rememberNavController), the name the files
 * call it by: the graph its NavHost built and the back stack, whose last entry is shown.
 */
public final class NavigationController {
    public GraphBuilder graph;
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    /** The controller's inner state: the lifecycle owner it follows and its observer there. */
    public final Session session = new Session();

    /** rememberNavController: one controller for the composition, made on its first pass. */
    public static NavigationController remember(Composer composer) {
        Object controller = composer.rememberedValue();
        if (controller == ComposerEmpty.EMPTY) {
            controller = new NavigationController();
            composer.updateRememberedValue(controller);
        }
        return (NavigationController) controller;
    }
}
