/*
 * Composable content for one card row, given a sized scope, a Composer and change flags. It counts
 * which leading elements are shown and uses measureScope.b() to work out how many entries of the
 * two link lists fit. It remembers a LinkAction built from the title provider and the trimmed
 * secondary list. It then emits an outer row holding a CardComposables.f call, an optional action,
 * a weighted spacer, an optional CardComposables.s call and an inner row. The inner row passes
 * both trimmed lists and most captured fields to CardComposables.g.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Every field is set at construction and only read in renderContent, so the instance never changes
 * state.
 */
public final class TimelineCardContent implements ComposeFunction3 {
    public final boolean showLeading;
    public final boolean showTrailing;
    public final ValueSupplier2 leading;
    public final boolean hasPadding;
    public final LinkList primaryList;
    public final LinkList secondaryList;
    public final Transformer titleProvider;
    public final boolean enabled;
    public final boolean expanded;
    public final ProgressState progressState;
    public final ShapeSpec shape;
    public final ValueSupplier2 header;
    public final ValueSupplier2 actionContent;
    public final boolean selectedFlag;
    public final boolean iconFlag;
    public final boolean dividerFlag;
    public final boolean ripple;
    public final boolean clickable;
    public final boolean checked;
    public final boolean focusable;
    public final boolean loading;
    public final boolean pinned;
    public final Transformer trailingTitle;
    public final ValueSupplier2 subtitle;
    public final ValueSupplier2 badge;
    public final ValueSupplier2 tooltip;
    public final ValueSupplier2 prefix;
    public final ValueSupplier2 suffix;
    public final ValueSupplier2 helper;
    public final ValueSupplier2 error;
    public final ValueSupplier2 start;
    public final ValueSupplier2 end;
    public final ValueSupplier2 footer;
    public final ValueSupplier2 supporting;
    public final boolean collapsed;
    public final Transformer summary;

    public TimelineCardContent(boolean showLeading, boolean showTrailing, ValueSupplier2 leading, boolean hasPadding, LinkList primaryList, LinkList secondaryList, Transformer titleProvider, boolean enabled, boolean expanded, ProgressState progressState, ShapeSpec shape, ValueSupplier2 header, ValueSupplier2 actionContent, boolean selectedFlag, boolean iconFlag, boolean dividerFlag, boolean ripple, boolean clickable, boolean checked, boolean focusable, boolean loading, boolean pinned, Transformer trailingTitle, ValueSupplier2 subtitle, ValueSupplier2 badge, ValueSupplier2 tooltip, ValueSupplier2 prefix, ValueSupplier2 suffix, ValueSupplier2 helper, ValueSupplier2 error, ValueSupplier2 start, ValueSupplier2 end, ValueSupplier2 footer, ValueSupplier2 supporting, boolean collapsed, Transformer summary) {
        this.showLeading = showLeading;
        this.showTrailing = showTrailing;
        this.leading = leading;
        this.hasPadding = hasPadding;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.titleProvider = titleProvider;
        this.enabled = enabled;
        this.expanded = expanded;
        this.progressState = progressState;
        this.shape = shape;
        this.header = header;
        this.actionContent = actionContent;
        this.selectedFlag = selectedFlag;
        this.iconFlag = iconFlag;
        this.dividerFlag = dividerFlag;
        this.ripple = ripple;
        this.clickable = clickable;
        this.checked = checked;
        this.focusable = focusable;
        this.loading = loading;
        this.pinned = pinned;
        this.trailingTitle = trailingTitle;
        this.subtitle = subtitle;
        this.badge = badge;
        this.tooltip = tooltip;
        this.prefix = prefix;
        this.suffix = suffix;
        this.helper = helper;
        this.error = error;
        this.start = start;
        this.end = end;
        this.footer = footer;
        this.supporting = supporting;
        this.collapsed = collapsed;
        this.summary = summary;
    }

