/*
 * A composable two-argument lambda with two modes chosen by kind, each returning kotlin.Unit. The
 * list constructor sets kind 0, which emits a center-aligned row and, inside a replace group, one
 * a.d call per InputAction in the payload list, each given whether the extra list contains that
 * action, expand-plus-fade and shrink-plus-fade transitions, and a remembered
 * InputActionRowContent carrying the flags and ten suppliers. The single-action constructor sets
 * kind 1, which passes the action, the same flags and suppliers and the modifier stored in extra
 * straight to InputActionItems.render.
 */
package unnamed;

import androidx.compose.animation.a;

import com.bravotec.dankchat.preferences.appearance.InputAction;

import java.util.List;

public final class InputActionListLambda implements ComposeFunction {
    /**
     * 0 for the list constructor, 1 for the single-action one; invoke treats any nonzero value as
     * the render branch.
     */
    public final byte kind;
    /**
     * A LinkList of actions in kind 0, a single InputAction in kind 1; invoke casts it by branch.
     */
    public final Object payload;
    public final boolean hasShift;
    public final boolean hasCtrl;
    public final boolean hasAlt;
    public final boolean hasMeta;
    public final boolean isRepeatable;
    public final boolean isLongPress;
    /**
     * The ten suppliers are passed through untouched and in this order to InputActionRowContent or
     * InputActionItems.render; in render, tenthKey comes after the modifier.
     */
    public final ValueSupplier2 firstKey;
    public final ValueSupplier2 secondKey;
    public final ValueSupplier2 thirdKey;
    public final ValueSupplier2 fourthKey;
    public final ValueSupplier2 fifthKey;
    public final ValueSupplier2 sixthKey;
    public final ValueSupplier2 seventhKey;
    public final ValueSupplier2 eighthKey;
    public final ValueSupplier2 ninthKey;
    /**
     * The LinkList tested with contains in kind 0, the ComposeModifier in kind 1.
     */
    public final Object extra;
    public final ValueSupplier2 tenthKey;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                List actions = (LinkList) payload;
                List visibleActions = (LinkList) extra;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Skips unless the low two bits differ from 2: changed 2 gives shouldRun false, 0
                // or 3 give true; shouldExecute decides with bit 0 as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl currentComposer = (ComposerImpl) composer;
                if (currentComposer.shouldExecute(forceFlag, shouldRun)) {
                    VerticalBias centerVertically = UnitConstants.CENTER_BIAS;
                    RowMeasurePolicy createPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, currentComposer, 48);
                    // The key hash here comes from compoundKeyHash, folded to an int with
                    // Long.hashCode.
                    int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
                    ComposeSnapshot localMap = currentComposer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutUtils.materialize(currentComposer, EmptyModifier.INSTANCE);
                    // Row node: created when inserting, otherwise reused, then given policy,
                    // locals, key hash and modifier in that order.
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(androidx.compose.ui.node.b.X);
                    } else {
                        currentComposer.useNode();
                    }
                    ComposerUpdater.set(currentComposer, UpdaterKeys.SET_MEASURE_POLICY, createPolicy);
                    ComposerUpdater.set(currentComposer, UpdaterKeys.SET_LOCALS, localMap);
                    Integer box = keyHash;
                    ComposerUpdater.set(currentComposer, UpdaterKeys.SET_KEY_HASH, box);
                    ComposerUpdater.applyKeyHash(currentComposer);
                    ComposerUpdater.set(currentComposer, UpdaterKeys.SET_MODIFIER, materialized);
                    // The loop emits one call per action, so the count can change between runs;
                    // the replace group keeps that variable run together and is closed by
                    // endGroup(false) before the row's endGroup(true).
                    currentComposer.startReplaceGroup(-297244829);
                    // The payload list's order sets the order of the children; a duplicate action
                    // produces a duplicate call.
                    for (InputAction key : (List<InputAction>) actions) {
                        // Every action gets a call, with false for those not in visibleActions, so
                        // shrinking visibleActions changes flags rather than how many calls run;
                        // contains scans the list with equals, so cost grows as actions times
                        // visible actions.
                        a.d(visibleActions.contains(key), null,
                                Transitions.expandIn(null, null, 15).plus(Transitions.fadeIn(null, 0.0F, 3)),
                                Transitions.shrinkOut(null, null, 15).plus(Transitions.fadeOut(null, 0.0F, 3)), null,
                                ComposeLambdaFactory.rememberComposableLambda(2141629201,
                                        new InputActionRowContent(key, hasShift, hasCtrl, this.hasAlt, hasMeta, isRepeatable,
                                                isLongPress, firstKey, secondKey, this.thirdKey, fourthKey, fifthKey, sixthKey,
                                                this.seventhKey, eighthKey, ninthKey, tenthKey),
                                        currentComposer),
                                currentComposer, 1600518, 18);
                    }
                    currentComposer.endGroup(false);
                    currentComposer.endGroup(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                InputAction action = (InputAction) payload;
                ComposeModifier modifier = (ComposeModifier) extra;
                Composer composer = (Composer) composerObject;
                // render receives changed flags derived from the constant 1, not from
                // changedObject.
                int keyByName = ComposeKeyFactory.updateChangedFlags(1);
                InputActionItems.render(action, hasShift, hasCtrl, this.hasAlt, hasMeta, isRepeatable, isLongPress,
                        firstKey, secondKey, this.thirdKey, fourthKey, fifthKey, sixthKey, this.seventhKey, eighthKey,
                        ninthKey, modifier, tenthKey, composer, keyByName);
                return done;
            }
        }
    }

    /**
     * Builds kind 0; list is iterated and list2 is the list checked with contains for each action.
     */
    public InputActionListLambda(LinkList list, LinkList list2, boolean hasShift, boolean hasCtrl, boolean hasAlt, boolean hasMeta, boolean isRepeatable, boolean isLongPress, ValueSupplier2 first, ValueSupplier2 second, ValueSupplier2 third, ValueSupplier2 fourth, ValueSupplier2 fifth, ValueSupplier2 sixth, ValueSupplier2 seventh, ValueSupplier2 eighth, ValueSupplier2 ninth, ValueSupplier2 tenth) {
        this.kind = (byte)0;
        this.payload = list;
        this.extra = list2;
        this.hasShift = hasShift;
        this.hasCtrl = hasCtrl;
        this.hasAlt = hasAlt;
        this.hasMeta = hasMeta;
        this.isRepeatable = isRepeatable;
        this.isLongPress = isLongPress;
        this.firstKey = first;
        this.secondKey = second;
        this.thirdKey = third;
        this.fourthKey = fourth;
        this.fifthKey = fifth;
        this.sixthKey = sixth;
        this.seventhKey = seventh;
        this.eighthKey = eighth;
        this.ninthKey = ninth;
        this.tenthKey = tenth;
    }

    /**
     * Builds kind 1; modal is stored in extra and becomes the modifier given to render.
     */
    public InputActionListLambda(InputAction action, boolean hasShift, boolean hasCtrl, boolean hasAlt, boolean hasMeta, boolean repeatable, boolean longPress, ValueSupplier2 first, ValueSupplier2 second, ValueSupplier2 third, ValueSupplier2 fourth, ValueSupplier2 fifth, ValueSupplier2 sixth, ValueSupplier2 seventh, ValueSupplier2 eighth, ValueSupplier2 ninth, ComposeModifier modal, ValueSupplier2 tenth, int changed) {
        this.kind = (byte)1;
        this.payload = action;
        this.hasShift = hasShift;
        this.hasCtrl = hasCtrl;
        this.hasAlt = hasAlt;
        this.hasMeta = hasMeta;
        this.isRepeatable = repeatable;
        this.isLongPress = longPress;
        this.firstKey = first;
        this.secondKey = second;
        this.thirdKey = third;
        this.fourthKey = fourth;
        this.fifthKey = fifth;
        this.sixthKey = sixth;
        this.seventhKey = seventh;
        this.eighthKey = eighth;
        this.ninthKey = ninth;
        this.extra = modal;
        this.tenthKey = tenth;
    }
}
