/*
 * Holds one immutable set of appearance and input preferences: theme, colors, font size, which
 * input controls show, the floating button's anchor and offsets, and the input action list.
 * Instances come from three places. The no-argument constructor gives the defaults. The seen-mask
 * constructor used by deserialization fills each absent field with those same defaults.
 * copy$default derives a changed copy from an existing instance. equals, hashCode and toString
 * cover the 24 constructor fields, and no field changes after construction.
 */
package unnamed;

import com.bravotec.dankchat.preferences.appearance.AccentColor;
import com.bravotec.dankchat.preferences.appearance.FabAnchor;
import com.bravotec.dankchat.preferences.appearance.InputAction;
import com.bravotec.dankchat.preferences.appearance.PaletteStylePreference;
import com.bravotec.dankchat.preferences.appearance.ThemePreference;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * Serialization support is Companion, $childSerializers and the seen-mask constructor; their slot
 * and bit positions follow the field declaration order below, so reordering fields means updating
 * all three.
 */
@SerializableMarker
public final class AppearanceSettings {
    public static final AppearanceSettingsCompanion Companion;
    /**
     * One slot per field in declaration order, 24 in all. Only 0 theme, 2 accentColor, 3
     * paletteStyle, 20 fabAnchor and 23 inputActions hold a lazily built serializer; every other
     * slot is null.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Must be non-null because hashCode calls theme.hashCode() directly; defaults to
     * ThemePreference.System.
     */
    public final ThemePreference theme;
    /**
     * Boolean defaults, the same on both default paths: on for keepScreenOn, showInput,
     * autoDisableInput, showChips, showChangelogs, showSendButton and swipeNavigation; off for
     * trueDarkTheme, lineSeparator, checkeredMessages, showCharacterCounter, showSendWaitTimer,
     * showClearInputButton, compactChannelInfo and requireFullscreenExitConfirmation.
     */
    public final boolean trueDarkTheme;
    /**
     * The one nullable enum. Both default paths leave it null, equals compares it by identity, and
     * hashCode counts null as 0.
     */
    public final AccentColor accentColor;
    /**
     * Defaults to SystemDefault; must be non-null, as hashCode dereferences it.
     */
    public final PaletteStylePreference paletteStyle;
    /**
     * Defaults to 14 and is stored as given, with no range check in this class.
     */
    public final int fontSize;
    public final boolean keepScreenOn;
    public final boolean lineSeparator;
    public final boolean checkeredMessages;
    public final boolean showInput;
    public final boolean autoDisableInput;
    public final boolean showChips;
    public final boolean showChangelogs;
    public final boolean showCharacterCounter;
    public final boolean showSendWaitTimer;
    public final boolean showClearInputButton;
    public final boolean showSendButton;
    public final boolean swipeNavigation;
    public final boolean compactChannelInfo;
    /**
     * Defaults to 0.75 and is not clamped here.
     */
    public final float fullscreenButtonOpacity;
    public final boolean requireFullscreenExitConfirmation;
    /**
     * Defaults to BottomEnd; must be non-null, as hashCode dereferences it.
     */
    public final FabAnchor fabAnchor;
    /**
     * Both offset fractions default to 0.0 and are stored unchecked.
     */
    public final float fabOffsetXFraction;
    public final float fabOffsetYFraction;
    /**
     * Raw List of InputAction values, defaulting to Stream, ModActions, Search, LastMessage in
     * that order. The passed reference is stored as is. Equality and hashing use the list's own
     * equals and hashCode, so the same actions in another order make a different settings value.
     */
    public final List inputActions;
    /**
     * Read only by DispatchLambda2 kind 16 (the reply thread's filter: a message is kept when its id
     * is a reply's and this is on), which no file builds; no file sets, stores or serializes it.
     */
    public final boolean enabled = true;

