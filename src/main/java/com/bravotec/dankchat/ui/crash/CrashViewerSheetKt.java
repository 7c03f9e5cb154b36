/*
 * Draws the full-screen crash viewer. It resolves the crash view model through Koin and draws the
 * recorded crash in a content box. Over that box sits a toolbar row of five surface buttons on a
 * translucent gradient, and a translucent strip covers the reserved top height. Two boolean flags,
 * a back-drag progress value and a coroutine scope are remembered across recompositions. The flags
 * go to the fourth and fifth buttons and decide whether the details dialog or the delete
 * confirmation is shown. Each of these dialogs also needs a non-null crash. The progress value is
 * shared by the back handler and the outer layer transform.
 */
package com.bravotec.dankchat.ui.crash;

import android.content.Context;

import androidx.compose.runtime.m;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.PreferenceStore;

import java.util.WeakHashMap;

import kotlin.Pair;

import unnamed.BoxAlignment;
import unnamed.BoxScope;
import unnamed.BoxScopeInstance;
import unnamed.AndroidLocals;
import unnamed.ComposeSnapshot;
import unnamed.BackPressHandler;
import unnamed.BoundsHelper;
import unnamed.GeometryUtils;
import unnamed.BoxMeasurePolicy;
import unnamed.ColorSchemeSpec;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.ClickHandler;
import unnamed.ComposeConstants;
import unnamed.ComposeFunction;
import unnamed.ComposerUpdater;
import unnamed.ComposeLambdaFactory;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ClipboardProvider;
import unnamed.CrashEntry;
import unnamed.CrashSheetContent;
import unnamed.CrashViewModel;
import unnamed.CrashViewerSingletons;
import unnamed.pu;
import unnamed.DeleteCallback;
import unnamed.DensityScope;
import unnamed.EmptyMarker;
import unnamed.Encoder;
import unnamed.ExceptionHelper;
import unnamed.SizeModifiers;
import unnamed.InitCallback;
import unnamed.Scope;
import unnamed.KoinScopeHolder;
import unnamed.ComposeUtilsKt;
import unnamed.LocalValues;
import unnamed.LongFormatter;
import unnamed.MeasurePolicies;
import unnamed.ModelStoreOwner;
import unnamed.ModifierBuilders;
import unnamed.ModifierFactory2;
import unnamed.MutableFloatStateImpl;
import unnamed.MutableState;
import unnamed.LayoutUtils;
import unnamed.Transformer;
import unnamed.ReflectionFactories;
import unnamed.RowMeasurePolicy;
import unnamed.SaverFactory;
import unnamed.ScopeState;
import unnamed.Shape;
import unnamed.LayoutKit;
import unnamed.PaddingModifiers;
import unnamed.SliderTransform;
import unnamed.SpacedArrangement;
import unnamed.StateLambda;
import unnamed.StringResources;
import unnamed.SurfaceKt;
import unnamed.SwitchLambda;
import unnamed.ToggleCallback;
import unnamed.ComposeFunction;
import unnamed.ThemeLocals;
import unnamed.UnitConstants;
import unnamed.BoxPolicies;
import unnamed.UpdaterKeys;
import unnamed.UrlUtils;
import unnamed.ViewModelActionContent;
import unnamed.gh2;
import unnamed.InsetsHolders;
import unnamed.ValueSupplier2;
import unnamed.BackgroundModifiers;
import unnamed.DensityLocals;
import unnamed.EmptyModifier;
import unnamed.OutlineCalculator;
import unnamed.UiHelpers;

public abstract class CrashViewerSheetKt {

