/*
 * Composable content for the uploader form, taking the scaffold padding as its argument. It lays
 * out a scrollable, padded column containing a formatted description text, a button, and five
 * single-line outlined text fields separated by 8-unit spacers. After the fields come an animated
 * section shown while visibleState is true, and a bottom spacer. The field states, the first
 * field's error flag and the callbacks all come from the constructor, so each recomposition
 * renders whatever those shared states currently hold. invoke follows the composer's skipping
 * protocol: it works out the changed flags for the padding, then either emits the whole column or
 * skips to the group end.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

public final class UploaderDescriptionBlock implements ComposeFunction3 {
    /**
     * When true, the first field shows the error trailing icon and is marked in error. The other
     * four fields never are.
     */
    public final boolean firstFieldError;
    public final InputState firstFieldState;
    public final InputState secondFieldState;
    public final InputState thirdFieldState;
    public final InputState fourthFieldState;
    public final InputState fifthFieldState;
    /**
     * Read once per invocation to decide whether the animated actions section is visible.
     */
    public final ObservableValue visibleState;
    /**
     * Captured by the remembered button action on first composition only.
     */
    public final MutableState mutableState;
    public final Transformer transformer;
    public final ValueSupplier2 supplier;

    public UploaderDescriptionBlock(boolean firstFieldError, InputState firstFieldState, InputState secondFieldState, InputState thirdFieldState, InputState fourthFieldState, InputState fifthFieldState, ObservableValue visibleState, MutableState mutableState, Transformer transformer, ValueSupplier2 supplier) {

        this.firstFieldError = firstFieldError;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldState = fifthFieldState;
        this.visibleState = visibleState;
        this.mutableState = mutableState;
        this.transformer = transformer;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller has not supplied the padding's change state (bits 1 and 2 are clear), the
        // composer is asked. 4 means the padding changed and 2 means it is the same; for example,
        // changed 0 with unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18 exactly. For example, changed 18
        // permits a skip, while 19 (force bit set) or 2 does not.
        boolean notSkippable = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forceFlag, notSkippable)) {
            // Modifiers are applied in this order: fill the max size, then the scaffold padding,
            // then further padding of 16, 16, 16 and 0, and vertical scrolling last. This places
            // the scrolling region inside both paddings.
            ComposeModifier columnModifier = ScrollModifiers.verticalScroll(
                    PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), 16.0F, 16.0F, 16.0F, 0.0F, 8),
                    ScrollModifiers.rememberScrollState(composer), true);
            // Column children are spaced 8 apart and aligned by the top bias constant.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ExceptionHelper((byte) 9)), UnitConstants.TOP_BIAS, composer, 6);
            // The composer's long compound key hash is folded to an int before it is stored with
            // SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSnapshot locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(composer, columnModifier);
            // Node setup order matters: start the node, create or reuse it, then set the measure
            // policy, locals, key hash and modifier before any children. composer.endGroup(true) closes
            // it.
            composer.startReusableNode();
            // inserting is true the first time this node is composed, when it has to be created.
            // On later recompositions the existing node is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.b.X);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, hashValue);
            ComposerUpdater.applyKeyHash(composer);
            ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized);
            FontCache unusedKey = FontCacheProvider.cache;
            // The description text comes from the uploader_description string resource, passed
            // through TextFormatting.format with a second value obtained from the composer, and
            // styled with the theme's bodyLarge typography.
            TextComposable.text(TextFormatting.format(StringResources.stringResource(R.string.uploader_description, composer), sh.calvin.autolinktext.c.b(composer), composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge, composer, 0, 0, 262142);
            // rememberedValue returns ComposerEmpty.EMPTY the first time this slot is reached. The
            // StateLambda over mutableState is created and stored then, and later recompositions
            // reuse it, so a different mutableState passed on a later call is not picked up.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new StateLambda(this.mutableState, (byte) 26);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier2 action = (ValueSupplier2) remembered;
            HorizontalAlignment alignment = UnitConstants.BOTTOM_BIAS;
            ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The button uses the remembered action, is aligned by the bottom bias constant within
            // the column, and draws its content from UploaderLambdas.buttonContent.
            androidx.compose.material3.e.n(action, columnScope.align(base, alignment), false, null, null, null, UploaderLambdas.buttonContent, composer, 805306374, 508);

            ComposeModifier firstModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean firstFieldError = this.firstFieldError;
            // Only the first field can have a trailing icon, and only while firstFieldError is
            // true.
            androidx.compose.runtime.internal.a trailingIcon = firstFieldError ? UploaderLambdas.trailingIcon : null;
            Boolean noFlag = Boolean.FALSE;
            // The first field's keyboard settings differ from those of fields two to four in the
            // third argument (5 versus 0) and the last (113 versus 117). The fifth field differs
            // from them in the fourth argument (7 versus 6).
            KeyboardSettings firstKeyboard = new KeyboardSettings(0, noFlag, 5, 6, 113);
            // All five fields share the single-line limit.
            LineLimits lineLimits = LineLimits.SINGLE_LINE;
            androidx.compose.runtime.internal.a firstLabel = UploaderLambdas.firstFieldLabel;
            TextFields.outlinedField(firstFieldState, firstModifier, false, null, null, firstLabel, trailingIcon, firstFieldError, firstKeyboard, lineLimits, null, null, null, null, composer, 1572912, 100663296, 33214396);
            ComposerUpdater.spacer(composer, SizeModifiers.height(base, 8.0F));

            ComposeModifier secondModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            KeyboardSettings secondKeyboard = new KeyboardSettings(0, noFlag, 0, 6, 117);
            androidx.compose.runtime.internal.a secondLabel = UploaderLambdas.secondFieldLabel;
            TextFields.outlinedField(secondFieldState, secondModifier, false, null, null, secondLabel, null, false, secondKeyboard, lineLimits, null, null, null, null, composer, 1572912, 102236160,
                    33226684);
            ComposerUpdater.spacer(composer, SizeModifiers.height(base, 8.0F));

            ComposeModifier thirdModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            KeyboardSettings thirdKeyboard = new KeyboardSettings(0, noFlag, 0, 6, 117);
            androidx.compose.runtime.internal.a thirdLabel = UploaderLambdas.thirdFieldLabel;
            TextFields.outlinedField(this.thirdFieldState, thirdModifier, false, null, null, thirdLabel, null, false, thirdKeyboard, lineLimits, null, null, null, null, composer, 1572912,
                    102236160, 33226684);
            ComposerUpdater.spacer(composer, SizeModifiers.height(base, 8.0F));

            ComposeModifier fourthModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            KeyboardSettings fourthKeyboard = new KeyboardSettings(0, noFlag, 0, 6, 117);
            androidx.compose.runtime.internal.a fourthLabel = UploaderLambdas.fourthFieldLabel;
            TextFields.outlinedField(this.fourthFieldState, fourthModifier, false, null, null, fourthLabel, null, false, fourthKeyboard, lineLimits, null, null, null, null, composer, 1572912, 102236160,
                    33226684);
            ComposerUpdater.spacer(composer, SizeModifiers.height(base, 8.0F));

            ComposeModifier fifthModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            KeyboardSettings fifthKeyboard = new KeyboardSettings(0, noFlag, 0, 7, 117);
            androidx.compose.runtime.internal.a fifthLabel = UploaderLambdas.fifthFieldLabel;
            TextFields.outlinedField(fifthFieldState, fifthModifier, false, null, null, fifthLabel, null, false, fifthKeyboard, lineLimits, null, null, null, null, composer, 1572912, 102236160,
                    33226684);
            // Visibility is read from visibleState during composition. The section's content is a
            // composable lambda remembered under a fixed key, which builds UploaderActions from
            // transformer and supplier.
            androidx.compose.animation.a.b(columnScope, (Boolean) this.visibleState.getValue(), null, null, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(451280453, new UploaderActions(transformer, this.supplier), composer), composer, 1572870, 30);
            // The bottom spacer is the last child. endGroup(true) then closes the node opened by
            // startReusableNode.
            Spacers.bottom(null, composer, 0, 1);
            composer.endGroup(true);
        } else {
            // When skipping, the previously emitted column is left as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