    /**
     * Stores each argument as given, with no null or range checks; copy$default builds every copy
     * through this constructor.
     */
    public AppearanceSettings(final ThemePreference theme, final boolean trueDarkTheme, final AccentColor accentColor, final PaletteStylePreference paletteStyle, final int fontSize, final boolean keepScreenOn, final boolean lineSeparator, final boolean checkeredMessages, final boolean showInput, final boolean autoDisableInput, final boolean showChips, final boolean showChangelogs, final boolean showCharacterCounter, final boolean showSendWaitTimer, final boolean showClearInputButton, final boolean showSendButton, final boolean swipeNavigation, final boolean compactChannelInfo, final float fullscreenButtonOpacity, final boolean requireFullscreenExitConfirmation, final FabAnchor fabAnchor, final float fabOffsetXFraction, final float fabOffsetYFraction, final List inputActions) {
        super();
        this.theme = theme;
        this.trueDarkTheme = trueDarkTheme;
        this.accentColor = accentColor;
        this.paletteStyle = paletteStyle;
        this.fontSize = fontSize;
        this.keepScreenOn = keepScreenOn;
        this.lineSeparator = lineSeparator;
        this.checkeredMessages = checkeredMessages;
        this.showInput = showInput;
        this.autoDisableInput = autoDisableInput;
        this.showChips = showChips;
        this.showChangelogs = showChangelogs;
        this.showCharacterCounter = showCharacterCounter;
        this.showSendWaitTimer = showSendWaitTimer;
        this.showClearInputButton = showClearInputButton;
        this.showSendButton = showSendButton;
        this.swipeNavigation = swipeNavigation;
        this.compactChannelInfo = compactChannelInfo;
        this.fullscreenButtonOpacity = fullscreenButtonOpacity;
        this.requireFullscreenExitConfirmation = requireFullscreenExitConfirmation;
        this.fabAnchor = fabAnchor;
        this.fabOffsetXFraction = fabOffsetXFraction;
        this.fabOffsetYFraction = fabOffsetYFraction;
        this.inputActions = inputActions;
    }

    public AppearanceSettings() {
        // These defaults are repeated in the seen-mask constructor. A changed default must be
        // changed in both places, or a deserialized object missing that field will differ from a
        // freshly created one.
        this(ThemePreference.System, false, null, PaletteStylePreference.SystemDefault, 14, true, false, false, true, true, true, true, false, false, false, true, true, false, 0.75F, false, FabAnchor.BottomEnd, 0.0F, 0.0F, CollectionsKt.listOf(new InputAction[] { InputAction.Stream, InputAction.ModActions, InputAction.Search, InputAction.LastMessage }));
    }

