package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for Navigation's NavHostController (with rememberNavController), the name the files
 * call it by: the graph its NavHost built and the back stack, whose last entry is shown, and the
 * lifecycle owner it follows; the state it saves (its back stack is the state's back queue) and
 * whether it handled its activity's deep link (no deep link is handled here); and the adding of a
 * restored entry to the back stack (addEntryToBackStack).
 */
public final class NavigationController {
    public GraphBuilder graph;
    public final DequeList<BackStackEntry> backStack = new DequeList<>();
    public final NavControllerState state = new NavControllerState(backStack);
    public boolean deepLinkHandled;
    /** The lifecycle owner the controller follows (NavHost sets it), null until then. */
    public LifecycleOwner owner;
    /**
     * The host's lifecycle state, as the observer it puts on the owner's lifecycle last saw it (the
     * files' LifecycleEventAdapter kind 1, which passes it on to the back stack's entries).
     */
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public final LifecycleObserverAdapter observer = new LifecycleEventAdapter(this, (byte) 1);

    /** rememberNavController: one controller for the composition, made on its first pass. */
    public static NavigationController remember(Composer composer) {
        // Plain remember: the controller is not saved across activity recreation, and no
        // navigators are added to its provider, where rememberNavController uses rememberSaveable
        // and adds them.
        Object controller = composer.rememberedValue();
        if (controller == ComposerEmpty.EMPTY) {
            controller = new NavigationController();
            composer.updateRememberedValue(controller);
        }
        return (NavigationController) controller;
    }

    /**
     * addEntryToBackStack of a restored entry: the entry goes on top of the back stack. The restored
     * entries before it would serve as its parent graphs' entries; the stand-in's graph is flat, so
     * none is needed.
     */
    public void restoreItem(Destinations destination, android.os.Bundle args, BackStackEntry entry,
                            java.util.List<BackStackEntry> restored) {
        backStack.add(entry);
    }
}
