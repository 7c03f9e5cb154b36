/*
 * Composable lambda with two bodies, chosen by kind and set by whichever constructor ran. Kind 0
 * draws one styled item: it builds a modifier chain with semantics, a remembered layer and draw
 * block, background, clip and padding. It then hands that chain, with five remembered slot
 * lambdas, to a material3 call. Kind 1 forwards its stored arguments to
 * ComposerUpdater.librariesList. The fields are typed Object because both kinds reuse them for
 * different types, so invoke casts each one back to the type its constructor stored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesDensity;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode;

public final class LibrariesContentLambda implements ComposeFunction {
    public final ComposeModifier modifier;
    public final Transformer content;
    /**
     * 0 for the item-drawing constructor and 1 for the list constructor; the switch in invoke
     * relies on it to pick the matching casts.
     */
    public final byte kind;
    public final Object stateSource;
    public final Object scope;
    public final Object shape;
    public final Object config;
    public final Object style;
    public final Object metrics;
    public final Object variant;
    public final Object density;
    public final Object detailMode;
    public final Object actionMode;
    public final Object textStyle;
    public final Object layout;
    public final androidx.compose.runtime.internal.a slotContent;
    public final Object label;
    public final Object trailingContent;

    public LibrariesContentLambda(ComposeModifier modifier, Transformer content, ProgressHolder stateSource,
            DensityScope scope, OutlineCalculator shape, ExtraOption extra, boolean enabled, PaddingValues config,
            ItemColors style, StateHolder metrics, LayoutDirection layout, ComposeFunction label, StateHolder variant,
            androidx.compose.runtime.internal.a slotContent, StateHolder density, StateHolder detailMode,
            StateHolder actionMode, androidx.compose.runtime.internal.a trailingContent, StateHolder textStyle) {
        // Several fields hold values unrelated to their names (config holds the padding values,
        // layout holds the layout direction), and invoke reads them back in exactly this mapping.
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.stateSource = stateSource;
        this.scope = scope;
        this.shape = shape;
        this.config = config;
        this.style = style;
        this.metrics = metrics;
        this.layout = layout;
        this.label = label;
        this.variant = variant;
        this.slotContent = slotContent;
        this.density = density;
        this.detailMode = detailMode;
        this.actionMode = actionMode;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ProgressHolder progress = (ProgressHolder) this.stateSource;
                DensityScope densityScope = (DensityScope) this.scope;
                OutlineCalculator outline = (OutlineCalculator) this.shape;
                PaddingValues paddingSpec = (PaddingValues) this.config;
                ItemColors itemColors = (ItemColors) this.style;
                StateHolder colorState = (StateHolder) this.metrics;
                LayoutDirection direction = (LayoutDirection) this.layout;
                ComposeFunction leading = (ComposeFunction) this.label;
                StateHolder firstState = (StateHolder) this.variant;
                StateHolder secondState = (StateHolder) this.density;
                StateHolder thirdState = (StateHolder) this.detailMode;
                StateHolder fourthState = (StateHolder) this.actionMode;
                androidx.compose.runtime.internal.a trailing = (androidx.compose.runtime.internal.a) this.trailingContent;
                StateHolder fifthState = (StateHolder) this.textStyle;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The changed bits decide execution: z is false only when the low two bits equal
                // 2, and i is the lowest bit. For example, 2 gives z false and i 0, while 3 gives
                // z true and i 1; shouldExecute uses both to run the body or skip it.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Semantics with the content transformer comes first in the chain, so every
                    // later modifier wraps it.
                    ComposeModifier merged = SemanticsModifiers.semantics(this.modifier, true, this.content);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    ComposeModifier withEmpty = merged.then(empty);
                    boolean changed = composerImpl.changed(progress);
                    Object remembered = composerImpl.rememberedValue();
                    SentinelValue emptyMarker = Sentinels.EMPTY;
                    // Rebuilds the progress lambda only when progress changed or the slot was
                    // never filled; otherwise the remembered instance is reused across
                    // recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ProgressLambda(progress, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Producer producer = (Producer) remembered;
                    ComposeModifier layered = LayerModifiers.layer(withEmpty, new LayerBlock(producer, (byte) 11));
                    // The non-short-circuit | makes sure changed is called for all three values.
                    // Each call consumes a composer slot in order, so skipping one with || would
                    // shift the later slot reads.
                    boolean changedAny = composerImpl.changed(densityScope) | composerImpl.changed(progress)
                            | composerImpl.changed(outline);
                    Object rememberedDraw = composerImpl.rememberedValue();
                    // The draw block depends on the density scope, the outline and progress, so a
                    // change in any of them creates a new DrawLambda.
                    if (changedAny || rememberedDraw == emptyMarker) {
                        rememberedDraw = new DrawLambda(densityScope, outline, progress, (byte) 28);
                        composerImpl.updateRememberedValue(rememberedDraw);
                    }
                    // From the inside out: draw-with on the layered chain, then a background in
                    // the color read from colorState with the outline shape, then a clip to the
                    // same outline, then padding.
                    ComposeModifier styled = ModifierExtensions.paddingOf(
                            ClipModifiers.clip(
                                    BackgroundModifiers.background(
                                            ModifierExtensions.drawWith(layered, (Transformer) rememberedDraw),
                                            ((LongFormatter) colorState.getValue()).value, outline),
                                    outline).then(empty),
                            paddingSpec);
                    // The vertical padding sum is passed on; for example, top 8 and bottom 12 give
                    // 20.
                    float top = paddingSpec.top;
                    // All five slots are composable lambdas remembered under fixed keys. The two
                    // SlotLambdas share the padding and the direction and differ in content and
                    // state. The other three each read a single state.
                    androidx.compose.material3.m.d(styled, itemColors, paddingSpec.bottom + top,
                            ComposeLambdaFactory.rememberComposableLambda(-1109808834,
                                    new SlotLambda(paddingSpec, direction, leading, firstState, (byte) 13), composerImpl),
                            ComposeLambdaFactory.rememberComposableLambda(-1884904385,
                                    new SlotLambda(paddingSpec, direction, this.slotContent, secondState, (byte) 12),
                                    composerImpl),
                            ComposeLambdaFactory.rememberComposableLambda(1634967360, new StateSlotLambda(thirdState, (byte) 0),
                                    composerImpl),
                            ComposeLambdaFactory.rememberComposableLambda(859871809, new StateSlotLambda(fourthState, (byte) 1),
                                    composerImpl),
                            ComposeLambdaFactory.rememberComposableLambda(84776258,
                                    new ContentSlotLambda(trailing, fifthState, (byte) 3), composerImpl),
                            composerImpl, 14380032);
                } else {
                    // A skipped composition leaves the previous output in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The list body reads the same fields as list types, which only holds when the
                // list constructor set kind to 1.
                LibraryEntries entries = (LibraryEntries) this.stateSource;
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.scope;
                InsetValues insets = (InsetValues) this.shape;
                ListColors colors = (ListColors) this.config;
                ListPadding padding = (ListPadding) this.style;
                ListDimensions dimensions = (ListDimensions) this.metrics;
                LibrariesVariant librariesVariant = (LibrariesVariant) this.variant;
                LibrariesDensity librariesDensity = (LibrariesDensity) this.density;
                LibraryDetailMode libraryDetailMode = (LibraryDetailMode) this.detailMode;
                LibraryActionMode libraryActionMode = (LibraryActionMode) this.actionMode;
                ListTextStyles textStyles = (ListTextStyles) this.textStyle;
                ListShapes shapes = (ListShapes) this.layout;
                String text = (String) this.label;
                androidx.compose.foundation.c extraContent = (androidx.compose.foundation.c) this.trailingContent;
                Composer composer = (Composer) obj;
                // Changed flags are derived from 1, not from the incoming int.
                int flags = ComposeKeyFactory.updateChangedFlags(1);
                ComposerUpdater.librariesList(entries, this.modifier, listState, insets, colors, padding, dimensions,
                        librariesVariant, librariesDensity, libraryDetailMode, libraryActionMode, textStyles, shapes,
                        this.content, this.slotContent, text, extraContent, composer, flags);
                return unit;
            }
        }
    }

    public LibrariesContentLambda(LibraryEntries stateSource, ComposeModifier modifier,
            androidx.compose.foundation.lazy.b scope, InsetValues shape, ListColors config, ListPadding style,
            ListDimensions metrics, LibrariesVariant variant, LibrariesDensity density, LibraryDetailMode detailMode,
            LibraryActionMode actionMode, ListTextStyles textStyle, ListShapes layout, Transformer content,
            androidx.compose.runtime.internal.a slotContent, String label,
            androidx.compose.foundation.c trailingContent, int changed) {
        // Fields carry the list meaning here: scope holds the list state, shape the insets, layout
        // the shapes and label the text.
        this.kind = 1;
        this.stateSource = stateSource;
        this.modifier = modifier;
        this.scope = scope;
        this.shape = shape;
        this.config = config;
        this.style = style;
        this.metrics = metrics;
        this.variant = variant;
        this.density = density;
        this.detailMode = detailMode;
        this.actionMode = actionMode;
        this.textStyle = textStyle;
        this.layout = layout;
        this.content = content;
        this.slotContent = slotContent;
        this.label = label;
        this.trailingContent = trailingContent;
    }
}
