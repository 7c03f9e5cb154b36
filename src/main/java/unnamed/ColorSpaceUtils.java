/*
 * Groups static helpers under one abstract holder: sRGB channel linearization, XYZ and Lab
 * conversion and lightness built on the RGB_TO_XYZ, XYZ_TO_RGB and WHITE_POINT tables, plus
 * NaN-checked rounding and unit-range clamping. Several Jetpack Compose functions each build a
 * dirty bitmask from their arguments, skip their body when nothing changed, cache derived values
 * in remembered slots, and register a restart lambda with the original arguments when their group
 * ends. createAutoLinkStyles derives theme-based link styles that AutoLinkedText,
 * createAutoLinkText and rememberAutoLinkText all pass to the auto-link library. findSegment walks
 * and extends a segment list with Unsafe volatile reads and compare-and-swap, stopping at the
 * unsupportedState marker. The static initializer builds every shared constant once, on first use
 * of the class.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidComposeView;

import com.bravotec.dankchat.preferences.about.AboutContent;
import com.bravotec.dankchat.ui.chat.history.MessageHistoryViewModel;
import com.bravotec.dankchat.ui.chat.mention.MentionViewModel;
import com.bravotec.dankchat.ui.main.sheet.HistorySheets;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public abstract class ColorSpaceUtils {
    public static final EmptyImplementation defaultInstance = new EmptyImplementation();
    public static final ViewModelOwnerProvider defaultViewModelOwner;
    /**
     * Each row weights linear channels on the 0 to 100 scale from srgbChannelToLinear; the rows
     * sum to 95.047, 100.0 and 108.883, so pure white (100, 100, 100) lands exactly on
     * WHITE_POINT, and the middle row alone gives the Y that rgbToLab turns into lightness.
     */
    public static final double[][] RGB_TO_XYZ;
    /**
     * xyzToRgb applies these rows to go from X, Y, Z back to linear channels; applied to
     * WHITE_POINT they give about 100 per channel, which linearToSrgbChannel turns into 255.
     */
    public static final double[][] XYZ_TO_RGB;
    /**
     * rgbToLab divides X, Y and Z by these entries before labF, so a color at exactly this point
     * gets fx = fy = fz = 1 and Lab (100, 0, 0).
     */
    public static final double[] WHITE_POINT;
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;
    public static final androidx.compose.runtime.internal.a lambda8;
    public static final androidx.compose.runtime.internal.a lambda9;
    public static final androidx.compose.runtime.internal.a lambda10;
    public static final androidx.compose.runtime.internal.a lambda11;
    public static final androidx.compose.runtime.internal.a lambda12;
    public static final androidx.compose.runtime.internal.a lambda13;
    public static final androidx.compose.runtime.internal.a lambda14;
    public static final androidx.compose.runtime.internal.a lambda15;
    public static final androidx.compose.runtime.internal.a lambda16;
    public static final androidx.compose.runtime.internal.a lambda17;
    public static final androidx.compose.runtime.internal.a lambda18;
    public static final androidx.compose.runtime.internal.a lambda19;
    public static final androidx.compose.runtime.internal.a lambda20;
    public static final androidx.compose.runtime.internal.a lambda21;
    public static final androidx.compose.runtime.internal.a lambda22;
    public static final androidx.compose.runtime.internal.a lambda23;
    public static final androidx.compose.runtime.internal.a lambda24;
    public static final androidx.compose.runtime.internal.a lambda25;
    public static final androidx.compose.runtime.internal.a lambda26;
    public static final androidx.compose.runtime.internal.a lambda27;
    /**
     * Compared by identity in findSegment; a next pointer holding this object ends the walk and is
     * returned as the result.
     */
    public static final SentinelValue unsupportedState;
    public static final FixedDensity defaultDensity;
    public static final OverwriteAttemptMessage nullableState1;
    public static final OverwriteAttemptMessage nullableState2;
    public static final OverwriteAttemptMessage nullableState3;
    public static final OverwriteAttemptMessage nullableState4;
    public static final SettingsHolder defaultShape;
    public static final io.ktor.client.plugins.logging.b defaultLogger;
    public static final ViewContext timeoutMillis1000;
    public static final ViewContext timeoutMillis1008;
    public static final ViewContext POINTER_ICON;
    public static final Object lockObject1;
    public static final Object lockObject2;
    public static final Object lockObject3;
    public static final Object lockObject4;
    public static final Object lockObject5;
    public static final Object lockObject6;
    public static final CodecFunctions defaultRandom;

    static {
        // Runs once during class initialization, so each field below is one shared instance for as
        // long as the class stays loaded.
        OwnerFactory ownerFactory = new OwnerFactory((byte) 9);
        defaultViewModelOwner = new ViewModelOwnerProvider(ownerFactory);
        RGB_TO_XYZ = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
                {0.01932141, 0.11916382, 0.95034478}};
        XYZ_TO_RGB = new double[][]{{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
                {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
                {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
        WHITE_POINT = new double[]{95.047, 100.0, 108.883};
        PrimaryComposableBlocks lambda1Block = new PrimaryComposableBlocks((byte) 23);
        lambda1 = new androidx.compose.runtime.internal.a(-1868017553, false, lambda1Block);
        PrimaryComposableBlocks lambda2Block = new PrimaryComposableBlocks((byte) 24);
        lambda2 = new androidx.compose.runtime.internal.a(-1328569393, false, lambda2Block);
        PrimaryComposableBlocks lambda3Block = new PrimaryComposableBlocks((byte) 25);
        lambda3 = new androidx.compose.runtime.internal.a(-1824260891, false, lambda3Block);
        PrimaryComposableBlocks lambda4Block = new PrimaryComposableBlocks((byte) 26);
        lambda4 = new androidx.compose.runtime.internal.a(-897506138, false, lambda4Block);
        SecondaryComposableBlocks lambda5Block = new SecondaryComposableBlocks((byte) 12);
        lambda5 = new androidx.compose.runtime.internal.a(1318247365, false, lambda5Block);
        PrimaryComposableBlocks lambda6Block = new PrimaryComposableBlocks((byte) 27);
        lambda6 = new androidx.compose.runtime.internal.a(1890374180, false, lambda6Block);
        PrimaryComposableBlocks lambda7Block = new PrimaryComposableBlocks((byte) 28);
        lambda7 = new androidx.compose.runtime.internal.a(1238979163, false, lambda7Block);
        PrimaryComposableBlocks lambda8Block = new PrimaryComposableBlocks((byte) 29);
        lambda8 = new androidx.compose.runtime.internal.a(-666040755, false, lambda8Block);
        SharedComposableBlocks lambda9Block = new SharedComposableBlocks((byte) 0);
        lambda9 = new androidx.compose.runtime.internal.a(-1857098442, false, lambda9Block);
        SharedComposableBlocks lambda10Block = new SharedComposableBlocks((byte) 1);
        lambda10 = new androidx.compose.runtime.internal.a(1537524735, false, lambda10Block);
        SharedComposableBlocks lambda11Block = new SharedComposableBlocks((byte) 13);
        lambda11 = new androidx.compose.runtime.internal.a(-109031322, false, lambda11Block);
        SharedComposableBlocks lambda12Block = new SharedComposableBlocks((byte) 14);
        lambda12 = new androidx.compose.runtime.internal.a(-510177200, false, lambda12Block);
        SharedComposableBlocks lambda13Block = new SharedComposableBlocks((byte) 15);
        lambda13 = new androidx.compose.runtime.internal.a(1596101496, false, lambda13Block);
        SharedComposableBlocks lambda14Block = new SharedComposableBlocks((byte) 16);
        lambda14 = new androidx.compose.runtime.internal.a(1293591138, false, lambda14Block);
        SharedComposableBlocks lambda15Block = new SharedComposableBlocks((byte) 17);
        lambda15 = new androidx.compose.runtime.internal.a(1472702945, false, lambda15Block);
        SharedComposableBlocks lambda16Block = new SharedComposableBlocks((byte) 18);
        lambda16 = new androidx.compose.runtime.internal.a(-1476942261, false, lambda16Block);
        AuxiliaryComposableBlocks lambda17Block = new AuxiliaryComposableBlocks((byte) 2);
        lambda17 = new androidx.compose.runtime.internal.a(1112072641, false, lambda17Block);
        AuxiliaryComposableBlocks lambda18Block = new AuxiliaryComposableBlocks((byte) 3);
        lambda18 = new androidx.compose.runtime.internal.a(52148833, false, lambda18Block);
        ExtraComposableBlocks lambda19Block = new ExtraComposableBlocks((byte) 7);
        lambda19 = new androidx.compose.runtime.internal.a(783233472, false, lambda19Block);
        ExtraComposableBlocks lambda20Block = new ExtraComposableBlocks((byte) 8);
        lambda20 = new androidx.compose.runtime.internal.a(196015392, false, lambda20Block);
        TrailingComposableBlocks lambda21Block = new TrailingComposableBlocks((byte) 3);
        lambda21 = new androidx.compose.runtime.internal.a(-1036513953, false, lambda21Block);
        TrailingComposableBlocks lambda22Block = new TrailingComposableBlocks((byte) 4);
        lambda22 = new androidx.compose.runtime.internal.a(-1493490177, false, lambda22Block);
        TrailingComposableBlocks lambda23Block = new TrailingComposableBlocks((byte) 5);
        lambda23 = new androidx.compose.runtime.internal.a(319942569, false, lambda23Block);
        TrailingComposableBlocks lambda24Block = new TrailingComposableBlocks((byte) 6);
        lambda24 = new androidx.compose.runtime.internal.a(-1015431160, false, lambda24Block);
        ActionComposableBlocks lambda25Block = new ActionComposableBlocks((byte) 1);
        lambda25 = new androidx.compose.runtime.internal.a(-1046549303, false, lambda25Block);
        TrailingComposableBlocks lambda26Block = new TrailingComposableBlocks((byte) 7);
        lambda26 = new androidx.compose.runtime.internal.a(842953316, false, lambda26Block);
        TrailingComposableBlocks lambda27Block = new TrailingComposableBlocks((byte) 8);
        lambda27 = new androidx.compose.runtime.internal.a(-348580896, false, lambda27Block);
        unsupportedState = new SentinelValue("CLOSED", (byte) 9, false);
        defaultDensity = new FixedDensity(1.0F, 1.0F);
        nullableState1 = new OverwriteAttemptMessage(-1);
        nullableState2 = new OverwriteAttemptMessage(null);
        nullableState3 = new OverwriteAttemptMessage(null);
        nullableState4 = new OverwriteAttemptMessage(null);
        defaultShape = new SettingsHolder((byte) 4);
        defaultLogger = new io.ktor.client.plugins.logging.b((byte) 0);
        timeoutMillis1000 = new ViewContext(1000);
        new ViewContext(1007);
        timeoutMillis1008 = new ViewContext(1008);
        POINTER_ICON = new ViewContext(1002);
        lockObject1 = new Object();
        lockObject2 = new Object();
        lockObject3 = new Object();
        lockObject4 = new Object();
        lockObject5 = new Object();
        lockObject6 = new Object();
        defaultRandom = new CodecFunctions((byte) 16);
    }

    /**
     * Rounds half up to the nearest long; NaN goes to ExceptionHelper.throwIllegalArgumentMessage,
     * and the 0L after it is returned only if that call comes back.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            ExceptionHelper.throwIllegalArgumentMessage("Cannot round NaN value.");
            return 0L;
        }
        // Math.round(double) saturates, so infinities or values beyond the long range give
        // Long.MAX_VALUE or Long.MIN_VALUE; 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    /**
     * Builds link styles from the theme's primary color, read from ThemeLocals.LOCAL_THEME through
     * the composer; scope must be a ComposerImpl because it is cast, and the content color local
     * is read as well to pick the background alpha.
     */
    public static final TextLinkStyles createAutoLinkStyles(Composer scope) {
        StateCreator stateCreator = ThemeLocals.LOCAL_THEME;
        ComposerImpl composer = (ComposerImpl) scope;
        long primary = ((ThemeValues) composer.consume(stateCreator)).colorScheme.primary;
        TextDecorations fontWeight = TextDecorations.underline;
        // First style: primary color with the underline decoration, 0L in the twelfth argument
        // where the second style puts linkColor, and its own trailing mask 61438.
        TextSpanStyle style = new TextSpanStyle(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontWeight, null, 61438);
        long linkTextColor = ((ThemeValues) composer.consume(stateCreator)).colorScheme.primary;
        long linkBaseColor = ((ThemeValues) composer.consume(stateCreator)).colorScheme.primary;
        long contentColor =
            ((LongFormatter) composer.consume(ContentColorLocal.KEY)).value;

        // Background alpha depends on whether the content color contrasts with the theme
        float f;
        // Example: in a dark theme a white content color (luminance 1.0) gives f = 0.6 and black
        // (luminance 0.0) gives 0.74; in a light theme the same colors give 0.74 and 0.6. A
        // luminance of exactly 0.5 gives 0.6 in both themes.
        if (ThemeChecks.isDark(composer)) {
            if (ColorMath.luminance(contentColor) < 0.5d) {
                f = 0.74f;
            } else {
                f = 0.6f;
            }
        } else {
            f = ColorMath.luminance(contentColor) > 0.5d ? 0.74f : 0.6f;
        }

        // LongFormatter.withAlpha combines the primary color with alpha f, so only the alpha
        // depends on the contrast check.
        long linkColor = LongFormatter.withAlpha(linkBaseColor, f);
        // Second style keeps the primary text color and underline and carries linkColor in the
        // twelfth argument; its trailing mask differs from the first style's.
        TextSpanStyle linkStyle = new TextSpanStyle(linkTextColor, 0L, null, null, null, null, null, 0L, null, null, null, linkColor, fontWeight, null, 59390);
        return new TextLinkStyles(style, linkStyle, 6);
    }

    // The low six bits of a packed color hold its color space id
    public static final long coerceColorSpace(long color) {
        // Ids equal to UNSPECIFIED, api36Space, convertedSpace or otherConvertedSpace are
        // converted to targetSpace before any other check runs.
        if (((int) (color & 0x3FL)) == TransferFunctions.UNSPECIFIED.id || ((int) (color & 0x3FL)) == TransferFunctions.api36Space.id || ((int) (color & 0x3FL)) == TransferFunctions.convertedSpace.id || ((int) (color & 0x3FL)) == TransferFunctions.otherConvertedSpace.id) {
            return LongFormatter.convert(color, TransferFunctions.targetSpace);
        }
        // A color equal to all-zero components tagged UNSPECIFIED maps to 0L.
        if (LongEquality.areEqual(color, BoundsHelper.create(0.0f, 0.0f, 0.0f, 0.0f, TransferFunctions.UNSPECIFIED))) {
            return 0L;
        }
        // Ids 0 to 15 pass through with every bit unchanged.
        if (((int) (color & 0x3FL)) <= 15) {
            return color;
        }
        // For ids above 15 the id is shifted down by one unless it is UNSPECIFIED, or api34Space
        // or otherApi34Space on SDK below 34, or api36Space on SDK below 36; those cases are
        // converted to targetSpace instead.
        if (((int) (color & 0x3FL)) != TransferFunctions.UNSPECIFIED.id &&
            (((int) (color & 0x3FL)) != TransferFunctions.api34Space.id &&
            ((int) (color & 0x3FL)) != TransferFunctions.otherApi34Space.id ||
            Build.VERSION.SDK_INT >= 34) &&
            (((int) (color & 0x3FL)) != TransferFunctions.api36Space.id ||
            Build.VERSION.SDK_INT >= 36)) {
            // Keeps the upper 58 bits and writes id minus one into the low six bits, so low bits
            // 20 become 19; the id here is above 15, so the subtraction cannot borrow into the
            // upper bits.
            return (color & (~0x3FL)) | ((color & 0x3FL) - 1);
        } else {
            return LongFormatter.convert(color, TransferFunctions.targetSpace);
        }
    }

    /**
     * Always throws UnsupportedOperationException, so no call returns normally.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Clamps f into [0, 1], writes the result to output[index], and returns 1 when a number was
     * written and 0 when NaN was. Values outside the range by more than 1.05e-6 are rejected
     * rather than clamped: 1.0000005 stores 1.0 and returns 1, while 1.1 or -0.5 store NaN and
     * return 0.
     */
    public static final int clampToUnitRange(float f, float[] output, int index) {
        float clamped = f < 0.0f ? 0.0f : f;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // A NaN f also ends as NaN: neither comparison above replaces it and a NaN difference is
        // never greater than 1.05e-6, so NaN is stored and 0 returned.
        if (Math.abs(clamped - f) > 1.05e-6f) {
            clamped = Float.NaN;
        }
        output[index] = clamped;
        return Float.isNaN(clamped) ? 0 : 1;
    }

    /**
     * Alpha bits are ignored; each 8-bit channel is linearized to the 0 to 100 scale and the
     * vector is handed with RGB_TO_XYZ to MathUtils.matrixMultiply.
     */
    public static double[] rgbToXyz(int color) {
        double r = srgbChannelToLinear((color >> 16) & 0xFF);
        double g = srgbChannelToLinear((color >> 8) & 0xFF);
        double b = srgbChannelToLinear(color & 0xFF);
        double[] vector = {r, g, b};
        return com.materialkolor.utils.MathUtils.INSTANCE.matrixMultiply(vector, RGB_TO_XYZ);
    }

    /**
     * Undoes the lightness formula of rgbToLab: L = 100 gives labFInverse(1) * 100 = 100, and L =
     * 50 gives (66 / 116) cubed, about 0.184, times 100, about 18.4.
     */
    public static double labLightnessToY(double lightness) {
        return labFInverse((lightness + 16.0) / 116.0) * 100.0;
    }

    /**
     * Resolves DefaultSettings from the dependency scope, builds a da1 value from ni2.J(composer)
     * and the navigationBars field of UrlUtils.rememberViewState, and passes a top bar lambda
     * carrying onBack and a content lambda carrying the settings to pn2.d.
     */
    public static final void AboutScreen(ValueSupplier2 onBack, Composer scope, int $changed) {
        // getClass on a null onBack throws NullPointerException before any group is started.
        onBack.getClass();
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startReplaceGroup(1622130017);
        // Slot 0 of the dirty mask holds 4 when onBack changed since the last composition and 2
        // when it did not; the caller's $changed bits are merged in.
        int $dirty = (composer.changed(onBack) ? 4 : 2) | $changed;
        // Skipping is possible only when the low two bits are exactly 2: onBack unchanged and bit
        // 0 clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Scope viewState = KoinScopeHolder.getKoinScope(composer);
            boolean changed = composer.changed(null) | composer.changed(viewState);
            DefaultSettings settings;
            Object localObj = composer.rememberedValue();
            // The lookup runs again when the dependency scope reports a change or the slot is
            // still empty.
            if (changed || localObj == ComposerEmpty.EMPTY) {
                localObj = KoinResolver.resolve(DefaultSettings.class, viewState, null, null, composer);
            }
            settings = (DefaultSettings) localObj;

            ComposeHostBinding hostBinding = HostBindings.bindingOf(composer);
            Object displayMetrics = ni2.J(composer);
            fa5 insetsCache = fa5.x;
            Object contentResolver = UrlUtils.rememberViewState(composer).navigationBars;
            da1 policies = new da1(displayMetrics, contentResolver);

            ComposeModifier modifiers = ModifierBuilders.wrap(hh0.q(EmptyModifier.INSTANCE, hostBinding.listener, null), ModifierBuilders.DEFAULT);
            androidx.compose.runtime.internal.a composableLambda1 = ComposeLambdaFactory.rememberComposableLambda(168428837, new AboutTopBar(hostBinding, onBack, (byte) 0), composer);
            // onBack reaches the screen only through AboutTopBar; AboutContent captures the
            // resolved settings.
            androidx.compose.runtime.internal.a composableLambda2 = ComposeLambdaFactory.rememberComposableLambda(-1172208592, new AboutContent(settings), composer);
            pn2.d(modifiers, composableLambda1, null, null, null, 0, 0L, 0L, policies, composableLambda2, composer, 805306416, 252);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers AboutScreenUpdate with the original onBack and $changed so the group can be
        // recomposed on its own; the null check covers a group that yields no scope.
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.trackedInstances = new AboutScreenUpdate(onBack, $changed, (byte) 0);
        }
    }

    /**
     * Opens BottomSheets.ModalSheet on the Lifecycle receiver with SheetDefaults.defaults, two
     * remembered callbacks and the string "FullScreenSheet", and passes every argument except
     * modifier$resolvedPage into SheetContentLambda for the sheet body.
     */
    public static final void FullScreenSheetContent(Lifecycle $this$FullScreenSheetContent, MentionViewModel scope, ScrollState state, ValueSupplier2 onMentionClicked, ValueSupplier2 onAvatarClicked, ComposeModifier modifier$resolvedPage, Transformer onDismissed, Transformer callback2, float nestedScrollConnection, Composer $composer, int $changed) {
        // The receiver, state and both click callbacks are null-checked by getClass; scope,
        // onDismissed and callback2 are not checked in this method.
        $this$FullScreenSheetContent.getClass();
        state.getClass();
        onMentionClicked.getClass();
        onAvatarClicked.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceGroup(-1150280854);
        int $dirty = $changed | (composer.changed($this$FullScreenSheetContent) ? 4 : 2);
        $dirty |= composer.changed(scope) ? 32 : 16;
        $dirty |= composer.changed(state) ? 256 : 128;
        $dirty |= composer.changed(onMentionClicked) ? 2048 : 1024;
        $dirty |= composer.changed(onAvatarClicked) ? 16384 : 8192;
        // The modifier slot is set to 0x30000 without asking the composer, so that argument never
        // by itself makes the body run.
        $dirty |= 0x30000;
        $dirty |= composer.changed(onDismissed) ? 1048576 : 524288;
        $dirty |= composer.changed(callback2) ? 8388608 : 4194304;
        $dirty |= composer.changed(nestedScrollConnection) ? 67108864 : 33554432;
        ComposeModifier resolvedModifier;
        // 0x2492493 keeps bit 0 and the unchanged bit (2, 16, 128 and so on) of each three-bit
        // slot; skipping is possible only when the result equals 38347922, meaning every slot says
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            SheetState sheetState = SheetDefaults.defaults;
            ComposerEmpty emptyValue = ComposerEmpty.EMPTY;
            // Both callbacks are created only when their slot is empty and are never keyed on an
            // argument, so later recompositions of this group reuse the same two ValueTransformer
            // objects.
            Object slot = composer.rememberedValue();
            if (slot == emptyValue) {
                slot = new ValueTransformer((byte) 17);
                composer.updateRememberedValue(slot);
            }
            Transformer sheetCallback = (Transformer) slot;
            slot = composer.rememberedValue();
            if (slot == emptyValue) {
                slot = new ValueTransformer((byte) 18);
                composer.updateRememberedValue(slot);
            }
            // Only slot 0 of $dirty, for the receiver, is forwarded; every other flag is the
            // constant 0x1b6180.
            BottomSheets.ModalSheet($this$FullScreenSheetContent, sheetState, sheetCallback, null,
                "FullScreenSheet", (Transformer) slot,
                    ComposeLambdaFactory.rememberComposableLambda(-1789099280, new SheetContentLambda($this$FullScreenSheetContent, scope, state, onMentionClicked, onDismissed, callback2, nestedScrollConnection, onAvatarClicked), composer), composer, $dirty & 0xe | 0x1b6180, 8);
            // After the body runs, the restart lambda receives EmptyModifier.INSTANCE rather than the
            // passed modifier. After a skip, the passed modifier is kept.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier$resolvedPage;
        }

        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's $changed, not the computed $dirty.
            endRestartGroup.trackedInstances = new MentionContent($this$FullScreenSheetContent, scope, state, onMentionClicked, onAvatarClicked, resolvedModifier, onDismissed, callback2, nestedScrollConnection, $changed);
        }
    }

    /**
     * Obtains MessageHistoryViewModel through a factory that captures sheetState, runs
     * Encoder.encode with sheetState and a remembered HistoryLambda, then draws HistorySheetBody
     * with the view model in place of sheetState.
     */
    public static final void HistorySheet(HistoryItem sheetState, String title, long containerColor, Transformer contentColor, ValueSupplier2 scrollableState, boolean skipPartiallyExpanded, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceGroup(-843402561);
        int $dirty = $changed | (composer.changed(sheetState) ? 4 : 2);
        $dirty |= composer.changed(title) ? 32 : 16;
        $dirty |= composer.changed(containerColor) ? 256 : 128;
        $dirty |= composer.changed(contentColor) ? 2048 : 1024;
        $dirty |= composer.changed(scrollableState) ? 16384 : 8192;
        $dirty |= composer.changed(skipPartiallyExpanded) ? 131072 : 65536;
        boolean $changed$iv = true;
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // sheetStateBits == 4 means sheetState changed; that forces a new ActionRunner so the
            // factory handed to resolveViewModel captures the current sheetState.
            int sheetStateBits = $dirty & 0xe;
            int sheetStateChanged = sheetStateBits == 4 ? 1 : 0;
            ComposerEmpty emptyValue = ComposerEmpty.EMPTY;
            Object slot = composer.rememberedValue();
            if (sheetStateChanged != 0 || slot == emptyValue) {
                slot = new ActionRunner(sheetState, (byte) 7);
                composer.updateRememberedValue(slot);
            }

            ValueSupplier2 factoryProducer = (ValueSupplier2) slot;

            // When gh2.a yields null no view model is resolved; the message below is reported and
            // the method returns.
            ModelStoreOwner current = gh2.a(composer);
            if (current == null) {
                ExceptionHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            pu localViewModel$iv$iv = pu.t(current);
            Scope localScope = KoinScopeHolder.getKoinScope(composer);
            // resolveViewModel receives the Kotlin class, the owner's store, the dependency scope
            // and the remembered factory.
            MessageHistoryViewModel viewModel = (MessageHistoryViewModel) ComposeUtilsKt.resolveViewModel(ReflectionFactories.getKotlinClass(MessageHistoryViewModel.class),
                    current.getStore(), null, localViewModel$iv$iv, localScope, factoryProducer);
            // $changed$iv is always true here, so this reduces to: the view model changed or
            // sheetState changed, and either rebuilds HistoryLambda.
            boolean viewModelChanged = composer.changed(viewModel) | (sheetStateBits != 4 ? false : $changed$iv);

            Object slot2 = composer.rememberedValue();
            if (viewModelChanged || slot2 == emptyValue) {
                slot2 = new HistoryLambda(viewModel, sheetState, (byte) 15);
                composer.updateRememberedValue(slot2);
            }
            // Encoder.encode runs on every execution of the body, always with the latest
            // HistoryLambda.
            Encoder.encode(sheetState, (ValueSupplier2) slot2, composer);
            // Slot 0 becomes the constant 8 since the view model takes sheetState's place; slots 1
            // to 5, title through skipPartiallyExpanded, are copied from $dirty so the body sees
            // the same change flags.
            HistorySheets.HistorySheetBody(viewModel, title, containerColor, contentColor, scrollableState, skipPartiallyExpanded, composer,
                8 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty | $dirty & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.trackedInstances = new HistorySheetUpdate(sheetState, title, containerColor, contentColor, scrollableState, skipPartiallyExpanded, $changed, (byte) 0);
        }
    }

    /**
     * Builds annotated text from state.licenses with auto-linked styles and shows it through
     * androidx.compose.material3.e.i; when the joined license text is empty nothing is shown.
     */
    public static final void AutoLinkedText(ChannelState2 state, ValueSupplier2 onUrlClick, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startReplaceGroup(35035248);
        int $changed = (composer.changed(state) ? 4 : 2) | changed;
        // 19 keeps bit 0 and the unchanged bits of two slots; onUrlClick is never compared here,
        // so its slot reflects only the caller's changed value.
        if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            TextLinkStyles styles = createAutoLinkStyles(composer);
            Iterable links = sh.calvin.autolinktext.c.b(composer);

            boolean changed$iv = composer.changed(state);
            changed$iv |= composer.changed(links);
            Object rememberedValue$iv = composer.rememberedValue();
            if (changed$iv || rememberedValue$iv == ComposerEmpty.EMPTY) {
                // Every entry of links is passed with styles to sh.calvin.autolinktext.a.a without
                // checking its existing style, unlike rememberAutoLinkText.
                ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
                for (sh.calvin.autolinktext.a it2 : (Iterable<sh.calvin.autolinktext.a>) links) {
                    destination$iv$iv.add(sh.calvin.autolinktext.a.a(it2, styles));
                }

                // state.licenses and a separator of four <br /> tags go to kotlin.collections.a.r0
                // with a ValueTransformer; the resulting string is what gets parsed.
                String s = kotlin.collections.a.r0((Iterable) state.licenses, "<br /><br /><br /><br />", null, null, new ValueTransformer((byte) 7), 30);
                // An empty string becomes null, which skips parsing and caches null for this state
                // and set of links.
                int length = s.length() > 0 ? 1 : 0;
                if (length == 0) {
                    s = null;
                }
                if (s != null) {
                    // The HTML is parsed with the link styles, and its text plus the styled
                    // entries go through sh.calvin.autolinktext.c.c and c.a; that result is what
                    // gets remembered.
                    String text = Arrangements.parseHtml(s, styles, 4).text;
                    text.getClass();
                    rememberedValue$iv = sh.calvin.autolinktext.c.a(text, sh.calvin.autolinktext.c.c(text, destination$iv$iv));
                } else {
                    rememberedValue$iv = null;
                }
                composer.updateRememberedValue(rememberedValue$iv);
            }

            AnnotatedText channelCurrent2 = (AnnotatedText) rememberedValue$iv;
            // With a null result the restart group is closed and AutoLinkedTextContent registered
            // with tag 1 instead of 0 before returning, so nothing else is emitted for this call.
            if (channelCurrent2 == null) {
                ScopeState endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.trackedInstances = new AutoLinkedTextContent(state, onUrlClick, changed, (byte) 1);
                    return;
                }
                return;
            }

            // onUrlClick, a state from ComposeKeyFactory.rememberSheetState, the theme background
            // color and a content lambda holding state and the annotated text are handed to
            // androidx.compose.material3.e.i.
            androidx.compose.material3.e.i(onUrlClick, null, ComposeKeyFactory.rememberSheetState(composer), 0.0f, false, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.background, 0L, 0L, null,
                new SheetCallback((byte) 0), null, ComposeLambdaFactory.rememberComposableLambda(548083534, new ContentLambda(state, channelCurrent2, (byte) 1), composer), composer, 6, 3072, 6074);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.trackedInstances = new AutoLinkedTextContent(state, onUrlClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a spacer whose drawBehind content is TaggedFunction(contentColor, onClick), adding
     * pointer input and semantics when linkClickeable is non-null; when contentColor is 16L
     * nothing is drawn.
     */
    public static final void ClickableTextLayer(String linkSpan, ComposeModifier modifier, ValueSupplier2 linkClickeable, ValueSupplier2 onClick, long contentColor, Composer scope, int linkObject) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startReplaceGroup(-2078815310);
        int $dirty = linkObject | (composer.changed(linkSpan) ? 4 : 2);
        // The modifier slot is fixed at 48, so modifier is never compared.
        $dirty |= 48;
        $dirty |= composer.changed(linkClickeable) ? 256 : 128;
        $dirty |= composer.changed(onClick) ? 2048 : 1024;
        $dirty |= composer.changed(contentColor) ? 16384 : 8192;
        ComposeModifier resolvedModifier;
        // 0x2493 against 9362 works as in the other bodies: skipping is possible only when all
        // five slots say unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            ComposeModifier $this$unbox$iv = EmptyModifier.INSTANCE;
            // With bit 0 of linkObject set and the composer not skipping, the defaults group is
            // skipped and the passed modifier is kept. Otherwise the modifier defaults to
            // EmptyModifier.INSTANCE.
            if ((linkObject & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = $this$unbox$iv;
            }

            composer.endDefaults();
            // Both branches open and close a replace group with its own key, so the group layout
            // matches whichever path runs; the 16L case emits only that empty group.
            if (contentColor != 16L) {
                composer.startReplaceGroup(-853219337);
                ComposerEmpty emptyValue = ComposerEmpty.EMPTY;
                if (linkClickeable != null) {
                    composer.startReplaceGroup(-853120974);
                    boolean it = ($dirty & 896) == 256;
                    Object rememberedValue$iv = composer.rememberedValue();
                    if (it || rememberedValue$iv == emptyValue) {
                        rememberedValue$iv = new PointerHandler(linkClickeable, (byte) 0);
                        composer.updateRememberedValue(rememberedValue$iv);
                    }
                    // The pointer input is attached to a fresh EmptyModifier chain, not to
                    // resolvedModifier, which is put in front of it further down.
                    ComposeModifier pointerInput = PointerModifiers.pointerInput($this$unbox$iv, linkClickeable, (PointerInputEventHandler) rememberedValue$iv);

                    // Semantics are rebuilt when linkSpan (slot 0 equal to 4) or linkClickeable
                    // (slot 2 equal to 256) changed.
                    boolean changed$iv = (($dirty & 14) == 4) | (($dirty & 896) == 256);

                    rememberedValue$iv = composer.rememberedValue();
                    if (changed$iv || rememberedValue$iv == emptyValue) {
                        rememberedValue$iv = new DispatchLambda2(linkSpan, linkClickeable, (byte) 18);
                        composer.updateRememberedValue(rememberedValue$iv);
                    }

                    $this$unbox$iv = ModifierFactory.semantics(pointerInput, true, (Transformer) rememberedValue$iv);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-852623672);
                    composer.endGroup(false);
                }
                // Order: the caller's modifier, then SheetDefaults.defaults, then the pointer and
                // semantics chain, which stays empty when linkClickeable is null.
                ComposeModifier taggedModifier = resolvedModifier.then(SheetDefaults.defaults).then($this$unbox$iv);

                // contentColor counts as changed when its slot equals 16384, or when its slot XOR
                // 0x6000 exceeds 16384 and composer.changed confirms a change; onClick counts as
                // changed when its slot equals 2048. Either rebuilds the draw lambda.
                int changedFlags = ((0xe000 & $dirty ^ 0x6000) > 16384 && composer.changed(contentColor) || ($dirty & 0x6000) == 16384 ? 1 : 0)
                        | (($dirty & 0x1c00) != 2048 ? 0 : 1);
                Object rememberedValue$iv = composer.rememberedValue();
                if (changedFlags != 0 || rememberedValue$iv == emptyValue) {
                    rememberedValue$iv = new TaggedFunction(contentColor, onClick);
                    composer.updateRememberedValue(rememberedValue$iv);
                }
                Transformer content = (Transformer) rememberedValue$iv;

                ComposerUpdater.spacer(composer, ModifierKt.drawBehind(taggedModifier, content));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-852426512);
                composer.endGroup(false);
            }
        } else {
            // When skipped, the caller's modifier is passed on to the restart lambda unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.trackedInstances = new ClickableTextUpdate(linkSpan, resolvedModifier, linkClickeable, onClick, contentColor, linkObject);
        }
    }

    /**
     * Each argument is masked to 8 bits and alpha is forced to 0xFF; out-of-range input wraps
     * rather than clamps, so rgbToArgb(255, 0, 256) gives 0xFFFF0000.
     */
    public static int rgbToArgb(int red, int green, int blue) {
        int cr = red & 0xFF;
        int cg = green & 0xFF;
        int cb = blue & 0xFF;
        return 0xFF000000 | (cr << 16) | (cg << 8) | cb;
    }

    /**
     * Applies XYZ_TO_RGB row by row, then encodes and clamps each channel with
     * linearToSrgbChannel; the result is always opaque. Input uses the 0 to 100 scale of rgbToXyz,
     * so WHITE_POINT gives about 100 per channel and 0xFFFFFFFF.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double fr = XYZ_TO_RGB[0][0] * x + XYZ_TO_RGB[0][1] * y + XYZ_TO_RGB[0][2] * z;
        double fg = XYZ_TO_RGB[1][0] * x + XYZ_TO_RGB[1][1] * y + XYZ_TO_RGB[1][2] * z;
        double fb = XYZ_TO_RGB[2][0] * x + XYZ_TO_RGB[2][1] * y + XYZ_TO_RGB[2][2] * z;
        int r = linearToSrgbChannel(fr);
        int g = linearToSrgbChannel(fg);
        int b = linearToSrgbChannel(fb);
        return rgbToArgb(r, g, b);
    }

    /**
     * A null text throws NullPointerException through getClass before the styles are read.
     */
    public static final UrlLinkAnnotation createAutoLinkText(String text, ComposerImpl composer) {
        text.getClass();
        TextLinkStyles autoLinkStyles = createAutoLinkStyles(composer);
        return new UrlLinkAnnotation(text, autoLinkStyles, 4);
    }

    /**
     * Takes a linear channel on the 0 to 100 scale and applies the sRGB encoding curve: 100 gives
     * 1.055 * 1 - 0.055 = 1.0, so 255, and 0 gives 0; negative values end at 0 and values above
     * 100 at 255.
     */
    public static int linearToSrgbChannel(double channel) {
        double normalized = channel / 100.0;
        // 0.4166666666666667 is 1 / 2.4, matching the 2.4 exponent in srgbChannelToLinear.
        double srgb = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 0.4166666666666667) - 0.055;

        // Math.rint rounds halves to even, so 127.5 becomes 128 and 128.5 also becomes 128.
        double clamped = MathUtils.clamp(Math.rint(srgb * 255), 0.0, 255.0);
        return (int) clamped;
    }

    // Walks the segment list, appending new segments via the factory until one with the requested id is found
    public static final Object findSegment(SegmentNode _this$currentSegment, long id, ComposeFunction factory) {
        // Returns the first segment that is not removed and has segmentId at least id, or
        // unsupportedState if the walk meets that marker; the result can have a larger id than
        // asked when the list already skips past it.
        SegmentNode current = _this$currentSegment;

        // Removed segments are stepped over even when their id is high enough.
        while (current.segmentId < id || current.isRemoved()) {
            // The next pointer is read with a volatile Unsafe load at Node.nextOffset, so links
            // written by other threads are seen.
            Object next = UnsafeHolder.unsafe.getObjectVolatile(current, Node.nextOffset);

            if (next == unsupportedState) {
                return unsupportedState;
            }

            if (next != null) {
                current = (SegmentNode) (Node) next;
                continue;
            }

            // No successor yet: the factory builds segment id + 1 with current as its predecessor.
            // Example: at segment 3 asking for 5 with no successors, the loop creates 4, then 5,
            // and returns 5.
            SegmentNode created = (SegmentNode) factory.invoke(current.segmentId + 1L, current);

            boolean casSuccess;
            // The compare-and-swap installs created only while next is still null; it is retried
            // while it fails yet next still reads null, and stops as soon as another thread has
            // linked a node.
            do {
                casSuccess = UnsafeHolder.unsafe.compareAndSwapObject(current, Node.nextOffset, null, created);
            } while (!casSuccess && UnsafeHolder.unsafe.getObjectVolatile(current, Node.nextOffset) == null);

            // When another thread won, created is dropped and the loop re-reads next and follows
            // that node instead.
            if (casSuccess) {
                // A current segment marked removed gets remove() called once a successor is linked
                // to it.
                if (current.isRemoved()) {
                    current.remove();
                }
                current = created;
            }
        }

        return current;
    }

    /**
     * A value that is not a PaintHolder is reported with its Kotlin qualified class name;
     * otherwise its nativePaint field is returned.
     */
    public static final Paint getNativePaint(PaintHolder _this$obtainPaint) {
        if (!(_this$obtainPaint instanceof PaintHolder)) {
            ExceptionHelper.throwIllegalArgumentMessage("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received ".concat(
                KClassMapper.getOrCreateKotlinClass(_this$obtainPaint.getClass()).getQualifiedName()
            ));
        }
        return _this$obtainPaint.nativePaint;
    }

    /**
     * Lab f function: cube root above 0.008856451679035631 and a straight line below it; t = 1
     * gives 1 and t = 0 gives 16 / 116.
     */
    public static double labF(double t) {
        return t > 0.008856451679035631 ? Math.pow(t, 1.0 / 3.0) : (t * 903.2962962962963 + 16.0) / 116.0;
    }

    /**
     * Alpha bits are ignored. The channels are linearized, mixed into X, Y, Z with RGB_TO_XYZ,
     * divided by WHITE_POINT and passed through labF; L comes from fy alone, a from fx - fy and b
     * from fy - fz.
     */
    public static double[] rgbToLab(int color) {
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;

        double or = srgbChannelToLinear(r);
        double og = srgbChannelToLinear(g);
        double ob = srgbChannelToLinear(b);

        double x = RGB_TO_XYZ[0][0] * or + RGB_TO_XYZ[0][1] * og + RGB_TO_XYZ[0][2] * ob;
        double y = RGB_TO_XYZ[1][0] * or + RGB_TO_XYZ[1][1] * og + RGB_TO_XYZ[1][2] * ob;
        double z = RGB_TO_XYZ[2][0] * or + RGB_TO_XYZ[2][1] * og + RGB_TO_XYZ[2][2] * ob;

        // Example: white 0xFFFFFF gives X, Y, Z equal to WHITE_POINT, so all three ratios are 1
        // and the result is L = 100, a = 0, b = 0; black gives f = 16 / 116 everywhere and so L =
        // 0, a = 0, b = 0.
        double fx = labF(x / WHITE_POINT[0]);
        double fy = labF(y / WHITE_POINT[1]);
        double fz = labF(z / WHITE_POINT[2]);

        double l = 116.0 * fy - 16.0;
        double a = 500.0 * (fx - fy);
        double bOut = 200.0 * (fy - fz);

        return new double[]{l, a, bOut};
    }

    /**
     * Lays the view out at the offset returned by variant.K.c.J(0L) with its measured size, so the
     * view must already be measured.
     */
    public static final void placeWithOffset(android.view.View _this$placeWithOffset, androidx.compose.ui.node.b variant) {
        long offset = variant.K.c.J(0L);

        // The high 32 bits hold the x float and the low 32 bits the y float; each is rounded to
        // the nearest pixel, so 10.6 becomes 11 and 10.4 becomes 10.
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));

        _this$placeWithOffset.layout(
            x,
            y,
            x + _this$placeWithOffset.getMeasuredWidth(),
            y + _this$placeWithOffset.getMeasuredHeight()
        );
    }

    /**
     * Maps an 8-bit channel to linear light on a 0 to 100 scale: 255 gives 100, 0 gives 0, and
     * channels 0 to 10 (c <= 0.040449936) use the straight segment c / 12.92.
     */
    public static double srgbChannelToLinear(int channel) {
        double c = channel / 255.0;

        double linear = c <= 0.040449936 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);

        return linear * 100.0;
    }

    /**
     * Lightness from index 1 of rgbToXyz: that value over 100 goes through labF, then 116 * f -
     * 16, the L formula rgbToLab uses with WHITE_POINT[1] = 100.
     */
    public static double argbToLightness(int argb) {
        double[] xyz = rgbToXyz(argb);
        return labF(xyz[1] / 100.0) * 116.0 - 16.0;
    }

    public static final ComposeModifier toModifier(ModifierNodeElement _this$toModifier) {
        return new ModifierNodeAdapter(_this$toModifier);
    }

    /**
     * Two remembered steps, each in its own replace group: the styled entries list is rebuilt when
     * text or links changes, and the annotated text when text or that list changes. Both inner
     * groups and the outer one are closed before returning.
     */
    public static final AnnotatedText rememberAutoLinkText(String text, TextLinkStyles styles, ComposerImpl $composer) {
        text.getClass();
        $composer.startReplaceGroup(-1115942944);
        Iterable links = sh.calvin.autolinktext.c.b($composer);
        $composer.startReplaceGroup(-1722823273);
        boolean changed = $composer.changed(text) | $composer.changed(links);
        Object value$iv$iv = $composer.rememberedValue();
        ComposerEmpty emptyValue = ComposerEmpty.EMPTY;
        if (changed || value$iv$iv == emptyValue) {
            ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
            for (sh.calvin.autolinktext.a it : (Iterable<sh.calvin.autolinktext.a>) links) {
                // Entries without their own style get the default link styles
                if (it.style == null) {
                    it = sh.calvin.autolinktext.a.a(it, styles);
                }
                destination$iv$iv.add(it);
            }
            // The first remembered value is the list from sh.calvin.autolinktext.c.c; the second
            // step is keyed on it, so a new list also rebuilds the annotated text.
            value$iv$iv = sh.calvin.autolinktext.c.c(text, destination$iv$iv);
            $composer.updateRememberedValue(value$iv$iv);
        }
        List linkEntryList = (List) value$iv$iv;
        $composer.endGroup(false);
        $composer.startReplaceGroup(-1722814281);
        boolean changed2 = $composer.changed(text) | $composer.changed(linkEntryList);
        Object value$iv$iv2 = $composer.rememberedValue();
        if (changed2 || value$iv$iv2 == emptyValue) {
            value$iv$iv2 = sh.calvin.autolinktext.c.a(text, linkEntryList);
            $composer.updateRememberedValue(value$iv$iv2);
        }
        AnnotatedText historyLink = (AnnotatedText) value$iv$iv2;
        $composer.endGroup(false);
        $composer.endGroup(false);
        return historyLink;
    }

    /**
     * Picks darkColor in a dark theme and color otherwise, and remembers the result keyed on that
     * choice and the theme surface color: 0L stays 0L, a color with alpha below 1 is passed to
     * BoundsHelper.blendColors with the surface, and an opaque color is returned unchanged.
     */
    public static final long resolveOverlayColor(long color, long darkColor, Composer scope) {
        long color2;
        if (ThemeChecks.isDark(scope)) {
            color2 = darkColor;
        } else {
            color2 = color;
        }

        StateCreator stateCreator = ThemeLocals.LOCAL_THEME;
        ComposerImpl composer = (ComposerImpl) scope;
        long tintColor = ((ThemeValues) composer.consume(stateCreator)).colorScheme.surface;
        boolean changedAll = composer.changed(color2);

        changedAll |= composer.changed(tintColor);
        Object adjusted = composer.rememberedValue();

        if (changedAll || adjusted == ComposerEmpty.EMPTY) {
            long adjustedColor;
            // 0L is checked before alpha, so it is never blended.
            if (LongEquality.areEqual(color2, 0L)) {
                adjustedColor = 0L;
            } else {
                float alpha = LongFormatter.alpha(color2);
                adjustedColor = alpha < 1.0f ? BoundsHelper.blendColors(color2, tintColor) : color2;
            }

            adjusted = new LongFormatter(adjustedColor);
            composer.updateRememberedValue(adjusted);
        }

        // Unboxes the remembered LongFormatter, so calls with unchanged inputs return the stored
        // value without blending again.
        return ((LongFormatter) adjusted).value;
    }

    /**
     * Rounds half up to an int, saturating: 3e9 gives 2147483647 and -3e9 gives -2147483648; NaN
     * goes to ExceptionHelper as in roundToLong.
     */
    public static int roundToIntClamped(double value) {
        if (Double.isNaN(value)) {
            ExceptionHelper.throwIllegalArgumentMessage("Cannot round NaN value.");
            return 0;
        }
        if (value > (double) Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < (double) Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Within range the long from Math.round fits in an int, so the cast cannot wrap; 2.5 gives
        // 3 and -2.5 gives -2.
        return (int) Math.round(value);
    }

    /**
     * Math.round(float) already returns an int and saturates at the int bounds, so no explicit
     * clamp is needed; NaN goes to ExceptionHelper like the other rounding helpers.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            ExceptionHelper.throwIllegalArgumentMessage("Cannot round NaN value.");
            return 0;
        }
        return Math.round(value);
    }

    /**
     * Undoes labF: when fT cubed is above 0.008856451679035631 the cube is returned, otherwise the
     * straight segment is reversed with (116 * fT - 16) / 903.2962962962963, so fT = 16 / 116
     * gives 0.
     */
    public static double labFInverse(double fT) {
        double pow = fT * fT * fT;
        return pow > 0.008856451679035631 ? pow : ((fT * 116.0) - 16.0) / 903.2962962962963;
    }
}
