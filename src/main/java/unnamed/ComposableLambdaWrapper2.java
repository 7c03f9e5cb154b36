/*
 * Packs two objects and a boolean into one composable lambda, and on invoke routes them by kind to
 * one of several composable calls. Each constructor either fixes kind (6, 7, 2 or 3) or takes it
 * as an argument. The switch then casts first and second back to the types that kind expects, so
 * each constructor must stay paired with its case. Kinds 2 and 3 emit their own row layout node
 * inline. The other kinds hand the stored values to named composables. Any kind without its own
 * case, including 7, falls through to the default branch.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.bravotec.dankchat.preferences.appearance.PaletteStylePreference;

import java.util.Objects;

public final class ComposableLambdaWrapper2 implements ComposeFunction {
	// Selects which composable content this lambda renders.
	public final byte kind;
	/**
	 * The real types of first and second depend on kind; for example, kind 6 holds a ChannelState
	 * and a ComposeModifier, and kind 2 holds a ComposeStateHolder and an InputState.
	 */
	public final Object first;
	/**
	 * Every branch passes this flag on; in kinds 2 and 3 it also decides visibility, padding and
	 * row arrangement.
	 */
	public final boolean expanded;
	public final Object second;

	/**
	 * Builds kind 6, which passes the channel state and modifier to
	 * BackPressedCallbackBase.Content; the int argument is not stored.
	 */
	public ComposableLambdaWrapper2(ChannelState first, ComposeModifier second, boolean expanded, int flags) {
		this.kind = 6;
		this.first = first;
		this.second = second;
		this.expanded = expanded;
	}

	/**
	 * Builds kind 7, which has no case of its own and so reaches the default branch that calls
	 * MathUtils.SelectionHandle.
	 */
	public ComposableLambdaWrapper2(boolean isExpanded, ResolvedTextDirection direction, androidx.compose.foundation.text.selection.j selection, int flags) {
		this.kind = 7;
		this.expanded = isExpanded;
		this.first = direction;
		this.second = selection;
	}

	/**
	 * Builds kind 2: the state holder supplies the view state that is shown, and the input state's
	 * text decides whether the lower section is visible.
	 */
	public ComposableLambdaWrapper2(ComposeStateHolder first, boolean expanded, InputState second) {
		this.kind = 2;
		this.first = first;
		this.expanded = expanded;
		this.second = second;
	}

	/**
	 * General form for kinds without a dedicated constructor, such as 0, 1, 4 and 5. The caller
	 * must pass objects that match the case for that kind, or the casts in invoke throw
	 * ClassCastException.
	 */
	public ComposableLambdaWrapper2(Object first, boolean expanded, Object second, int flags, byte kind) {
		this.kind = kind;
		this.first = first;
		this.expanded = expanded;
		this.second = second;
	}

	/**
	 * Builds kind 3 from two composable slot lambdas: first is drawn directly inside the row, and
	 * second is wrapped in a SlotContent and passed on together with the expanded flag.
	 */
	public ComposableLambdaWrapper2(boolean expanded, androidx.compose.runtime.internal.a first, androidx.compose.runtime.internal.a second) {
		this.kind = 3;
		this.expanded = expanded;
		this.first = first;
		this.second = second;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		boolean expanded = this.expanded;
		Unit unit = Unit.INSTANCE;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
		// Cases 0, 1, 4, 5 and 6 hand the stored values unchanged to a named composable. They
		// ignore changedArg and pass a fixed flag value from ComposeKeyFactory.updateChangedFlags
		// instead.
		case 0: {
			PaletteStylePreference preference = (PaletteStylePreference)first;
			ValueSupplier2 supplier = (ValueSupplier2)second;
			Composer composer = (Composer)composerArg;
			com.bravotec.dankchat.preferences.appearance.PaletteStyleComposables.PaletteStyleEntry(preference, expanded, supplier, composer, ComposeKeyFactory.updateChangedFlags(1));
			return unit;
		}
		case 1: {
			PaletteStylePreference preference = (PaletteStylePreference)first;
			Transformer callback = (Transformer)second;
			Composer composer = (Composer)composerArg;
			com.bravotec.dankchat.preferences.appearance.PaletteStyleComposables.PaletteStylePicker(preference, expanded, callback, composer, ComposeKeyFactory.updateChangedFlags(1));
			return unit;
		}
		case 2: {
			ComposeStateHolder stateHolder = (ComposeStateHolder)first;
			InputState inputState = (InputState)second;
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			// When the low two bits of changed equal 2 (for example, changed = 2), shouldRun is
			// false. shouldExecute combines that with bit 0 to choose between composing the row
			// and calling skipToGroupEnd.
			boolean shouldRun = (changed & 3) != 2;
			ComposerImpl composerImpl = (ComposerImpl)composer;
			if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
				VerticalBias centerBias = UnitConstants.CENTER_BIAS;
				IntrinsicSize size = IntrinsicSize.Min;
				ComposeModifier rowModifier = ModifierFactory2.wrapContentHeight(ModifierBuilders.fillMaxWidth(modifier));
				// The row fills the width, wraps its height, centers its children vertically and
				// packs them at the start.
				MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, centerBias, composerImpl, 48);
				int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
				ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
				ComposeModifier materialized = LayoutUtils.materialize(composerImpl, rowModifier);
				// The node is set up in a fixed order: open a reusable node, create it while the
				// composer is inserting or reuse the existing one otherwise, then set the measure
				// policy, locals, key hash and modifier before emitting any children. The
				// endGroup(true) at the end closes this node.
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}

				ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
				ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, locals);
				Integer keyHashValue = keyHash;
				ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
				ComposerUpdater.applyKeyHash(composerImpl);
				ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, materialized);
				// The view state is the value read from stateHolder through the composer. A null
				// value, or any type other than LoadingState or VisibleState, throws the exception
				// built by BitmaskUtils.unexpectedState.
				ViewState viewState = (ViewState)androidx.lifecycle.compose.a.c(stateHolder, composerImpl).getValue();
				Objects.checkIndex(0, 3);
				if (viewState == null) {
					throw BitmaskUtils.unexpectedState(composerImpl, -805385105, false);
				}

				// A LoadingState opens and closes an empty replace group, so nothing is drawn.
				if (viewState instanceof LoadingState) {
					composerImpl.startReplaceGroup(-805382849);
					composerImpl.endGroup(false);
				} else {
					if (!(viewState instanceof VisibleState)) {
						throw BitmaskUtils.unexpectedState(composerImpl, -805385105, false);
					}

					composerImpl.startReplaceGroup(803011998);
					VisibleState visibleState = (VisibleState)viewState;
					String text = visibleState.text;
					androidx.compose.runtime.h themeKey;
					long color;
					// Text that is over the limit takes the theme's error color; other text takes
					// onSurfaceVariant. Each choice sits in its own replace group with its own
					// key.
					if (visibleState.isOverLimit) {
						composerImpl.startReplaceGroup(-805373152);
						themeKey = ThemeLocals.LOCAL_THEME;
						color = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.error;
						composerImpl.endGroup(false);
					} else {
						composerImpl.startReplaceGroup(-805370709);
						themeKey = ThemeLocals.LOCAL_THEME;
						color = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant;
						composerImpl.endGroup(false);
					}

					// The text is drawn with the chosen color and the theme's bodySmall
					// typography.
					TextComposable.text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(themeKey)).typography.bodySmall, composerImpl, 0, 0, 131066);
					composerImpl.endGroup(false);
				}

				// The flag is true only when expanded is set and the input's current text is
				// non-empty; for example, expanded with empty text gives false.
				boolean visible = expanded && inputState.currentValue().text.length() > 0;
				EnterSpec enter = ModifierFactory3.fadeIn(null, 0.0F, 3);
				VerticalBias topBias = UnitConstants.START_BIAS;
				// The enter spec pairs fadeIn with expandVertically toward the start bias, and the
				// exit spec pairs fadeOut with shrinkVertically. The content is a remembered
				// LambdaDispatcher3 over the input state.
				androidx.compose.animation.a.f(visible, null, enter.plus(ModifierFactory3.expandVertically(null, topBias, 13)), ModifierFactory3.fadeOut(null, 0.0F, 3).plus(ModifierFactory3.shrinkVertically(null, topBias, 13)), null, ComposeLambdaFactory.rememberComposableLambda(912658707, new LambdaDispatcher3(inputState, (byte)6), composerImpl), composerImpl, 1600518, 18);
				composerImpl.endGroup(true);
				return unit;
			}

			// A skipped composition keeps this group's previous output.
			composerImpl.skipToGroupEnd();
			return unit;
		}
		case 3: {
			androidx.compose.runtime.internal.a leading = (androidx.compose.runtime.internal.a)first;
			androidx.compose.runtime.internal.a trailing = (androidx.compose.runtime.internal.a)second;
			Composer composer = (Composer)composerArg;
			int changed = (Integer)changedArg;
			boolean shouldRun = (changed & 3) != 2;
			int skipFlag = changed & 1;
			ComposerImpl composerImpl = (ComposerImpl)composer;
			if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
				boolean isExpanded = this.expanded;
				float startPadding;
				float endPadding;
				// When expanded, padding is 16 at the start and 20 at the end, the first size
				// bound is 80 and the arrangement is START. When collapsed, padding is zero, the
				// bound is 56 and the arrangement is SPACE_BETWEEN.
				if (isExpanded) {
					startPadding = 16.0F;
					endPadding = 20.0F;
				} else {
					startPadding = 0.0F;
					endPadding = 0.0F;
				}

				ComposeModifier rowModifier = PaddingModifiers.padding(SizeModifiers.sizeIn(modifier, isExpanded ? 80.0F : 56.0F, 0.0F, 0.0F, 14), startPadding, 0.0F, endPadding, 0.0F, 10);
				VerticalBias centerBias = UnitConstants.CENTER_BIAS;
				MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(isExpanded ? Arrangements.START : Arrangements.SPACE_BETWEEN, centerBias, composerImpl, 48);
				int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
				ComposeSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
				ComposeModifier materialized = LayoutUtils.materialize(composerImpl, rowModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}

				ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
				ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, locals);
				Integer keyHashValue = keyHash;
				ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
				ComposerUpdater.applyKeyHash(composerImpl);
				ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, materialized);
				// The leading slot is always composed in the row; only the trailing slot is passed
				// on together with isExpanded.
				leading.invoke(composerImpl, 0);
				// Each enter and exit spec takes its timing from MathUtils.motionSpec, called with
				// the composer.
				EnterSpec enter = ModifierFactory3.fadeIn(MathUtils.motionSpec(3, composerImpl), 0.0F, 2);
				AnimationSpecBase expandSpec = MathUtils.motionSpec(1, composerImpl);
				VerticalBias topBias = UnitConstants.START_BIAS;
				androidx.compose.animation.a.f(isExpanded, null, enter.plus(ModifierFactory3.expandVertically(expandSpec, topBias, 12)), ModifierFactory3.fadeOut(MathUtils.motionSpec(4, composerImpl), 0.0F, 2).plus(ModifierFactory3.shrinkVertically(MathUtils.motionSpec(0, composerImpl), topBias, 12)), null, ComposeLambdaFactory.rememberComposableLambda(-660008666, new SlotContent(trailing, (byte)1), composerImpl), composerImpl, 1572870, 18);
				composerImpl.endGroup(true);
			} else {
				composerImpl.skipToGroupEnd();
			}

			return unit;
		}
		case 4: {
			LogState logState = (LogState)first;
			ValueSupplier2 supplier = (ValueSupplier2)second;
			Composer composer = (Composer)composerArg;
			com.bravotec.dankchat.ui.log.LogComposables.LogLevelItem(logState, expanded, supplier, composer, ComposeKeyFactory.updateChangedFlags(1));
			return unit;
		}
		case 5: {
			ChatCommands commands = (ChatCommands)first;
			String text = (String)second;
			Composer composer = (Composer)composerArg;
			com.bravotec.dankchat.ui.main.MainComposables.CommandItem(commands, expanded, text, composer, ComposeKeyFactory.updateChangedFlags(1));
			return unit;
		}
		case 6: {
			ChannelState channelState = (ChannelState)first;
			ComposeModifier channelModifier = (ComposeModifier)second;
			Composer composer = (Composer)composerArg;
			BackPressedCallbackBase.Content(channelState, channelModifier, expanded, composer, ComposeKeyFactory.updateChangedFlags(49));
			return unit;
		}
		default: {
			// Reached for kind 7 and for any other kind without a case. The casts fail unless
			// first is a ResolvedTextDirection and second is the selection object.
			ResolvedTextDirection direction = (ResolvedTextDirection)first;
			androidx.compose.foundation.text.selection.j selection = (androidx.compose.foundation.text.selection.j)second;
			Composer composer = (Composer)composerArg;
			MathUtils.SelectionHandle(expanded, direction, selection, composer, ComposeKeyFactory.updateChangedFlags(519));
			return unit;
		}
		}
	}
}
