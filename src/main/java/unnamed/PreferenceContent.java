/*
 * Renders one of several settings-screen pieces, chosen by the variant byte, and every piece
 * reports through the one onAction transformer. Variants 0, 1, 3 and 4 are composable bodies that
 * emit preference rows whose click callbacks wrap onAction. Variant 2 forwards a pointer position,
 * and variant 5 lays out two slot lambdas. Any other variant draws a tile according to its runtime
 * type. Composable variants receive the composer as the second argument and the changed bitmask as
 * the third, and they skip their group when the composer reports that no work is needed. Two
 * vector icons are built on first use and kept in static fields.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.developer.CustomLoginContent;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Only variant 5 and the default branch read the first argument. Variants 0 to 4 ignore it, and
 * variant 2 also ignores the third argument.
 */
public final class PreferenceContent implements ComposeFunction3 {
    /**
     * Fixed at construction, so a given instance always renders the same piece.
     */
    public final byte variant;
    public final Transformer $onAction;

    public PreferenceContent(Transformer onAction, byte variant) {
        this.variant = variant;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        // The value rememberedValue returns for a slot that holds nothing yet. Comparing against
        // it decides whether a callback must be created and stored.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Only the text-tile branch reads this. It takes the place of true when the tile is
        // reported as changed.
        boolean alwaysTrue = true;
        Transformer onAction = this.$onAction;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The body may run unless the bits masked by 0x11 are exactly 16. For example,
                    // changed 16 gives false, while changed 0 or 17 give true. shouldExecute also
                    // receives bit 0 and makes the final decision.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Expandable custom-login row. Its inner content is a remembered
                        // composable lambda built around onAction, so that content reports through
                        // the same outlet.
                        PreferenceWidgets.expandablePreferenceItem(StringResources.stringResource(R.string.preference_custom_login_title, composerImpl), false, null,
                                ComposeLambdaFactory.rememberComposableLambda(-359386227, new CustomLoginContent(onAction), composerImpl), composerImpl, 24576, 14);
                        String title = StringResources.stringResource(R.string.preference_revoke_token_title, composerImpl);
                        String summary = StringResources.stringResource(R.string.preference_revoke_token_summary, composerImpl);
                        // Remember pattern: the stored click callback is reused unless onAction
                        // changed or the slot is still empty. As a result, recompositions with the
                        // same onAction keep the same callback object.
                        boolean actionChanged = composerImpl.changed(onAction);
                        Object onClick = composerImpl.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            // This row's callback uses TransformerCallback variant 6. Each row in
                            // this class uses its own variant byte.
                            onClick = new TransformerCallback(onAction, (byte) 6);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PreferenceWidgets.preferenceItem(title, null, null, false, summary, (ValueSupplier2) onClick, composerImpl, 0, 14);
                    } else {
                        // Nothing is emitted or remembered on this path; the composer keeps what
                        // the group produced earlier.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two rows, onboarding first and tour second, each with its own title, summary and
            // remembered callback.
            case 1:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        String onboardingTitle = StringResources.stringResource(R.string.preference_reset_onboarding_title, composerImpl);
                        String onboardingSummary = StringResources.stringResource(R.string.preference_reset_onboarding_summary, composerImpl);
                        // Remembered slots are read in sequence, so the onboarding and tour
                        // callbacks occupy separate slots. Reordering or removing either block
                        // changes which slot the other one reads.
                        boolean onboardingChanged = composerImpl.changed(onAction);
                        Object onboardingClick = composerImpl.rememberedValue();
                        if (onboardingChanged || onboardingClick == empty) {
                            // Variant 7 belongs to the onboarding row; the tour row below uses
                            // variant 8.
                            onboardingClick = new TransformerCallback(onAction, (byte) 7);
                            composerImpl.updateRememberedValue(onboardingClick);
                        }
                        PreferenceWidgets.preferenceItem(onboardingTitle, null, null, false, onboardingSummary, (ValueSupplier2) onboardingClick, composerImpl, 0, 14);
                        String tourTitle = StringResources.stringResource(R.string.preference_reset_tour_title, composerImpl);
                        String tourSummary = StringResources.stringResource(R.string.preference_reset_tour_summary, composerImpl);
                        boolean tourChanged = composerImpl.changed(onAction);
                        Object tourClick = composerImpl.rememberedValue();
                        if (tourChanged || tourClick == empty) {
                            tourClick = new TransformerCallback(onAction, (byte) 8);
                            composerImpl.updateRememberedValue(tourClick);
                        }
                        PreferenceWidgets.preferenceItem(tourTitle, null, null, false, tourSummary, (ValueSupplier2) tourClick, composerImpl, 0, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Pointer handler, not a composable: the packed position of the incoming
                    // PointerChange is wrapped in an Offset and passed straight to onAction.
                    PointerChange change = (PointerChange) second;
                    long position = change.position;
                    onAction.transform(new Offset(position));
                    return unit;
                }
            // What's-new row with a lazily built icon, no summary and a variant 20 callback.
            case 3:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        String title = StringResources.stringResource(R.string.preference_whats_new_header, composerImpl);
                        // Static cache shared by every composition; null means the icon has not
                        // been built yet.
                        ImageVector icon = IconCache.fiberNew;
                        if (icon == null) {
                            // Build the icon once and cache it
                            VectorBuilder builder = new VectorBuilder("Filled.FiberNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            // One solid fill for the whole path. The same colour constant is used
                            // for every path in both icons here.
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder path = new PathBuilder((byte) 2);
                            // Coordinates use the 24 by 24 viewport given to the builder. This
                            // first subpath goes from (20,4) left to (4,4), down to (2,18), across
                            // the bottom at y 20 and up the right side at x 22, with rounded
                            // corners. It closes back at (20,4).
                            path.moveTo(20.0F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.89F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(22.0F, 4.89F, 21.11F, 4.0F, 20.0F, 4.0F);
                            path.close();
                            // The next three closed subpaths are shapes inside that frame. Each
                            // one begins with its own moveTo, so none of them connects to the
                            // previous one.
                            path.moveTo(8.5F, 15.0F);
                            path.horizontalLineTo(7.3F);
                            path.lineToRelative(-2.55F, -3.5F);
                            path.verticalLineTo(15.0F);
                            path.horizontalLineTo(3.5F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(1.25F);
                            path.lineToRelative(2.5F, 3.5F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineTo(8.5F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            path.moveTo(13.5F, 10.26F);
                            path.horizontalLineTo(11.0F);
                            path.verticalLineToRelative(1.12F);
                            path.horizontalLineToRelative(2.5F);
                            path.verticalLineToRelative(1.26F);
                            path.horizontalLineTo(11.0F);
                            path.verticalLineToRelative(1.11F);
                            path.horizontalLineToRelative(2.5F);
                            path.verticalLineTo(15.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(10.26F);
                            path.close();
                            path.moveTo(20.5F, 14.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(1.25F);
                            path.verticalLineToRelative(4.51F);
                            path.horizontalLineToRelative(1.13F);
                            path.verticalLineTo(9.99F);
                            path.horizontalLineToRelative(1.25F);
                            path.verticalLineToRelative(3.51F);
                            path.horizontalLineToRelative(1.12F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(1.25F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            // Passes this path's node list and fill to the builder as the icon's
                            // only path.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            // The icon is stored only after build returns, so the cache never
                            // holds a partly built vector.
                            IconCache.fiberNew = icon;
                        }
                        boolean actionChanged = composerImpl.changed(onAction);
                        Object onClick = composerImpl.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            // Variant 20 callback, created and remembered the same way as in the
                            // rows above.
                            onClick = new TransformerCallback(onAction, (byte) 20);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The row gets the cached icon and no summary.
                        PreferenceWidgets.preferenceItem(title, icon, null, false, null, (ValueSupplier2) onClick, composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Account row. It uses the same skip and remember pattern as variant 3, with its own
            // cached icon and a variant 21 callback.
            case 4:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        String title = StringResources.stringResource(R.string.preference_dankchat_account_title, composerImpl);
                        // Cached separately from the what's-new icon, in
                        // PreferenceWidgets.manageAccountsIcon.
                        ImageVector icon = PreferenceWidgets.manageAccountsIcon;
                        if (icon == null) {
                            // Build the icon once and cache it
                            VectorBuilder builder = new VectorBuilder("Filled.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor headFill = new SolidColor(-72057594037927936L);
                            ArrayList list = new ArrayList<>(32);
                            // Head: a circle of radius 4 centred at (10,8). The path moves to
                            // (10,8), moves relatively to (6,8), arcs +8 to (14,8) and arcs -8
                            // back to (6,8). Two half arcs are needed because a single arc that
                            // ends at its own start draws nothing.
                            list.add(new MoveToNode(10.0F, 8.0F));
                            list.add(new RelativeMoveToNode(-4.0F, 0.0F));
                            list.add(new RelativeArcToNode(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                            list.add(new RelativeArcToNode(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                            VectorBuilder.addPath(builder, list, 0, headFill, 1.0F, 2, 1.0F);
                            SolidColor bodyFill = new SolidColor(-72057594037927936L);
                            // Body: a shoulder outline that starts at (10.67,13.02), reaches the
                            // bottom at y 20, and closes back to its start point.
                            PathBuilder body = ComposeSupport.pathFrom(10.67F, 13.02F);
                            body.curveTo(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                            body.curveToRelative(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                            body.curveTo(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                            body.verticalLineTo(20.0F);
                            body.horizontalLineToRelative(9.26F);
                            body.curveTo(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
                            body.curveTo(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
                            body.close();
                            VectorBuilder.addPath(builder, body.nodes, 0, bodyFill, 1.0F, 2, 1.0F);
                            SolidColor gearFill = new SolidColor(-72057594037927936L);
                            // Gear: the toothed outer outline comes first. A second closed subpath
                            // starting at (17,18) then traces a radius-2 circle around (17,16)
                            // through (15,16), (17,14) and (19,16). Both subpaths belong to the
                            // same path.
                            PathBuilder gear = ComposeSupport.pathFrom(20.75F, 16.0F);
                            gear.curveToRelative(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                            gear.lineToRelative(1.14F, -1.01F);
                            gear.lineToRelative(-1.0F, -1.73F);
                            gear.lineToRelative(-1.45F, 0.49F);
                            gear.curveToRelative(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                            gear.lineTo(18.0F, 11.0F);
                            gear.horizontalLineToRelative(-2.0F);
                            gear.lineToRelative(-0.3F, 1.49F);
                            gear.curveToRelative(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                            gear.lineToRelative(-1.45F, -0.49F);
                            gear.lineToRelative(-1.0F, 1.73F);
                            gear.lineToRelative(1.14F, 1.01F);
                            gear.curveToRelative(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                            gear.reflectiveCurveToRelative(0.03F, 0.42F, 0.06F, 0.63F);
                            gear.lineToRelative(-1.14F, 1.01F);
                            gear.lineToRelative(1.0F, 1.73F);
                            gear.lineToRelative(1.45F, -0.49F);
                            gear.curveToRelative(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                            gear.lineTo(16.0F, 21.0F);
                            gear.horizontalLineToRelative(2.0F);
                            gear.lineToRelative(0.3F, -1.49F);
                            gear.curveToRelative(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                            gear.lineToRelative(1.45F, 0.49F);
                            gear.lineToRelative(1.0F, -1.73F);
                            gear.lineToRelative(-1.14F, -1.01F);
                            gear.curveTo(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                            gear.close();
                            gear.moveTo(17.0F, 18.0F);
                            gear.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            gear.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            gear.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            gear.reflectiveCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
                            gear.close();
                            VectorBuilder.addPath(builder, gear.nodes, 0, gearFill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            // As with the other icon, the cache is written only once the vector is
                            // fully built.
                            PreferenceWidgets.manageAccountsIcon = icon;
                        }
                        boolean actionChanged = composerImpl.changed(onAction);
                        Object onClick = composerImpl.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            // Variant 21 callback for this row.
                            onClick = new TransformerCallback(onAction, (byte) 21);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PreferenceWidgets.preferenceItem(title, icon, null, false, null, (ValueSupplier2) onClick, composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 receives a ContentScope as its first argument and records whether it
            // changed in the changed mask itself.
            case 5:
                {
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // If bits 1 and 2 (mask 6) are both zero, the caller gave no answer about
                    // scope, so the composer is asked. 4 is ORed in if the scope changed and 2 if
                    // it did not. Bit 8 selects changedInstance instead of changed. For example,
                    // changed 1 with a new scope becomes 5.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                    }
                    // This skip test also covers the scope bits. Only exactly 18 (scope the same,
                    // bit 4 set, force bit clear) lets the group skip. For example, changed 5
                    // gives 5 & 0x13 = 1, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Two remembered composable lambdas fill the slots: one is built from the
                        // scope and the other from onAction. Their integer keys keep each lambda's
                        // identity stable across recompositions.
                        SlotLayouts.layoutSlots(ComposeLambdaFactory.rememberComposableLambda(2045335887, new ScopeContent(scope, (byte) 5), composerImpl),
                                ComposeLambdaFactory.rememberComposableLambda(1778286096, new ActionRowContent(onAction, (byte) 3), composerImpl),
                                composerImpl, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Default branch: draws one TileState. Each tile kind gets its own replace group and
            // its own click callback.
            default:
                {
                    // Updater keys applied to each layout node below, always in the order measure
                    // policy, locals, key hash, modifier.
                    ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
                    ComposeFunction setKeyHash = UpdaterKeys.SET_KEY_HASH;
                    ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
                    ComposeFunction setPolicy = UpdaterKeys.SET_MEASURE_POLICY;
                    TileState tile = (TileState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    BoxAlignment alignment = Alignments.defaultAlignment;
                    // The same self-check as in variant 5, but done for the tile and always
                    // through changed.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(tile) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        Objects.checkIndex(0, 5);
                        // Four tile kinds are handled: text, loading, icon and empty. Each one
                        // sits in a replace group with its own key, so a tile that changes kind
                        // does not reuse another kind's slots. Any other subtype ends in
                        // noBranchMatched.
                        boolean isText = tile instanceof TextTile;
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        if (isText) {
                            composerImpl.startReplaceGroup(-1091464720);
                            String text = ((TextTile) tile).text;
                            // A 96 square, clipped; every tile kind here uses this size.
                            ComposeModifier modifier = Clipping.clip(SizeModifiers.size(companion, 96.0F), ClipShapes.DEFAULT);
                            // The callback is rebuilt if onAction changed or if the tile was
                            // reported changed (masked value 4, set by the check above). For
                            // example, changed 4 produces true even when onAction is the same
                            // object.
                            boolean invalid = composerImpl.changed(onAction) | ((changed & 0xe) != 4 ? false : alwaysTrue);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Variant 0 captures the tile itself together with onAction.
                                onClick = new TileClickAction(onAction, tile, (byte) 0);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            PreferenceWidgets.text(text, null, ClickableModifiers.clickable(modifier, false, null, null, (ValueSupplier2) onClick, 15), composerImpl, 48, 2040);
                            // Closes the replace group opened for the text tile.
                            composerImpl.endGroup(false);
                        } else {
                            boolean isLoading = tile instanceof LoadingTile;
                            ValueSupplier2 factory = androidx.compose.ui.node.b.X;
                            if (isLoading) {
                                // The loading tile emits a layout node directly. The code computes
                                // the policy, key hash, locals and materialized modifier, opens a
                                // reusable node, creates or reuses it, sets its four properties,
                                // and then emits the progress indicator as its content.
                                composerImpl.startReplaceGroup(-1090987723);
                                ComposeModifier modifier = Clipping.clip(SizeModifiers.size(companion, 96.0F), ClipShapes.DEFAULT);
                                BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(alignment, false);
                                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                                ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
                                ComposeModifier materialized = LayoutUtils.materialize(composerImpl, modifier);
                                composerImpl.startReusableNode();
                                // While inserting, a new node is created; otherwise the existing
                                // node is reused and only the set calls below can update it.
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(factory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposerUpdater.set(composerImpl, setPolicy, policy);
                                ComposerUpdater.set(composerImpl, setLocals, locals);
                                ComposerUpdater.set(composerImpl, setKeyHash, hashCode);
                                ComposerUpdater.set(composerImpl, setModifier, materialized);
                                ProgressIndicators.circular(null, 0L, 0.0F, 0, 0.0F, composerImpl, 0, 63);
                                // The true call closes the node group opened by startReusableNode
                                // and the false call closes the replace group. The closing order
                                // must mirror the opening order.
                                composerImpl.endGroup(true);
                                composerImpl.endGroup(false);
                            } else if (tile instanceof IconTile) {
                                composerImpl.startReplaceGroup(-1090590210);
                                ComposeModifier clipped = Clipping.clip(SizeModifiers.size(companion, 96.0F), ClipShapes.DEFAULT);
                                androidx.compose.runtime.h colorsLocal = ThemeLocals.LOCAL_THEME;
                                // The icon tile's background colour is the theme's
                                // surfaceContainer, read through the composition local.
                                ComposeModifier background = Backgrounds.background(clipped, ((ThemeValues) composerImpl.consume(colorsLocal)).colorScheme.surfaceContainer, BackgroundShapes.DEFAULT);
                                // Same invalidation rule as the text tile: a changed onAction or a
                                // tile reported as changed rebuilds the callback.
                                boolean invalid = composerImpl.changed(onAction) | (changed & 0xe) == 4;
                                Object onClick = composerImpl.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // Variant 1 captures the icon tile together with onAction.
                                    onClick = new TileClickAction(onAction, tile, (byte) 1);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                // Clickable is applied on top of the clipped background, so clicks
                                // land anywhere inside the 96 square.
                                ComposeModifier clickable = ClickableModifiers.clickable(background, false, null, null, (ValueSupplier2) onClick, 15);
                                BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(alignment, false);
                                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                                ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
                                ComposeModifier materialized = LayoutUtils.materialize(composerImpl, clickable);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(factory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposerUpdater.set(composerImpl, setPolicy, policy);
                                ComposerUpdater.set(composerImpl, setLocals, locals);
                                ComposerUpdater.set(composerImpl, setKeyHash, hashCode);
                                ComposerUpdater.set(composerImpl, setModifier, materialized);
                                // A 48-size icon tinted with the theme's onSurface, placed inside
                                // the 96 box.
                                PainterIcons.VectorIcon(IconVectors.tileIcon(), null, SizeModifiers.size(companion, 48.0F), ((ThemeValues) composerImpl.consume(colorsLocal)).colorScheme.onSurface, composerImpl, 432, 0);
                                composerImpl.endGroup(true);
                                composerImpl.endGroup(false);
                            } else {
                                // Empty tiles only take up space. Any subtype not matched above
                                // throws here instead of rendering nothing.
                                if (!(tile instanceof EmptyTile)) {
                                    throw ComposeSupport.noBranchMatched(composerImpl, 1488811415, false);
                                }
                                composerImpl.startReplaceGroup(-1089798346);
                                // A spacer keeps the 96 footprint with no content.
                                ComposerUpdater.spacer(composerImpl, SizeModifiers.size(companion, 96.0F));
                                composerImpl.endGroup(false);
                            }
                        }
                    } else {
                        // Skipped tiles keep the node tree they emitted earlier.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