    /**
     * Compares the 24 fields in declaration order and returns at the first mismatch. Enums are
     * compared by identity, floats with Float.compare and inputActions through
     * ObjectEquality.areEqual; the enabled field takes no part.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearanceSettings)) {
            return false;
        }
        final AppearanceSettings that = (AppearanceSettings) other;
        if (this.theme != (that.theme)) {
            return false;
        }
        if (this.trueDarkTheme != (that.trueDarkTheme)) {
            return false;
        }
        if (this.accentColor != (that.accentColor)) {
            return false;
        }
        if (this.paletteStyle != (that.paletteStyle)) {
            return false;
        }
        if (this.fontSize != (that.fontSize)) {
            return false;
        }
        if (this.keepScreenOn != (that.keepScreenOn)) {
            return false;
        }
        if (this.lineSeparator != (that.lineSeparator)) {
            return false;
        }
        if (this.checkeredMessages != (that.checkeredMessages)) {
            return false;
        }
        if (this.showInput != (that.showInput)) {
            return false;
        }
        if (this.autoDisableInput != (that.autoDisableInput)) {
            return false;
        }
        if (this.showChips != (that.showChips)) {
            return false;
        }
        if (this.showChangelogs != (that.showChangelogs)) {
            return false;
        }
        if (this.showCharacterCounter != (that.showCharacterCounter)) {
            return false;
        }
        if (this.showSendWaitTimer != (that.showSendWaitTimer)) {
            return false;
        }
        if (this.showClearInputButton != (that.showClearInputButton)) {
            return false;
        }
        if (this.showSendButton != (that.showSendButton)) {
            return false;
        }
        if (this.swipeNavigation != (that.swipeNavigation)) {
            return false;
        }
        if (this.compactChannelInfo != (that.compactChannelInfo)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0; so
        // opacities of 0.0 and -0.0 make two settings unequal.
        if (Float.compare(this.fullscreenButtonOpacity, that.fullscreenButtonOpacity) != 0) {
            return false;
        }
        if (this.requireFullscreenExitConfirmation != (that.requireFullscreenExitConfirmation)) {
            return false;
        }
        if (this.fabAnchor != (that.fabAnchor)) {
            return false;
        }
        if (Float.compare(this.fabOffsetXFraction, that.fabOffsetXFraction) != 0) {
            return false;
        }
        if (Float.compare(this.fabOffsetYFraction, that.fabOffsetYFraction) != 0) {
            return false;
        }
        return ObjectEquality.areEqual(this.inputActions, that.inputActions);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, with
     * HashCombiner.combine taking the boolean and float fields. A null accentColor counts as 0,
     * while theme, paletteStyle, fabAnchor and inputActions are dereferenced and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(theme.hashCode() * 31, 31, trueDarkTheme);
        final AccentColor accentColor = this.accentColor;
        result = (result + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        result = (paletteStyle.hashCode() + result) * 31;
        result = (fontSize + result) * 31;
        result = HashCombiner.combine(result, 31, keepScreenOn);
        result = HashCombiner.combine(result, 31, lineSeparator);
        result = HashCombiner.combine(result, 31, checkeredMessages);
        result = HashCombiner.combine(result, 31, showInput);
        result = HashCombiner.combine(result, 31, autoDisableInput);
        result = HashCombiner.combine(result, 31, showChips);
        result = HashCombiner.combine(result, 31, showChangelogs);
        result = HashCombiner.combine(result, 31, showCharacterCounter);
        result = HashCombiner.combine(result, 31, showSendWaitTimer);
        result = HashCombiner.combine(result, 31, showClearInputButton);
        result = HashCombiner.combine(result, 31, showSendButton);
        result = HashCombiner.combine(result, 31, swipeNavigation);
        result = HashCombiner.combine(result, 31, compactChannelInfo);
        // The float form of combine takes the value first and the running hash second, the reverse
        // of the boolean form.
        result = HashCombiner.combine(fullscreenButtonOpacity, result, 31);
        result = HashCombiner.combine(result, 31, requireFullscreenExitConfirmation);
        result = (fabAnchor.hashCode() + result) * 31;
        result = HashCombiner.combine(fabOffsetXFraction, result, 31);
        result = HashCombiner.combine(fabOffsetYFraction, result, 31);
        // The list hash is added last, with no further multiply by 31.
        return inputActions.hashCode() + result;
    }

    /**
     * Prints every constructor field by name in declaration order; enums print through their own
     * toString, which is the constant name unless the enum overrides it.
     */
    @Override
    public final String toString() {
        return "AppearanceSettings(theme=" + theme + ", trueDarkTheme=" + trueDarkTheme + ", accentColor=" + accentColor + ", paletteStyle=" + (Object) ((Enum) paletteStyle) + ", fontSize=" + fontSize + ", keepScreenOn=" + keepScreenOn + ", lineSeparator=" + lineSeparator + ", checkeredMessages=" + checkeredMessages + ", showInput=" + showInput + ", autoDisableInput=" + autoDisableInput + ", showChips=" + showChips + ", showChangelogs=" + showChangelogs + ", showCharacterCounter=" + showCharacterCounter + ", showSendWaitTimer=" + showSendWaitTimer + ", showClearInputButton=" + showClearInputButton + ", showSendButton=" + showSendButton + ", swipeNavigation=" + swipeNavigation + ", compactChannelInfo=" + compactChannelInfo + ", fullscreenButtonOpacity=" + fullscreenButtonOpacity + ", requireFullscreenExitConfirmation=" + requireFullscreenExitConfirmation + ", fabAnchor=" + (Object) ((Enum) fabAnchor) + ", fabOffsetXFraction=" + fabOffsetXFraction + ", fabOffsetYFraction=" + fabOffsetYFraction + ", inputActions=" + (Object) inputActions + ')';
    }

