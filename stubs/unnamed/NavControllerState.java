package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Stand-in for Navigation's NavControllerImpl (the state a NavController keeps and saves), the
 * name the files call it by: the back stack (the controller's own), the ids of saved back stacks
 * by destination id, the saved back stacks by id, the navigators by name, and what a restore left
 * to be applied once the graph is set (null when nothing was restored).
 */
public final class NavControllerState {
    /** Navigation's NavigatorProvider: the navigators by name. */
    public static final class NavigatorProvider {
        public final LinkedHashMap<String, NavigatorHandle> navigators = new LinkedHashMap<>();
    }

    public final DequeList<BackStackEntry> backQueue;
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, DequeList<SavedEntry>> backStackStates = new LinkedHashMap<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;

    public NavControllerState(DequeList<BackStackEntry> backQueue) {
        this.backQueue = backQueue;
    }
}