    /**
     * onDismiss reaches the back handler, the first toolbar button and the delete confirmation.
     * The low bits of $changed carry the caller's knowledge of whether onDismiss changed.
     */
    public static final void CrashViewerSheet(ValueSupplier2 onDismiss, ComposerImpl $composer, int $changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) $composer;
        startRestartGroup.startRestartGroup(132224725);
        // The low two bits of $dirty describe onDismiss: 4 marks a new instance and 2 the same
        // one. Example: with $changed 0 and an unchanged onDismiss, $dirty is 2, so ($dirty & 3)
        // != 2 is false. In that case the body is skipped unless bit 0 forces it to run.
        int $dirty = $changed | (startRestartGroup.changedInstance(onDismiss) ? 4 : 2);
        if (startRestartGroup.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModelStoreOwner current = gh2.a(startRestartGroup);
            // Without a ViewModelStoreOwner the view model cannot be resolved, so the missing
            // owner is reported and nothing is drawn.
            if (current == null) {
                ExceptionHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            pu defaultViewModelCreationExtras = pu.t(current);
            Scope currentKoinScope = KoinScopeHolder.getKoinScope(startRestartGroup);
            // The instance comes from the owner's ViewModelStore, so recompositions get the same
            // view model while the owner lives. The current Koin scope supplies its dependencies.
            final CrashViewModel viewModel = (CrashViewModel) ComposeUtilsKt.resolveViewModel(ReflectionFactories.getKotlinClass(CrashViewModel.class), current.getStore(), null, defaultViewModelCreationExtras, currentKoinScope, null);
            final PreferenceStore prefs = viewModel.preferences;
            final Context context = (Context) startRestartGroup.consume(AndroidLocals.localContext);
            final ClipboardProvider handler = (ClipboardProvider) startRestartGroup.consume(LocalValues.localCrashHandler);
            // Each rememberedValue and updateRememberedValue pair stores an object in the slot
            // table the first time, when the slot reads EMPTY, and returns the stored object
            // afterwards. These reads must happen in the same order on every pass, or the slots
            // would hand back the wrong objects.
            Object it = startRestartGroup.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = UiHelpers.rememberTooltipState(startRestartGroup);
                startRestartGroup.updateRememberedValue(it);
            }
            final CoroutineScope scope = (CoroutineScope) it;
            // The crash is read once per pass. Both dialogs below also require it to be non-null,
            // so a flag set to true with no crash shows nothing.
            CrashEntry crashReport = viewModel.crash;
            Object it2 = startRestartGroup.rememberedValue();
            if (it2 == empty) {
                it2 = m.h(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(it2);
            }
            MutableState showDetails = (MutableState) it2;
            Object it3 = startRestartGroup.rememberedValue();
            if (it3 == empty) {
                it3 = m.h(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(it3);
            }
            MutableState showDeleteConfirm = (MutableState) it3;
            // The backdrop colour lies three quarters of the way from surface to onSurface. It is
            // reused for the full-screen background, the toolbar gradient and the top strip.
            final long backdropColor = BoundsHelper.lerp(ThemeLocals.colorScheme(startRestartGroup).surface, ThemeLocals.colorScheme(startRestartGroup).onSurface, 0.75F);
            Object it4 = startRestartGroup.rememberedValue();
            if (it4 == empty) {
                // The progress starts at 0. The same state object is handed to both the
                // back-handler lambda and the layer transform, which is how the two are linked.
                it4 = m.d(0.0F);
                startRestartGroup.updateRememberedValue(it4);
            }
            final MutableFloatStateImpl backDragProgress = (MutableFloatStateImpl) it4;
            DensityScope density = (DensityScope) startRestartGroup.consume(DensityLocals.localDensity);
            startRestartGroup.startReplaceGroup(-1781034507);
            WeakHashMap viewMap = InsetsHolders.viewStates;
            // This height is converted to pixels inside its own replace group. It is the height
            // reserved at the top of the screen and covered by the strip drawn later.
            final float primaryServerHeight = density.toPx(UrlUtils.rememberViewState(startRestartGroup).colors.primary().size);
            startRestartGroup.endGroup(false);
            // topPadding adds 8 to that height, and sheetMaxHeight adds a further 48 and 16. For a
            // height of 24, topPadding is 32 and sheetMaxHeight is 96. The 0.0F terms leave the
            // sums unchanged.
            float topPadding = primaryServerHeight + 8.0F + 0.0F;
            final float sheetMaxHeight = topPadding + 48.0F + 0.0F + 16.0F + 0.0F;
            // dismissChanged equals 4 only when onDismiss is a new instance in this pass. In that
            // case the remembered back lambda and the delete callback are rebuilt, so they do not
            // keep calling an old onDismiss.
            int dismissChanged = $dirty & 0xe;
            boolean dismissChangedFlag = dismissChanged == 4;
            Object it5 = startRestartGroup.rememberedValue();
            if (dismissChangedFlag || it5 == empty) {
                it5 = new CrashViewerSheetKt$CrashViewerSheet$1$1(onDismiss, backDragProgress, null);
                startRestartGroup.updateRememberedValue(it5);
            }
            BackPressHandler.handle(false, (ComposeFunction) it5, startRestartGroup, 0, 1);
            ComposeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            OutlineCalculator rectangle = LayoutKit.RECTANGLE_SHAPE;
            ComposeModifier background = BackgroundModifiers.background(fillMaxSize, backdropColor, rectangle);
            Object it6 = startRestartGroup.rememberedValue();
            if (it6 == empty) {
                // The transform is remembered once without keys, because the progress state it
                // holds is itself remembered once and never replaced.
                it6 = new SliderTransform(backDragProgress, (byte) 2);
                startRestartGroup.updateRememberedValue(it6);
            }
            ComposeModifier f = Encoder.graphicsLayer(background, (Transformer) it6);
            BoxAlignment alignment = UnitConstants.TOP_START;
            BoxMeasurePolicy a2 = BoxPolicies.boxMeasurePolicy(alignment, false);
            // The compound key hash and the current composition locals are captured before the
            // node starts. After the node is created on first composition or reused later, the
            // four setters apply the measure policy, locals, key hash and modifier. The two nested
            // nodes below repeat the same sequence.
            int a = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposeSnapshot currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeModifier modifier = LayoutUtils.materialize(startRestartGroup, f);
            ComposeConstants.INSTANCE.getClass();
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            // The same node constructor is used for the outer box, the toolbar box and the row.
            ValueSupplier2 constructor = androidx.compose.ui.node.b.X;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(startRestartGroup, setMeasurePolicy, a2);
            ComposeFunction setCompositionLocalMap = UpdaterKeys.SET_LOCALS;
            ComposerUpdater.set(startRestartGroup, setCompositionLocalMap, currentRecomposeScope);
            Integer keyHash = a;
            ComposeFunction setCompositeKeyHash = UpdaterKeys.SET_KEY_HASH;
            ComposerUpdater.set(startRestartGroup, setCompositeKeyHash, keyHash);
            ComposerUpdater.applyKeyHash(startRestartGroup);
            ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
            ComposerUpdater.set(startRestartGroup, setModifier, modifier);
            BoxScope boxScope = BoxScopeInstance.instance;
            // The crash content is emitted first in the outer box, so the toolbar box and the
            // strip, emitted after it, are drawn over it. The content receives sheetMaxHeight and
            // the crash entry, which may be null.
            UnitConstants.contentBox(null, ComposeLambdaFactory.rememberComposableLambda(1876720204, new CrashSheetContent(sheetMaxHeight, crashReport, (byte) 0), startRestartGroup), startRestartGroup, 48);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ComposeModifier e = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long cc = backdropColor;
            // The toolbar background uses the backdrop colour at alpha 0.7 from the top down to
            // 75% of its height, then fades to alpha 0 at the bottom edge.
            ComposeModifier e2 = BackgroundModifiers.background(e, ColorSchemeSpec.verticalGradient(new Pair[]{new Pair<>(0.0F, new LongFormatter(LongFormatter.withAlpha(cc, 0.7F))), new Pair<>(0.75F, new LongFormatter(LongFormatter.withAlpha(cc, 0.7F))), new Pair<>(1.0F, new LongFormatter(LongFormatter.withAlpha(cc, 0.0F)))}, 0.0F, 14));
            // Three padding layers use topPadding, 16 and 8. The topPadding layer keeps the
            // buttons below the reserved top height.
            ComposeModifier modifier2 = PaddingModifiers.padding(PaddingModifiers.padding(PaddingModifiers.padding(e2, 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 16.0F, 7), 8.0F, 0.0F, 2);
            BoxMeasurePolicy a3 = BoxPolicies.boxMeasurePolicy(alignment, false);
            int a4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposeSnapshot currentRecomposeScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeModifier materializedModifier = LayoutUtils.materialize(startRestartGroup, modifier2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, setMeasurePolicy, a3);
            ComposerUpdater.set(startRestartGroup, setCompositionLocalMap, currentRecomposeScope2);
            ComposerUpdater.set(startRestartGroup, setCompositeKeyHash, a4);
            ComposerUpdater.set(startRestartGroup, setModifier, materializedModifier);
            ComposeModifier e3 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The row spaces its children 8 apart and uses centre bias for alignment.
            RowMeasurePolicy a5 = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ExceptionHelper((byte) 9)), UnitConstants.CENTER_BIAS, startRestartGroup, 54);
            int a6 = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposeSnapshot currentRecomposeScope3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeModifier materializedModifier2 = LayoutUtils.materialize(startRestartGroup, e3);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, setMeasurePolicy, a5);
            ComposerUpdater.set(startRestartGroup, setCompositionLocalMap, currentRecomposeScope3);
            ComposerUpdater.set(startRestartGroup, setCompositeKeyHash, a6);
            ComposerUpdater.set(startRestartGroup, setModifier, materializedModifier2);
            // The first button's content receives onDismiss. All five buttons share the medium
            // shape and the surfaceContainer colour.
            SurfaceKt.surface(null, ThemeLocals.shapes(startRestartGroup).medium, ThemeLocals.colorScheme(startRestartGroup).surfaceContainer, 0L, 0.0F, 0.0F, null, ComposeLambdaFactory.rememberComposableLambda(-1414360662, new ClickHandler(onDismiss, (byte) 11), startRestartGroup), startRestartGroup, 12582912, 121);
            // The second button's content is a shared singleton that takes no state from this
            // screen.
            SurfaceKt.surface(null, ThemeLocals.shapes(startRestartGroup).medium, ThemeLocals.colorScheme(startRestartGroup).surfaceContainer, 0L, 0.0F, 0.0F, null, CrashViewerSingletons.secondButtonContent, startRestartGroup, 12582912, 121);
            // The third button gets the view model, the remembered scope and the handler, which
            // are the three inputs CrashReportLauncher takes.
            SurfaceKt.surface(null, ThemeLocals.shapes(startRestartGroup).medium, ThemeLocals.colorScheme(startRestartGroup).surfaceContainer, 0L, 0.0F, 0.0F, null, ComposeLambdaFactory.rememberComposableLambda(287473138, new ViewModelActionContent(viewModel, scope, handler, (byte) 10), startRestartGroup), startRestartGroup, 12582912, 121);
            // The fourth and fifth buttons receive the details flag and the delete-confirmation
            // flag.
            SurfaceKt.surface(null, ThemeLocals.shapes(startRestartGroup).medium, ThemeLocals.colorScheme(startRestartGroup).surfaceContainer, 0L, 0.0F, 0.0F, null, ComposeLambdaFactory.rememberComposableLambda(-1369635119, new StateLambda(showDetails, (byte) 1), startRestartGroup), startRestartGroup, 12582912, 121);
            SurfaceKt.surface(null, ThemeLocals.shapes(startRestartGroup).medium, ThemeLocals.colorScheme(startRestartGroup).surfaceContainer, 0L, 0.0F, 0.0F, null, ComposeLambdaFactory.rememberComposableLambda(1268223920, new StateLambda(showDeleteConfirm, (byte) 2), startRestartGroup), startRestartGroup, 12582912, 121);
            // These two calls close the row node and then the toolbar box node.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
            // This strip has the reserved height and spans the full width at the top centre of the
            // outer box, in the backdrop colour at alpha 0.7. Because it is emitted last, it lies
            // over the crash content.
            GeometryUtils.placeholder(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(companion, UnitConstants.TOP_CENTER), 1.0F), primaryServerHeight), LongFormatter.withAlpha(backdropColor, 0.7F), rectangle), startRestartGroup, 0, 0);
            // This closes the outer box node. The dialogs that follow are emitted outside it.
            startRestartGroup.endGroup(true);
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran last time. It then discards the other branch's slots when the taken
            // branch switches.
            if ((Boolean) showDetails.getValue() && crashReport != null) {
                startRestartGroup.startReplaceGroup(629352072);
                String username = prefs.authSession.getUsername();
                String token = prefs.authSession.getToken();
                // The selection callback captures the view model and the context, so it is rebuilt
                // when either instance changes. The non-short-circuit | makes both changedInstance
                // checks run every pass, which keeps their slot reads in order.
                boolean invalid = startRestartGroup.changedInstance(viewModel) | startRestartGroup.changedInstance(context);
                Object it7 = startRestartGroup.rememberedValue();
                if (invalid || it7 == empty) {
                    it7 = new SwitchLambda(viewModel, context, showDetails, (byte) 9);
                    startRestartGroup.updateRememberedValue(it7);
                }
                Transformer onSelect = (Transformer) it7;
                Object it8 = startRestartGroup.rememberedValue();
                if (it8 == empty) {
                    // This callback holds only the details flag, which is itself remembered once,
                    // so it needs no keys.
                    it8 = new ToggleCallback(showDetails, (byte) 17);
                    startRestartGroup.updateRememberedValue(it8);
                }
                // The details dialog receives the crash along with the username and token read
                // from the stored session during this pass.
                SaverFactory.crashDetails(crashReport, username, token, onSelect, (ValueSupplier2) it8, startRestartGroup, 24576);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(630709965);
                startRestartGroup.endGroup(false);
            }
            if ((Boolean) showDeleteConfirm.getValue() && crashReport != null) {
                startRestartGroup.startReplaceGroup(630786070);
                String confirmMessage = StringResources.stringResource(R.string.crash_viewer_delete_confirm, startRestartGroup);
                String deleteLabel = StringResources.stringResource(R.string.crash_viewer_delete, startRestartGroup);
                ButtonDefaults theme = ButtonDefaults.SPEC;
                ButtonColors colors = ButtonDefaults.textButtonColors(ThemeLocals.colorScheme(startRestartGroup).secondary, startRestartGroup);
                // The confirm callback holds the view model, onDismiss and the flag, so it is
                // rebuilt when the view model or onDismiss changes.
                boolean invalid = startRestartGroup.changedInstance(viewModel) | dismissChanged == 4;
                Object it9 = startRestartGroup.rememberedValue();
                if (invalid || it9 == empty) {
                    it9 = new DeleteCallback(viewModel, onDismiss, showDeleteConfirm, (byte) 11);
                    startRestartGroup.updateRememberedValue(it9);
                }
                ValueSupplier2 onConfirm = (ValueSupplier2) it9;
                Object it10 = startRestartGroup.rememberedValue();
                if (it10 == empty) {
                    it10 = new ToggleCallback(showDeleteConfirm, (byte) 14);
                    startRestartGroup.updateRememberedValue(it10);
                }
                // The confirmation text and the delete label come from string resources. The
                // secondary colour tints the dialog's text buttons.
                InitCallback.confirmDialog(confirmMessage, onConfirm, (ValueSupplier2) it10, null, deleteLabel, colors, null, startRestartGroup, 384, 72);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(631275405);
                startRestartGroup.endGroup(false);
            }
        } else {
            // On a skipped pass, the composer keeps everything the previous pass emitted for this
            // group.
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, the stored lambda re-runs this function with the same
        // onDismiss and $changed once the state read here changes.
        ScopeState endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.trackedInstances = new ClickHandler(onDismiss, $changed, (byte) 10);
        }
    }
}
