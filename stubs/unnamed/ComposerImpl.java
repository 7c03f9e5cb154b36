package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose's runtime class androidx.compose.runtime.ComposerImpl, the name the files
 * call it by. It composes a content once, top down: every group executes, remember computes on its
 * first call and keeps the value in the composition's slots, composition locals read the values in
 * force. The leaf composables record what they show in {@link #shown}. No layout, drawing or
 * recomposition: the layout nodes are built, with what their setters give them and with their
 * children, but nothing measures or draws them.
 */
public class ComposerImpl implements Composer {
    /** Every group is new: the composition runs once, so it is always inserting. */
    public boolean inserting = true;
    /** Hash of the keys of the open groups, as Compose computes it. */
    public long compoundKeyHash;
    /** What the leaf composables showed, in the order they came. */
    public final ArrayList<String> shown = new ArrayList<>();
    /** The nodes emitted outside any other node. */
    public final ArrayList<Object> nodes = new ArrayList<>();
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

    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayList<Integer> groupKeys = new ArrayList<>();
    private ComposeSnapshot locals;
    private final ArrayList<ComposeSnapshot> outerLocals = new ArrayList<>();
    private final ArrayList<Object> openNodes = new ArrayList<>();

    public ComposerImpl(ComposeSnapshot locals) {
        this.locals = locals;
    }

    /** Composes the content once, the way a composition's first pass does. */
    public void compose(ComposeFunction content) {
        content.invoke(this, 0);
        if (!groupKeys.isEmpty()) {
            throw new IllegalStateException("Composition ended with " + groupKeys.size() + " open groups");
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
        groupKeys.add(key);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void end() {
        if (groupKeys.isEmpty()) {
            throw new IllegalStateException("No group to end");
        }
        int key = groupKeys.remove(groupKeys.size() - 1);
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ key, 3);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Nothing is ever skipped: the one pass executes every group.
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        // Nothing was composed here before, so there is nothing to skip over.
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key);
    }

    /** Starts a group whose content can be reused, keyed by the data key. */
    public void startReusableGroup(Object dataKey) {
        start(dataKey == null ? 207 : 207 ^ dataKey.hashCode());
    }

    /** Skips what the reader has left of the group; while inserting there is nothing. */
    public void skipReaderToGroupEnd() {
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? key : key ^ dataKey.hashCode());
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
        // No recomposition, so there is no scope to restart.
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
        // Defaults are computed afresh in the one pass.
        return false;
    }

    @Override
    public Object rememberedValue() {
        // While inserting nothing was remembered yet at this place.
        return ComposerEmpty.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.add(value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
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
