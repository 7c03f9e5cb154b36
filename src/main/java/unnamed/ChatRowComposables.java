/*
 * Composes a clickable, full-width row with bounded size and caller padding, lays its children out
 * from the start with vertical centering, and renders the content lambda under the theme's
 * bodyLarge text style. ToggleRow first derives per-parameter change flags, lets the composer skip
 * the body when nothing changed, and finally registers a restart wrapper that holds all its
 * arguments.
 */
package unnamed;

public abstract class ChatRowComposables {
    public static final int ZERO_INDEX = 0;

    static {
        PaddingModifiers.paddingValues(4.0f, 0.0f, 2);
        ((Boolean) ((StateReader) UiDefaults.expandedState).getValue())
                .getClass();
    }

    public static final void ToggleRow(
            androidx.compose.runtime.internal.a leadingContent,
            ValueSupplier2 onClick,
            ComposeModifier composeModifier,
            androidx.compose.runtime.internal.a trailingContent,
            boolean enabled,
            ItemColors baseOffset,
            PaddingValues sizeParams,
            Composer composer,
            int keyCandidateIndex) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1325192924);
        int keyCandidateIndex$iv = keyCandidateIndex;
        // Each of the nine parameter positions owns a field spaced every 3 bits. When the caller
        // left a field at 0, the composer compares the argument and writes 4 if it changed or 2 if
        // not. For example, leadingContent uses bits 1 and 2, so a new instance adds 4 and an
        // equal one adds 2.
        if ((keyCandidateIndex & 6) == 0) {
            keyCandidateIndex$iv = (composer2.changedInstance(leadingContent) ? 4 : 2) | keyCandidateIndex;
        }
        if ((keyCandidateIndex & 48) == 0) {
            keyCandidateIndex$iv |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((keyCandidateIndex & 384) == 0) {
            keyCandidateIndex$iv |= composer2.changed(composeModifier) ? 256 : 128;
        }
        if ((keyCandidateIndex & 3072) == 0) {
            keyCandidateIndex$iv |= composer2.changedInstance(trailingContent) ? 2048 : 1024;
        }
        if ((24576 & keyCandidateIndex) == 0) {
            // Positions five and nine are filled by comparing null, so the flag layout still
            // covers all nine slots.
            keyCandidateIndex$iv |= composer2.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & keyCandidateIndex) == 0) {
            keyCandidateIndex$iv |= composer2.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & keyCandidateIndex) == 0) {
            keyCandidateIndex$iv |= composer2.changed(baseOffset) ? 1048576 : 524288;
        }
        if ((12582912 & keyCandidateIndex) == 0) {
            keyCandidateIndex$iv |= composer2.changed(sizeParams) ? 8388608 : 4194304;
        }
        if ((100663296 & keyCandidateIndex) == 0) {
            keyCandidateIndex$iv |= composer2.changed(null) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 and the low flag bit of each field. The result equals
        // 38347922 only when every field has that low bit set, as the value 2 (unchanged) does,
        // and bit 0 is clear; the second argument is then false and shouldExecute may skip the
        // body.
        if (composer2.shouldExecute(keyCandidateIndex$iv & 1, (0x2492493 & keyCandidateIndex$iv) != 38347922)) {
            // The caller's modifier is made clickable with a ripple and the enabled flag, then
            // widened to full width, constrained by sizeIn(112, 48, 280), and padded by
            // sizeParams.
            ComposeModifier rowModifier = PaddingModifiers.padding(
                    SizeModifiers.sizeIn(
                            SizeModifiers.fillMaxWidth(
                                    ClickableModifiers.clickable(composeModifier, null, RippleFactory.create(true, 0L, null, 254), enabled, null, onClick, 24),
                                    1.0F),
                            112.0F, 48.0F, 280.0F, 8),
                    sizeParams);
            VerticalBias alignment = UnitConstants.CENTER_BIAS;
            RowMeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, alignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeSnapshot localMap = composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(composer2, rowModifier);
            ComposeConstants.INSTANCE.getClass();
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the node already in this slot
            // is reused, and the set calls below update it either way.
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.b.X);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, UpdaterKeys.SET_MEASURE_POLICY, policy);
            ComposerUpdater.set(composer2, UpdaterKeys.SET_LOCALS, localMap);
            Integer keyHash = hashCode;
            ComposerUpdater.set(composer2, UpdaterKeys.SET_KEY_HASH, keyHash);
            ComposerUpdater.applyKeyHash(composer2);
            ComposerUpdater.set(composer2, UpdaterKeys.SET_MODIFIER, materialized);
            TextComposable.provideTextStyle(
                    ((ThemeValues) composer2.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge,
                    ComposeLambdaFactory.rememberComposableLambda(865999929, new ScreenContentLambda(trailingContent, baseOffset, enabled, leadingContent, (byte) 1), composer2),
                    composer2,
                    48);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart wrapper receives the incoming flags as passed in, not the computed ones.
        ScopeState scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            ContentWrapper typography = new ContentWrapper(leadingContent, onClick, composeModifier, trailingContent, enabled, baseOffset, sizeParams, keyCandidateIndex);
            scopeUpdate.trackedInstances = typography;
        }
    }
}
