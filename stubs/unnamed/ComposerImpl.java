package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stand-in for Compose's runtime class androidx.compose.runtime.ComposerImpl, the name the files
 * call it by. It composes a content top down: every group executes, remember computes on its first
 * call and keeps the value in the composition's slots, composition locals read the values in force.
 * The leaf composables record what they show in {@link #shown}, and those that take a press or
 * typing keep it in {@link #actions}. A write to a state that the latest composition read (the
 * stand-in states call {@link #read} and {@link #written}; Compose's own snapshot states are
 * observed) composes the whole content again, on the main looper or at once by {@link
 * #recomposeIfInvalid}: a value remembered in a group (same key at the same place) is kept, one
 * whose group is gone is forgotten. No layout or drawing: the layout nodes are built again on each
 * pass, with what their setters give them and with their children, but nothing measures or draws
 * them.
 */
public class ComposerImpl implements Composer {
    /** The composition that runs on this thread, whose reads are recorded. */
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();
    /** The compositions whose content is kept, to be told of writes. */
    private static final Set<ComposerImpl> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            written(state);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Nodes are not kept between passes: each pass builds them anew, so it is always inserting. */
    public boolean inserting = true;
    /** Hash of the keys of the open groups, as Compose computes it. */
    public long compoundKeyHash;
    /** What the leaf composables showed, in the order they came. */
    public final ArrayList<String> shown = new ArrayList<>();
    /** The nodes emitted outside any other node. */
    public final ArrayList<Object> nodes = new ArrayList<>();
    /** The shown items that take a press or typing, in the order they came. */
    public final ArrayList<Action> actions = new ArrayList<>();
    /** What a back press does, innermost last: the back handlers of the latest composition. */
    public final ArrayList<Runnable> backHandlers = new ArrayList<>();
    /**
     * The reader over what an earlier composition left, the writer of the changes to apply, the
     * pending invalidations, nodes emitted in the current group before its content, and reuse
     * mode: the one pass always inserts, so nothing is read, no change is recorded and these stay
     * empty; they are here for the code that handles a recomposition.
     */
    public final Reader reader = new Reader();
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public final ArrayList<Object> invalidations = new ArrayList<>();
    public int pendingNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;

    /** The remembered values of the latest pass and of the running one, by group and place. */
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> newSlots = new HashMap<>();
    /**
     * The slot the last rememberedValue read, which an updateRememberedValue that follows at once
     * writes; one that follows anything else (a node's setter) takes the next slot, as while inserting.
     */
    private String lastSlot;
    private final ArrayList<Integer> groupKeys = new ArrayList<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ComposeSnapshot rootLocals;
    private ComposeSnapshot locals;
    private final ArrayList<ComposeSnapshot> outerLocals = new ArrayList<>();
    private final ArrayList<Object> openNodes = new ArrayList<>();
    private ComposeFunction content;
    private Set<Object> reads = newIdentitySet();
    private Set<Object> passReads = newIdentitySet();
    private volatile boolean invalid;
    private boolean posted;

    public ComposerImpl(ComposeSnapshot locals) {
        this.rootLocals = locals;
        this.locals = locals;
    }

    private static Set<Object> newIdentitySet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** Composes the content, and again while a state it read is written. */
    public void compose(ComposeFunction content) {
        this.content = content;
        LIVE.add(this);
        invalid = true;
        recomposeIfInvalid();
    }

    /** Composes the content again if a state it read was written since; true if it did. */
    public boolean recomposeIfInvalid() {
        if (content == null || COMPOSING.get() == this) {
            return false;
        }
        boolean composed = false;
        for (int pass = 0; invalid; pass++) {
            if (pass == 10) {
                throw new IllegalStateException("The composition writes what it reads on every pass");
            }
            invalid = false;
            composeOnce();
            composed = true;
        }
        return composed;
    }

    private void composeOnce() {
        shown.clear();
        nodes.clear();
        actions.clear();
        backHandlers.clear();
        openNodes.clear();
        groupKeys.clear();
        groups.clear();
        groups.add(new Group(""));
        compoundKeyHash = 0;
        locals = rootLocals;
        outerLocals.clear();
        lastSlot = null;
        passReads = newIdentitySet();
        COMPOSING.set(this);
        try {
            Snapshot.Companion.observe(state -> {
                passReads.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> content.invoke(this, 0));
        } finally {
            COMPOSING.remove();
        }
        reads = passReads;
        if (!groupKeys.isEmpty()) {
            throw new IllegalStateException("Composition ended with " + groupKeys.size() + " open groups");
        }
        HashMap<String, Object> old = slots;
        slots = newSlots;
        newSlots = new HashMap<>();
        Set<Object> kept = newIdentitySet();
        kept.addAll(slots.values());
        Set<Object> before = newIdentitySet();
        before.addAll(old.values());
        for (Object value : old.values()) {
            if (value instanceof RememberHook && !kept.contains(value)) {
                ((RememberHook) value).onForgotten();
            }
        }
        for (Object value : slots.values()) {
            if (value instanceof RememberHook && !before.contains(value)) {
                ((RememberHook) value).onRemembered();
            }
        }
    }

    /** Ends the composition: nothing is composed again and every remembered value is forgotten. */
    public void dispose() {
        LIVE.remove(this);
        content = null;
        for (Object value : slots.values()) {
            if (value instanceof RememberHook) {
                ((RememberHook) value).onForgotten();
            }
        }
        slots.clear();
    }

    /** A state's value is read: the running composition on this thread depends on it. */
    public static void read(Object state) {
        ComposerImpl composing = COMPOSING.get();
        if (composing != null) {
            composing.passReads.add(state);
        }
    }

    /** A state's value was written: the compositions that read it compose again. */
    public static void written(Object state) {
        ComposerImpl[] live;
        synchronized (LIVE) {
            live = LIVE.toArray(new ComposerImpl[0]);
        }
        for (ComposerImpl composer : live) {
            if (composer.reads.contains(state) || composer.passReads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    private void invalidate() {
        invalid = true;
        if (COMPOSING.get() == this) {
            return;
        }
        synchronized (this) {
            if (posted || Looper.getMainLooper() == null) {
                return;
            }
            posted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                posted = false;
            }
            recomposeIfInvalid();
        });
    }

    /** Records what a leaf composable shows, and what a press or typing on it does. */
    public void show(String what, String label, Runnable press, Consumer<String> type) {
        show(what);
        if (press != null || type != null) {
            actions.add(new Action(what, label, press, type));
        }
    }

    /** A back press runs this while the group that adds it is composed, before those added earlier. */
    public void onBack(Runnable handler) {
        backHandlers.add(handler);
    }

    /** Presses the shown item whose text is this (see {@link #find}). */
    public void press(String text) {
        Action action = find(text, false);
        action.press.run();
    }

    /** Types the text into the shown field with this label: its value becomes the text. */
    public void type(String label, String text) {
        find(label, true).type.accept(text);
    }

    /**
     * The shown item a text names: a leaf that takes the action whose line or label is the text, or
     * else the smallest one, leaf or clickable node, whose line, enclosing line or shown texts hold it.
     */
    public Action find(String text, boolean typing) {
        List<Action> candidates = new ArrayList<>();
        for (Action action : actions) {
            if (typing ? action.type != null : action.press != null) {
                candidates.add(action);
            }
        }
        if (!typing) {
            for (Object node : nodes) {
                clickableNodes(node, candidates);
            }
        }
        for (Action action : candidates) {
            if (action.line.equals(text) || text.equals(action.label)) {
                return action;
            }
        }
        Action best = null;
        for (Action action : candidates) {
            String region = action.within != null ? action.within : action.line;
            if (region.contains(text) && (best == null || region.length() < (best.within != null ? best.within : best.line).length())) {
                best = action;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Nothing shown takes " + (typing ? "typing" : "a press") + " by \"" + text + "\"; shown: " + shown);
        }
        return best;
    }

    private static void clickableNodes(Object node, List<Action> into) {
        if (!(node instanceof androidx.compose.ui.node.b)) {
            return;
        }
        androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) node;
        ValueSupplier2 onClick = clickOf(layoutNode.modifier);
        if (onClick != null) {
            List<String> texts = new ArrayList<>();
            collectTexts(layoutNode, texts);
            into.add(new Action(String.join(" ", texts), null, onClick::get, null));
        }
        for (Object child : layoutNode.children) {
            clickableNodes(child, into);
        }
    }

    private static void collectTexts(androidx.compose.ui.node.b node, List<String> into) {
        for (Object child : node.children) {
            if (child instanceof String) {
                into.add((String) child);
            } else if (child instanceof androidx.compose.ui.node.b) {
                collectTexts((androidx.compose.ui.node.b) child, into);
            }
        }
    }

    /** The click of a modifier chain: the onClick of its enabled clickable element, or null. */
    public static ValueSupplier2 clickOf(ComposeModifier modifier) {
        if (modifier == null) {
            return null;
        }
        Object found = modifier.foldIn(null, (result, element) -> element instanceof ClickableElement
                && ((ClickableElement) element).enabled ? ((ClickableElement) element).onClick : result);
        return (ValueSupplier2) found;
    }

    /**
     * A shown item that takes an action: its line, its label (what its slots or label show), the
     * line of the leaf that encloses it (null if none), and what a press or typing on it does.
     */
    public static final class Action {
        public final String line;
        public final String label;
        public String within;
        public final Runnable press;
        public final Consumer<String> type;

        public Action(String line, String label, Runnable press, Consumer<String> type) {
            this.line = line;
            this.label = label;
            this.press = press;
            this.type = type;
        }
    }

    /** An open group: its place in the composition, its remembered values' count and its children's keys. */
    private static final class Group {
        final String id;
        int slot;
        final HashMap<String, Integer> children = new HashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    /** Records what a leaf composable shows. */
    public void show(String what) {
        shown.add(what);
        Object node = openNodes.isEmpty() ? null : openNodes.get(openNodes.size() - 1);
        if (node instanceof androidx.compose.ui.node.b) {
            ((androidx.compose.ui.node.b) node).children.add(what);
        }
    }

    /**
     * Runs a leaf's slots and takes back what they showed, out of the record and out of the node
     * being built: a leaf with slots (a button and its label) then records it as one line.
     */
    public List<String> takeShown(Runnable slots) {
        Object node = openNodes.isEmpty() ? null : openNodes.get(openNodes.size() - 1);
        List<Object> siblings = node instanceof androidx.compose.ui.node.b ? ((androidx.compose.ui.node.b) node).children
                : node == null ? nodes : new ArrayList<>();
        int from = shown.size();
        int fromSiblings = siblings.size();
        slots.run();
        List<String> taken = new ArrayList<>(shown.subList(from, shown.size()));
        shown.subList(from, shown.size()).clear();
        siblings.subList(fromSiblings, siblings.size()).clear();
        return taken;
    }

    /** Applies a node setter with its value to the node being built, as Composer.apply. */
    public void apply(Object value, ComposeFunction block) {
        block.invoke(openNodes.get(openNodes.size() - 1), value);
    }

    private void start(int key) {
        start(key, null);
    }

    private void start(int key, Object dataKey) {
        lastSlot = null;
        Group parent = groups.get(groups.size() - 1);
        String name = dataKey == null ? String.valueOf(key) : key + "@" + Objects.hashCode(dataKey);
        int seen = parent.children.merge(name, 1, Integer::sum) - 1;
        groups.add(new Group(parent.id + "/" + name + (seen == 0 ? "" : "#" + seen)));
        groupKeys.add(key);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void end() {
        if (groupKeys.isEmpty()) {
            throw new IllegalStateException("No group to end");
        }
        lastSlot = null;
        int key = groupKeys.remove(groupKeys.size() - 1);
        groups.remove(groups.size() - 1);
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ key, 3);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Nothing is ever skipped: each pass executes every group.
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        // No group is skipped, so there is nothing to skip over.
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key);
    }

    /** Starts a group whose content can be reused, keyed by the data key. */
    public void startReusableGroup(Object dataKey) {
        start(207, dataKey);
    }

    /** Skips what the reader has left of the group; while inserting there is nothing. */
    public void skipReaderToGroupEnd() {
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            openNodes.remove(openNodes.size() - 1);
        }
        end();
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    @Override
    public ScopeState endRestartGroup() {
        end();
        // The whole content composes again, so no scope restarts on its own.
        return null;
    }

    @Override
    public void startDefaults() {
        start(-127);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Defaults are computed afresh on each pass.
        return false;
    }

    /** The next slot of the open group: its place, and what the latest pass remembered there. */
    private String nextSlot() {
        Group group = groups.get(groups.size() - 1);
        return group.id + "." + group.slot++;
    }

    @Override
    public Object rememberedValue() {
        lastSlot = nextSlot();
        Object value = slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposerEmpty.EMPTY;
        if (value != ComposerEmpty.EMPTY) {
            newSlots.put(lastSlot, value);
        }
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        newSlots.put(lastSlot != null ? lastSlot : nextSlot(), value);
        lastSlot = null;
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(previous, value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        updateRememberedValue(value);
        return previous != value;
    }

    @Override
    public Object consume(androidx.compose.runtime.h local) {
        return locals.get(local);
    }

    @Override
    public ComposeSnapshot getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Provides the values to the content that follows, until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        start(201);
        outerLocals.add(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = outerLocals.remove(outerLocals.size() - 1);
        end();
    }

    @Override
    public void startReusableNode() {
        start(125);
    }

    @Override
    public void startNode() {
        start(125);
    }

    @Override
    public void createNode(ValueSupplier2 factory) {
        lastSlot = null;
        Object node = factory.get();
        Object parent = openNodes.isEmpty() ? null : openNodes.get(openNodes.size() - 1);
        if (parent instanceof androidx.compose.ui.node.b) {
            ((androidx.compose.ui.node.b) parent).children.add(node);
            if (node instanceof androidx.compose.ui.node.b) {
                ((androidx.compose.ui.node.b) node).parentNode = (androidx.compose.ui.node.b) parent;
            }
        } else if (parent == null) {
            nodes.add(node);
        }
        openNodes.add(node);
    }

    @Override
    public void useNode() {
    }

    /** SlotReader: where the reader stands in the earlier composition's groups. */
    public static final class Reader {
        public int currentGroup;
        public int currentEnd;
        public int parent = -1;

        public void skipToGroupEnd() {
            currentGroup = currentEnd;
        }
    }

    /** ComposerChangeListWriter: records the changes a recomposition makes, in order. */
    public static final class ChangeListWriter {
        public final ChangeList changeList = new ChangeList();

        /** Records the moves up to the reader's place before the next change; none here. */
        public void realizeLocation(boolean forParent) {
        }
    }

    /** ChangeList: the operations recorded. */
    public static final class ChangeList {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }
}