    @Override
    public final Object renderContent(Object scopeArg, Object composerArg, Object flagsArg) {
        SizedScope measureScope = (SizedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        measureScope.getClass();
        // When the caller left bits 1 and 2 unset, the composer is asked whether measureScope
        // changed: the flags get 4 if it did and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(measureScope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4, and only the pattern 18 allows skipping. For example,
        // flags 18 may skip, while 2 (bit 4 unset) or 19 (bit 0 set) must run.
        boolean shouldRun = (flags & 19) != 18;
        int bit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(bit, shouldRun)) {
            boolean showLeading = this.showLeading;
            Boolean showLeadingBox = showLeading;
            boolean showTrailing = this.showTrailing;
            Boolean showTrailingBox = showTrailing;
            ValueSupplier2 leadingContent = this.leading;
            // Only showLeading, showTrailing and the presence of leading content are counted. Each
            // true value adds one, so count is 0 to 3.
            List presentFlags = ListFactory.H(new Boolean[]{showLeadingBox, showTrailingBox, leadingContent != null});
            int count;
            if (presentFlags.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = presentFlags.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (((Boolean) iterator.next()).booleanValue() && (count = count + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // One slot is always reserved beyond the counted ones, so slots ranges from 1 to 4.
            int slots = count + 1;
            boolean withPadding = this.hasPadding;
            float paddingOffset = withPadding ? 48.0F : 0.0F;
            // Each slot and each entry take 40, and padding takes 48 more. For example, b() of 360
            // with 3 slots and padding gives (360 - 120 - 48) / 40 = 4.8, which truncates to 4.
            int visibleCount = (int) ((measureScope.b() - (slots * 40.0F + 0.0F) + 0.0F - paddingOffset + 0.0F) / 40.0F);
            // A scope too small for the slots would give a negative count, so the count is clamped
            // to 0.
            if (visibleCount < 0) {
                visibleCount = 0;
            }
            // Both lists go through kotlin.collections.a.F0 with the same visibleCount and then
            // through BoundsHelper.T.
            LinkList primaryLinks = BoundsHelper.T(kotlin.collections.a.F0(this.primaryList, visibleCount));
            LinkList secondaryLinks = BoundsHelper.T(kotlin.collections.a.F0(this.secondaryList, visibleCount));
            Transformer titleProvider = this.titleProvider;
            // The non-short-circuit | makes both changed calls run on every composition. This
            // keeps the composer's recorded slots in the same order each time.
            boolean changed = impl.changed(titleProvider) | impl.changed(secondaryLinks);
            Object cache = impl.rememberedValue();
            // The LinkAction is rebuilt only when an input changed or nothing was remembered yet;
            // otherwise the cached one is reused.
            if (changed || cache == ComposerEmpty.EMPTY) {
                cache = new LinkAction(titleProvider, secondaryLinks, (byte) 20);
                impl.updateRememberedValue(cache);
            }
            Encoder.B0(impl, (ValueSupplier2) cache);
            VerticalBias verticalBias = UnitConstants.s;
            EmptyModifier alignment = EmptyModifier.INSTANCE;
            ComposeModifier weight = SizeModifiers.d(alignment, 1.0F);
            HorizontalArrangement arrangement = Arrangements.START;
            RowMeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(arrangement, verticalBias, impl, 48);
            int compositionKey = Long.hashCode(impl.compoundKeyHash);
            ComposeSnapshot snapshot = impl.getCurrentCompositionLocalMap();
            ComposeModifier modifier = LayoutUtils.J(impl, weight);
            ComposeConstants.INSTANCE.getClass();
            // Node emission follows a fixed order: start the reusable node, create it while
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. The outer node is closed by the last endGroup(true).
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.b.X);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, snapshot);
            Integer key = compositionKey;
            ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, key);
            // applyKeyHash follows SET_KEY_HASH only for the outer row; the inner row sets the key
            // hash without it.
            ComposerUpdater.applyKeyHash(impl);
            ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, modifier);
            boolean expanded = this.expanded;
            ProgressState progress = this.progressState;
            // The second flag for CardComposables.f is true only when expanded is set and
            // progress.f is false.
            boolean toggleEnabled = expanded && !progress.f;
            ComposeModifier size = SizeModifiers.k(alignment, 40.0F);
            CardComposables.f(this.enabled, toggleEnabled, this.shape, this.header, size, impl, 24576);
            // Both branches open and close a replace group with its own key, so flipping
            // showLeading changes only the group key, never the number of groups.
            if (showLeading) {
                impl.startReplaceGroup(-2006628182);
                ComposeModifier actionModifier = SizeModifiers.k(alignment, 40.0F);
                // The FlagContent lambda is remembered under a fixed key and carries iconFlag.
                androidx.compose.runtime.internal.a composable = ComposeLambdaFactory.rememberComposableLambda(2122343625, new FlagContent((byte) 1, this.iconFlag), impl);
                InitCallback.e(this.actionContent, actionModifier, false, null, null, composable, impl, 1572912, 60);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-2006374478);
                impl.endGroup(false);
            }
            // A weight of 1 with fill takes the row's remaining width, which pushes the content
            // that follows to the end.
            ComposerUpdater.spacer(impl, new WeightElement(1.0F, true));
            boolean selected = this.selectedFlag;
            if (selected) {
                impl.startReplaceGroup(-2006284733);
                CardComposables.s(null, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-2006239566);
                impl.endGroup(false);
            }
            RowMeasurePolicy innerMeasurePolicy = MeasurePolicies.rowMeasurePolicy(arrangement, verticalBias, impl, 48);
            int innerKey = Long.hashCode(impl.compoundKeyHash);
            ComposeSnapshot innerSnapshot = impl.getCurrentCompositionLocalMap();
            ComposeModifier innerModifier = LayoutUtils.J(impl, alignment);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.b.X);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, innerMeasurePolicy);
            ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, innerSnapshot);
            ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, innerKey);
            ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, innerModifier);
            // The inner row receives the trimmed lists, showTrailing, the padding flag, the
            // progress state and the remaining captured fields, in the positional order
            // CardComposables.g expects.
            CardComposables.g(primaryLinks, secondaryLinks, showTrailing, withPadding, progress, this.dividerFlag, this.ripple, expanded, this.clickable, this.checked, this.focusable, this.loading, this.pinned, this.trailingTitle, leadingContent, this.subtitle, this.badge, this.tooltip, this.prefix, this.suffix, this.helper, this.error, this.start, this.end, this.footer, this.supporting, this.collapsed, this.summary, impl, 384);
            // The first endGroup closes the inner row node and the second closes the outer one.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // Skipping leaves the whole group as it was last composed.
            impl.skipToGroupEnd();
        }
        return UnitValue.a;
    }
}