    static {
        Companion = new AppearanceSettingsCompanion();
        // Under PUBLICATION, threads reading a slot for the first time at once may each run its
        // initializer, but all of them then see the first value published.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each enum serializer gets the enum's fully qualified name, its values(), and name and
        // annotation arrays sized to the value count but left unfilled; inputActions gets a list
        // wrapper around InputAction's own serializer.
        $childSerializers = new Lazy[] { LazyKt.lazy(mode, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.appearance.ThemePreference", ThemePreference.values(), new String[ThemePreference.values().length], new Annotation[ThemePreference.values().length][])), null, LazyKt.lazy(mode, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.appearance.AccentColor", AccentColor.values(), new String[AccentColor.values().length], new Annotation[AccentColor.values().length][])), LazyKt.lazy(mode, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.appearance.PaletteStylePreference", PaletteStylePreference.values(), new String[PaletteStylePreference.values().length], new Annotation[PaletteStylePreference.values().length][])), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.appearance.FabAnchor", FabAnchor.values(), new String[FabAnchor.values().length], new Annotation[FabAnchor.values().length][])), null, null, LazyKt.lazy(mode, () -> new WrappedListSerializer(InputAction.Companion.serializer(), (byte) 0)) };
    }

    /**
     * Deserialization entry point: bit i of seen0, in declaration order from 0x1 theme to 0x800000
     * inputActions, says whether field i was present. A present field takes its argument; an
     * absent one takes the no-argument constructor's default. No field is required, so seen0 = 0
     * gives the all-default settings. Example: seen0 = 0x11 keeps the given theme and fontSize and
     * defaults the other 22 fields.
     */
    public AppearanceSettings(final int seen0, ThemePreference theme, final boolean trueDarkTheme, final AccentColor accentColor, final PaletteStylePreference paletteStyle, final int fontSize, final boolean keepScreenOn, final boolean lineSeparator, final boolean checkeredMessages, final boolean showInput, final boolean autoDisableInput, final boolean showChips, final boolean showChangelogs, final boolean showCharacterCounter, final boolean showSendWaitTimer, final boolean showClearInputButton, final boolean showSendButton, final boolean swipeNavigation, final boolean compactChannelInfo, final float fullscreenButtonOpacity, final boolean requireFullscreenExitConfirmation, final FabAnchor fabAnchor, final float fabOffsetXFraction, final float fabOffsetYFraction, final List inputActions) {
        super();
        if ((seen0 & 0x1) == 0) {
            theme = ThemePreference.System;
        }
        this.theme = theme;
        if ((seen0 & 0x2) != 0x0) {
            this.trueDarkTheme = trueDarkTheme;
        }
        else {
            this.trueDarkTheme = false;
        }
        if ((seen0 & 0x4) != 0x0) {
            this.accentColor = accentColor;
        }
        else {
            this.accentColor = null;
        }
        if ((seen0 & 0x8) != 0x0) {
            this.paletteStyle = paletteStyle;
        }
        else {
            this.paletteStyle = PaletteStylePreference.SystemDefault;
        }
        if ((seen0 & 0x10) != 0x0) {
            this.fontSize = fontSize;
        }
        else {
            this.fontSize = 14;
        }
        if ((seen0 & 0x20) != 0x0) {
            this.keepScreenOn = keepScreenOn;
        }
        else {
            this.keepScreenOn = true;
        }
        if ((seen0 & 0x40) != 0x0) {
            this.lineSeparator = lineSeparator;
        }
        else {
            this.lineSeparator = false;
        }
        if ((seen0 & 0x80) != 0x0) {
            this.checkeredMessages = checkeredMessages;
        }
        else {
            this.checkeredMessages = false;
        }
        if ((seen0 & 0x100) != 0x0) {
            this.showInput = showInput;
        }
        else {
            this.showInput = true;
        }
        if ((seen0 & 0x200) != 0x0) {
            this.autoDisableInput = autoDisableInput;
        }
        else {
            this.autoDisableInput = true;
        }
        if ((seen0 & 0x400) != 0x0) {
            this.showChips = showChips;
        }
        else {
            this.showChips = true;
        }
        if ((seen0 & 0x800) != 0x0) {
            this.showChangelogs = showChangelogs;
        }
        else {
            this.showChangelogs = true;
        }
        if ((seen0 & 0x1000) != 0x0) {
            this.showCharacterCounter = showCharacterCounter;
        }
        else {
            this.showCharacterCounter = false;
        }
        if ((seen0 & 0x2000) != 0x0) {
            this.showSendWaitTimer = showSendWaitTimer;
        }
        else {
            this.showSendWaitTimer = false;
        }
        if ((seen0 & 0x4000) != 0x0) {
            this.showClearInputButton = showClearInputButton;
        }
        else {
            this.showClearInputButton = false;
        }
        if ((seen0 & 0x8000) != 0x0) {
            this.showSendButton = showSendButton;
        }
        else {
            this.showSendButton = true;
        }
        if ((seen0 & 0x10000) != 0x0) {
            this.swipeNavigation = swipeNavigation;
        }
        else {
            this.swipeNavigation = true;
        }
        if ((seen0 & 0x20000) != 0x0) {
            this.compactChannelInfo = compactChannelInfo;
        }
        else {
            this.compactChannelInfo = false;
        }
        float fullscreenButtonOpacity2;
        if ((seen0 & 0x40000) != 0x0) {
            fullscreenButtonOpacity2 = fullscreenButtonOpacity;
        }
        else {
            fullscreenButtonOpacity2 = 0.75f;
        }
        this.fullscreenButtonOpacity = fullscreenButtonOpacity2;
        if ((seen0 & 0x80000) != 0x0) {
            this.requireFullscreenExitConfirmation = requireFullscreenExitConfirmation;
        }
        else {
            this.requireFullscreenExitConfirmation = false;
        }
        FabAnchor fabAnchor2;
        if ((seen0 & 0x100000) != 0x0) {
            fabAnchor2 = fabAnchor;
        }
        else {
            fabAnchor2 = FabAnchor.BottomEnd;
        }
        this.fabAnchor = fabAnchor2;
        float fabOffsetXFraction2;
        if ((seen0 & 0x200000) != 0x0) {
            fabOffsetXFraction2 = fabOffsetXFraction;
        }
        else {
            fabOffsetXFraction2 = 0.0f;
        }
        this.fabOffsetXFraction = fabOffsetXFraction2;
        float fabOffsetYFraction2;
        if ((seen0 & 0x400000) != 0x0) {
            fabOffsetYFraction2 = fabOffsetYFraction;
        }
        else {
            fabOffsetYFraction2 = 0.0f;
        }
        this.fabOffsetYFraction = fabOffsetYFraction2;
        if ((seen0 & 0x800000) != 0x0) {
            this.inputActions = inputActions;
        }
        else {
            this.inputActions = CollectionsKt.listOf(new InputAction[] { InputAction.Stream, InputAction.ModActions, InputAction.Search, InputAction.LastMessage });
        }
    }

    /**
     * Each set bit in mask takes that field from $this; each clear bit takes the passed argument.
     * The bits follow the same field order as seen0. Example: mask 0xFFFFEF, every bit but 0x10,
     * copies everything from $this except fontSize, which comes from the argument.
     */
    public static AppearanceSettings copy$default(final AppearanceSettings $this, ThemePreference theme, boolean trueDarkTheme, AccentColor accentColor, PaletteStylePreference paletteStyle, int fontSize, boolean keepScreenOn, boolean lineSeparator, boolean checkeredMessages, boolean showInput, boolean autoDisableInput, boolean showChips, boolean showChangelogs, boolean showCharacterCounter, boolean showSendWaitTimer, boolean showClearInputButton, boolean showSendButton, boolean swipeNavigation, boolean compactChannelInfo, float fullscreenButtonOpacity, boolean requireFullscreenExitConfirmation, FabAnchor fabAnchor, float fabOffsetXFraction, float fabOffsetYFraction, List inputActions, final int mask) {
        if ((mask & 0x1) != 0x0) {
            theme = $this.theme;
        }
        if ((mask & 0x2) != 0x0) {
            trueDarkTheme = $this.trueDarkTheme;
        }
        if ((mask & 0x4) != 0x0) {
            accentColor = $this.accentColor;
        }
        if ((mask & 0x8) != 0x0) {
            paletteStyle = $this.paletteStyle;
        }
        if ((mask & 0x10) != 0x0) {
            fontSize = $this.fontSize;
        }
        if ((mask & 0x20) != 0x0) {
            keepScreenOn = $this.keepScreenOn;
        }
        if ((mask & 0x40) != 0x0) {
            lineSeparator = $this.lineSeparator;
        }
        if ((mask & 0x80) != 0x0) {
            checkeredMessages = $this.checkeredMessages;
        }
        if ((mask & 0x100) != 0x0) {
            showInput = $this.showInput;
        }
        if ((mask & 0x200) != 0x0) {
            autoDisableInput = $this.autoDisableInput;
        }
        if ((mask & 0x400) != 0x0) {
            showChips = $this.showChips;
        }
        if ((mask & 0x800) != 0x0) {
            showChangelogs = $this.showChangelogs;
        }
        if ((mask & 0x1000) != 0x0) {
            showCharacterCounter = $this.showCharacterCounter;
        }
        if ((mask & 0x2000) != 0x0) {
            showSendWaitTimer = $this.showSendWaitTimer;
        }
        if ((mask & 0x4000) != 0x0) {
            showClearInputButton = $this.showClearInputButton;
        }
        if ((mask & 0x8000) != 0x0) {
            showSendButton = $this.showSendButton;
        }
        if ((mask & 0x10000) != 0x0) {
            swipeNavigation = $this.swipeNavigation;
        }
        if ((mask & 0x20000) != 0x0) {
            compactChannelInfo = $this.compactChannelInfo;
        }
        if ((mask & 0x40000) != 0x0) {
            fullscreenButtonOpacity = $this.fullscreenButtonOpacity;
        }
        if ((mask & 0x80000) != 0x0) {
            requireFullscreenExitConfirmation = $this.requireFullscreenExitConfirmation;
        }
        if ((mask & 0x100000) != 0x0) {
            fabAnchor = $this.fabAnchor;
        }
        if ((mask & 0x200000) != 0x0) {
            fabOffsetXFraction = $this.fabOffsetXFraction;
        }
        if ((mask & 0x400000) != 0x0) {
            fabOffsetYFraction = $this.fabOffsetYFraction;
        }
        if ((mask & 0x800000) != 0x0) {
            inputActions = $this.inputActions;
        }
        // Always returns a new instance; $this is only read.
        return new AppearanceSettings(theme, trueDarkTheme, accentColor, paletteStyle, fontSize, keepScreenOn, lineSeparator, checkeredMessages, showInput, autoDisableInput, showChips, showChangelogs, showCharacterCounter, showSendWaitTimer, showClearInputButton, showSendButton, swipeNavigation, compactChannelInfo, fullscreenButtonOpacity, requireFullscreenExitConfirmation, fabAnchor, fabOffsetXFraction, fabOffsetYFraction, inputActions);
    }
}
