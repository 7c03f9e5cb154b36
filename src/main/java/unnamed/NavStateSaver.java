/*
 * Implements one two-argument function whose behaviour is chosen by the kind byte fixed at
 * construction; each invoke call casts its arguments to the types its branch expects. The branches
 * open a composition group and return a new holder, read a field from a channel object, pick enter
 * or exit transitions from a back-stack entry's destination, save a detent identifier or a
 * navigation controller's state for restoring later, build an object from a normalized okio path,
 * forward intrinsic-size queries, or compare values through ObjectEquality.areEqual. Kinds 0 to 28
 * have their own cases, and every other value runs the default comparison.
 */
package unnamed;

import android.os.Bundle;

import com.bravotec.dankchat.preferences.model.ChannelWithRename;
import com.bravotec.dankchat.ui.main.MainActivity;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;

public final class NavStateSaver implements ComposeFunction
{
    /**
     * Selects the branch of invoke. The caller must pass arguments of the types that branch casts
     * to, or invoke fails with ClassCastException.
     */
    public final byte kind;

    public NavStateSaver(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Each composition branch pairs startReplaceGroup with endGroup(false) before
                // returning, which keeps group nesting balanced for the composer.
                composerImpl.startReplaceGroup(-25408333);
                final StateHolder stateHolder = new StateHolder();
                composerImpl.endGroup(false);
                return stateHolder;
            }
            case 1: {
                ((Integer)o).intValue();
                final ChannelState2 channelState = (ChannelState2)o2;
                channelState.getClass();
                return channelState.value;
            }
            case 2: {
                final ContentTransitionScope scope = (ContentTransitionScope)o;
                ((Integer)o2).getClass();
                final int transitionDuration = MainActivity.INIT_MARKER;
                scope.getClass();
                // Enter transitions come from the target state's destination, and exit transitions
                // in the next case come from the initial state's destination.
                return (EnterSpec)((Transformer)((BackStackEntry)scope.targetState).destination.enterTransition).transform(scope);
            }
            case 3: {
                final ContentTransitionScope scope2 = (ContentTransitionScope)o;
                ((Integer)o2).getClass();
                final int transitionDuration = MainActivity.INIT_MARKER;
                scope2.getClass();
                return (ExitSpec)((Transformer)((BackStackEntry)scope2.initialState).destination.exitTransition).transform(scope2);
            }
            case 4: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final ComposerImpl composerImpl2 = (ComposerImpl)composer;
                composerImpl2.startReplaceGroup(1528881939);
                final WeakHashMap viewMap = InsetsHolders.viewStates;
                // rememberViewState is called once per field read here. The outer and inner values
                // are combined first, and that pair is then merged with the base value.
                final InsetsValue baseValue = UrlUtils.rememberViewState(composerImpl2).baseValue;
                final InsetsValue outerValue = UrlUtils.rememberViewState(composerImpl2).outerValue;
                final InsetsValue innerValue = UrlUtils.rememberViewState(composerImpl2).innerValue;
                final InsetsChange exclusionHolder = new InsetsChange(outerValue, innerValue);
                final da1 mergedHolder = new da1(baseValue, exclusionHolder);
                composerImpl2.endGroup(false);
                return mergedHolder;
            }
            case 5: {
                ((Integer)o).intValue();
                final ChannelWithRename rename = (ChannelWithRename)o2;
                rename.getClass();
                return rename.channel;
            }
            case 6: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final ComposerImpl composerImpl3 = (ComposerImpl)composer;
                composerImpl3.startReplaceGroup(-511854661);
                final WeakHashMap viewMap2 = InsetsHolders.viewStates;
                final da1 mergedValue = UrlUtils.rememberViewState(composerImpl3).mergedValue;
                final WindowTokenHolder windowTokenHolder = new WindowTokenHolder(mergedValue, 48);
                composerImpl3.endGroup(false);
                return windowTokenHolder;
            }
            case 7: {
                final SaveScope saverScope = (SaveScope)o;
                final com.composables.core.e e = (com.composables.core.e)o2;
                saverScope.getClass();
                e.getClass();
                final String detent = e.currentDetent.identifier;
                // Saves only the current detent's identifier, passing the pair ("detent",
                // identifier) to f0 and returning the result.
                return kotlin.collections.b.f0(new Pair<>("detent", detent));
            }
            case 8: {
                final SaveScope saverScope = (SaveScope)o;
                final NavigationController connector = (NavigationController)o2;
                // Saves the navigation controller's state. bundle2 is created lazily by each
                // section that has something to write, so it stays null when nothing needs saving.
                final NavControllerState state = connector.state;
                final LinkedHashMap m = state.backStackStates;
                final DequeList f = state.backQueue;
                final LinkedHashMap l = state.backStackMap;
                final ArrayList list = new ArrayList<>();
                // Collects the navigator states that are carried over from
                // navigatorStateToRestore.
                final Bundle bundle = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                final Bundle c = state.navigatorStateToRestore;
                Bundle bundle2 = null;
                // Only names listed under the names key and present in the restore bundle are
                // copied. A missing names list or a null bundle for a listed name fails via
                // throwKeyNotFound.
                if (c != null && c.containsKey("android-support-nav:controller:navigatorState:names")) {
                    final ArrayList<String> stringArrayList = c.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        LayoutNodeUtils2.throwKeyNotFound("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    final int size = stringArrayList.size();
                    for (int i = 0; i < size; ++i) {
                        final String name = stringArrayList.get(i);
                        name.getClass();
                        if (c.containsKey(name)) {
                            final Bundle bundle3 = c.getBundle(name);
                            if (bundle3 == null) {
                                LayoutNodeUtils2.throwKeyNotFound(name);
                                throw null;
                            }
                            list.add(name);
                            bundle.putBundle(name, bundle3);
                        }
                    }
                }
                for (final Map.Entry entry : (Set<Map.Entry>)kotlin.collections.b.k0(state.navigatorProvider.navigators).entrySet()) {
                    final String key = (String)entry.getKey();
                    ((NavigatorHandle)entry.getValue()).getClass();
                }
                // The navigator section is written only if at least one name was copied. The names
                // list goes inside the nested bundle, next to the states it names.
                if (!list.isEmpty()) {
                    bundle2 = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    GeometryUtils.putStringList(bundle, "android-support-nav:controller:navigatorState:names", list);
                    bundle2.putBundle("android-support-nav:controller:navigatorState", bundle);
                }
                // A live back queue takes priority. Only when the queue is empty are pending
                // backStackToRestore bundles saved again, so state that has not yet been restored
                // survives another save.
                if (!f.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    final ArrayList list2 = new ArrayList<>();
                    // Each entry is saved as its id, destination id, arguments (an empty bundle
                    // stands in for null) and the state written by performSave.
                    for (final BackStackEntry backStackEntry : (Iterable<BackStackEntry>)f) {
                        backStackEntry.getClass();
                        final int destinationId = backStackEntry.destination.node.id;
                        final String id = backStackEntry.id;
                        Bundle args = backStackEntry.arguments();
                        final Bundle savedState = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        backStackEntry.savedStateController.performSave(savedState);
                        final Bundle entryBundle = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        list2.add(entryBundle);
                    }
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack", list2);
                }
                else if (state.backStackToRestore != null) {
                    if (bundle2 == null) {
                        bundle2 = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    final Bundle[] backStackToRestore = state.backStackToRestore;
                    backStackToRestore.getClass();
                    // putParcelableArrayList takes an ArrayList, so the list from asList is reused
                    // when it already is one and copied otherwise.
                    final List restored = ArrayHelpers.asList(backStackToRestore);
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack",
                            restored instanceof ArrayList ? (ArrayList)restored : new ArrayList<>(restored));
                }
                if (!l.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // destIds and list3 are parallel, with position n in each coming from the same
                    // map entry; null ids become "". For example, {5 → "a", 7 → null} saves [5, 7]
                    // and ["a", ""].
                    final int[] destIds = new int[l.size()];
                    final ArrayList list3 = new ArrayList<>();
                    int n = 0;
                    for (final Map.Entry entry2 : (Set<Map.Entry>)l.entrySet()) {
                        final int intValue = ((Number)entry2.getKey()).intValue();
                        final String s = (String)entry2.getValue();
                        destIds[n] = intValue;
                        list3.add((s != null) ? s : "");
                        ++n;
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    GeometryUtils.putStringList(bundle2, "android-support-nav:controller:backStackIds", list3);
                }
                // Each saved stack is stored under the prefix plus its name, for example "home"
                // under "android-support-nav:controller:backStackStates:home", and the list of
                // names is written so a reader can find every stack.
                if (!m.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    final ArrayList list4 = new ArrayList<>();
                    for (final Map.Entry entry3 : (Set<Map.Entry>)m.entrySet()) {
                        final String s2 = (String)entry3.getKey();
                        final AbstractList states = (DequeList)entry3.getValue();
                        list4.add(s2);
                        final ArrayList list6 = new ArrayList<>();
                        for (final SavedEntry next : (AbstractList<SavedEntry>)states) {
                            final NavEntryState entryState = next.entryState;
                            final Bundle stateBundle = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            stateBundle.putString("nav-entry-state:id", (String)entryState.id);
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            Bundle args = (Bundle)entryState.args;
                            if (args == null) {
                                args = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle)entryState.savedState);
                            list6.add(stateBundle);
                        }
                        bundle2.putParcelableArrayList("android-support-nav:controller:backStackStates:" + s2, list6);
                    }
                    GeometryUtils.putStringList(bundle2, "android-support-nav:controller:backStackStates", list4);
                }
                // The deep-link flag is written only when it is true, so a false flag alone does
                // not create a bundle.
                if (connector.deepLinkHandled) {
                    if (bundle2 == null) {
                        bundle2 = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", connector.deepLinkHandled);
                }
                // Null when the controller had nothing to save.
                return bundle2;
            }
            case 9: {
                final okio.Path defaults = (okio.Path)o;
                final okio.FileSystem ownerHolder = (okio.FileSystem)o2;
                defaults.getClass();
                ownerHolder.getClass();
                // The FileSystem argument is only null-checked. The result depends only on the
                // path's string, normalized by the true flag passed to okio's Path.get.
                final String s = okio.Path.get(defaults.toString(), true).toString();
                return new androidx.datastore.core.g(s);
            }
            case 10: {
                // Cases 10 to 13 forward an intrinsic-size query, passing the Integer argument as
                // the other dimension.
                return ((MeasurableNode)o).minIntrinsicWidth((Integer)o2);
            }
            case 11: {
                return ((MeasurableNode)o).minIntrinsicHeight((Integer)o2);
            }
            case 12: {
                return ((MeasurableNode)o).maxIntrinsicWidth((Integer)o2);
            }
            case 13: {
                return ((MeasurableNode)o).maxIntrinsicHeight((Integer)o2);
            }
            // Cases 14 to 29 compare through ObjectEquality.areEqual. They differ only in whether
            // the first argument, the second, both or neither is unwrapped from ValueWrapper
            // before comparing.
            case 14: {
                ((ValueWrapper)o2).getClass();
                return ObjectEquality.areEqual(o, ((ValueWrapper)o2).value);
            }
            case 15: {
                ((ValueWrapper)o2).getClass();
                return ObjectEquality.areEqual(o, ((ValueWrapper)o2).value);
            }
            case 16: {
                return ObjectEquality.areEqual(o, o2);
            }
            case 17: {
                return ObjectEquality.areEqual(o, o2);
            }
            case 18: {
                return ObjectEquality.areEqual(o, o2);
            }
            case 19: {
                return ObjectEquality.areEqual(o, o2);
            }
            case 20: {
                ((ValueWrapper)o2).getClass();
                return ObjectEquality.areEqual(o, ((ValueWrapper)o2).value);
            }
            case 21: {
                ((ValueWrapper)o2).getClass();
                return ObjectEquality.areEqual(o, ((ValueWrapper)o2).value);
            }
            case 22: {
                ((ValueWrapper)o).getClass();
                ((ValueWrapper)o2).getClass();
                return ObjectEquality.areEqual(((ValueWrapper)o).value, ((ValueWrapper)o2).value);
            }
            case 23: {
                ((ValueWrapper)o).getClass();
                ((ValueWrapper)o2).getClass();
                return ObjectEquality.areEqual(((ValueWrapper)o).value, ((ValueWrapper)o2).value);
            }
            case 24: {
                ((ValueWrapper)o).getClass();
                return ObjectEquality.areEqual(((ValueWrapper)o).value, o2);
            }
            case 25: {
                ((ValueWrapper)o).getClass();
                return ObjectEquality.areEqual(((ValueWrapper)o).value, o2);
            }
            case 26: {
                ((ValueWrapper)o).getClass();
                ((ValueWrapper)o2).getClass();
                return ObjectEquality.areEqual(((ValueWrapper)o).value, ((ValueWrapper)o2).value);
            }
            case 27: {
                ((ValueWrapper)o).getClass();
                ((ValueWrapper)o2).getClass();
                return ObjectEquality.areEqual(((ValueWrapper)o).value, ((ValueWrapper)o2).value);
            }
            case 28: {
                ((ValueWrapper)o).getClass();
                return ObjectEquality.areEqual(((ValueWrapper)o).value, o2);
            }
            default: {
                ((ValueWrapper)o).getClass();
                return ObjectEquality.areEqual(((ValueWrapper)o).value, o2);
            }
        }
    }
}
