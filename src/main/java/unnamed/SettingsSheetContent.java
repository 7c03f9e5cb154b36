/*
 * Composes a settings sheet: a column of minimum intrinsic height holding a themed surface whose
 * body is a remembered SettingsSheetBody lambda, followed by a popup whose visibility follows
 * expandedState. Almost all stored values are only handed on to those two content lambdas. The
 * exceptions are index, used only for the popup's offset, and expandedState, which is also read
 * here directly. Because expandedState reaches both lambdas and the visibility flag, all three
 * read the same state object.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.List;

public final class SettingsSheetContent implements ComposeFunction {
	public final int index;
	public final boolean isEnabled;
	public final boolean isChecked;
	public final List items;
	public final androidx.compose.material3.a0 colors;
	public final ValueSupplier2 leadingIcon;
	public final Transformer trailingIcon;
	public final MutableStateHolder state;
	public final ValueSupplier2 supportingText;
	public final ShapeDefaults shape;
	public final MutableState expandedState;
	public final boolean isExpanded;
	public final ValueSupplier2 content;
	public final int count;
	public final MutableState selectedState;
	public final MutableState focusedState;
	public final boolean isBold;
	public final float width;
	public final MutableState enabledState;

	public SettingsSheetContent(int index, boolean isEnabled, boolean isChecked, List items, androidx.compose.material3.a0 colors, ValueSupplier2 leadingIcon, Transformer trailingIcon, MutableStateHolder state, ValueSupplier2 supportingText, ShapeDefaults shape, MutableState expandedState, boolean isExpanded, ValueSupplier2 content, int count, MutableState selectedState, MutableState focusedState, boolean isBold, float width, MutableState enabledState) {
		super();
		this.index = index;
		this.isEnabled = isEnabled;
		this.isChecked = isChecked;
		this.items = items;
		this.colors = colors;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.state = state;
		this.supportingText = supportingText;
		this.shape = shape;
		this.expandedState = expandedState;
		this.isExpanded = isExpanded;
		this.content = content;
		this.count = count;
		this.selectedState = selectedState;
		this.focusedState = focusedState;
		this.isBold = isBold;
		this.width = width;
		this.enabledState = enabledState;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		int changed = (Integer)changedArg;
		// A changed value of 2 makes shouldRun false; shouldExecute then uses bit 0 to decide
		// between composing the sheet and calling skipToGroupEnd.
		boolean shouldRun = (changed & 3) != 2;
		int skipFlag = changed & 1;
		ComposerImpl composerImpl = (ComposerImpl)composer;
		if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
			ComposeModifier columnModifier = ModifierBuilders.height(EmptyModifier.INSTANCE, IntrinsicSize.Min);
			ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
			ComposeModifier materialized = LayoutUtils.materialize(composerImpl, columnModifier);
			// The node is opened, created when inserting or reused otherwise, and given its
			// measure policy, locals, key hash and modifier before any children are emitted. The
			// endGroup(true) below closes it.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(androidx.compose.ui.node.b.X);
			} else {
				composerImpl.useNode();
			}

			ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
			ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, locals);
			Integer keyHashValue = keyHash;
			ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
			ComposerUpdater.applyKeyHash(composerImpl);
			ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, materialized);
			androidx.compose.runtime.h themeKey = ThemeLocals.LOCAL_THEME;
			// The surface takes the theme's large shape and its surface color, both read from
			// LOCAL_THEME.
			ShapeSpec sheetShape = ((ThemeValues) composerImpl.consume(themeKey)).shapes.large;
			ColorPalette palette = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme;
			// The body lambda receives 15 of the stored values; it does not get index, isBold,
			// width or enabledState.
			SurfaceKt.surface(null, sheetShape, palette.surfaceColor, 0L, 0.0F, 0.0F, null, ComposeLambdaFactory.rememberComposableLambda(1739814792, new com.bravotec.dankchat.ui.main.SettingsSheetBody(this.isEnabled, this.isChecked, this.items, this.colors, this.leadingIcon, this.trailingIcon, this.state, this.supportingText, this.shape, this.expandedState, this.isExpanded, this.content, this.count, this.selectedState, this.focusedState), composerImpl), composerImpl, 12582912, 121);
			// The popup's visibility is the current Boolean value of expandedState.
			boolean visible = (Boolean)this.expandedState.getValue();
			VerticalBias startBias = UnitConstants.START_BIAS;
			// The enter spec slides in vertically from the start bias and fades in; the exit spec
			// mirrors it with a slide out and a fade out.
			EnterSpec enter = ModifierFactory3.slideInVertically(null, startBias, 13).plus(ModifierFactory3.fadeIn(null, 0.0F, 3));
			ExitSpec exit = ModifierFactory3.slideOutVertically(null, startBias, 13).plus(ModifierFactory3.fadeOut(null, 0.0F, 3));
			// The popup modifier adds top padding of 4 on a ColumnSpacing base, then an
			// OffsetModifier built from index.
			ComposeModifier popupModifier = PaddingModifiers.padding(new ColumnSpacing(), 0.0F, 4.0F, 0.0F, 0.0F, 13).then(new OffsetModifier(this.index));
			// The popup content gets seven values, including the shared expandedState and the
			// popup-only values isBold, width and enabledState.
			androidx.compose.runtime.internal.a popupContent = ComposeLambdaFactory.rememberComposableLambda(-878409685, new SettingsContentBuilder(this.isEnabled, this.isBold, this.trailingIcon, this.width, this.focusedState, this.enabledState, this.expandedState), composerImpl);
			androidx.compose.animation.a.b(ModalPopup.INSTANCE, visible, popupModifier, enter, exit, null, popupContent, composerImpl, 1600518, 16);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
