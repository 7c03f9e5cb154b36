/*
 * Maps one input object to one result, with the branch fixed by the byte given at construction, so
 * a single class serves as many unrelated one-argument functions. Most branches read a
 * DynamicSchemeSpec's platform, dark flag, variant, palettes and contrast level, and return a
 * tone, a chroma multiplier, a palette, the result of a ColorSchemeSpec helper, or null. One
 * branch fills a ModuleScope: it builds four child scopes through AppStateStore, appends them to
 * includedModules, then registers Koin definitions on the parent. The rest unbox a Long, check a
 * node, test a NodeEntry's kind, read services from the owning AndroidComposeView, or stringify a
 * content-negotiation converter.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.koin.core.definition.Kind;

/**
 * Transformer whose behaviour is picked once by the byte passed to the constructor. Indices 0 to 22
 * map a DynamicSchemeSpec to a tone, chroma multiplier, palette or contrast curve, and 23 builds
 * the module graph. Indices 24 to 28 handle unrelated Compose inputs, and any other value falls
 * through to the default branch.
 */
public final class ModuleDispatcher implements Transformer {
    /**
     * Selects the branch of every transform call. Because it is final and nothing else is stored,
     * an instance behaves the same on every call; the only state a call changes is the input
     * passed to case 23. Values from 0 to 28 pick a numbered case, and every other byte, including
     * negatives, goes to the default branch.
     */
    public final byte index;

    /**
     * Accepts any byte without checking it. A mismatch between the index and the input type a
     * caller passes only shows up later, as a ClassCastException inside transform.
     */
    public ModuleDispatcher(byte index) {
        this.index = index;
    }

    /**
     * Each case casts the input to the one type it expects, so a caller must pair an instance with
     * the matching input type and must know which result type comes back. The result may be a
     * boxed Double, a TonalPalette, a helper result, null, Unit, a Boolean or a String.
     */
    @Override
    public final Object transform(Object input) {
        // Shared only by cases 0 and 1, which assign one of them on every path before returning
        // it. Every other case returns its value directly.
        double tone;
        double chromaMultiplier;
        switch (this.index) {
            case 0:
                DynamicSchemeSpec spec = (DynamicSchemeSpec) input;
                // Calling getClass on the cast spec throws NullPointerException for a null input
                // before any field is read. Every DynamicSchemeSpec case repeats this step, so
                // none of them can return a value for null.
                spec.getClass();
                // Any platform other than PHONE skips the dark, yellow and variant tests and gets
                // 15.
                if (spec.platform == DynamicScheme.Platform.PHONE) {
                    // Dark is tested before the yellow key color, so a dark scheme whose neutral
                    // key is yellow still gets 6, not 98.
                    if (spec.isDark) {
                        tone = 6.0d;
                    } else if (spec.neutralPalette.keyColor.isYellow()) {
                        tone = 98.0d;
                    } else {
                        // For a light PHONE scheme whose neutral key is not yellow, VIBRANT gives
                        // 95 and every other variant, TONAL_SPOT for example, gives 96.
                        tone = spec.variant == Variant.VIBRANT ? 95.0d : 96.0d;
                    }
                } else {
                    tone = 15.0d;
                }
                return Double.valueOf(tone);
            case 1:
                DynamicSchemeSpec spec2 = (DynamicSchemeSpec) input;
                spec2.getClass();
                // Only PHONE looks at the variant. Any platform other than PHONE, and any PHONE
                // variant not named below, gets the neutral multiplier 1.0.
                if (spec2.platform == DynamicScheme.Platform.PHONE) {
                    Variant variant = spec2.variant;
                    if (variant == Variant.NEUTRAL) {
                        chromaMultiplier = 1.3d;
                    } else if (variant == Variant.TONAL_SPOT) {
                        chromaMultiplier = 1.25d;
                    } else if (variant == Variant.EXPRESSIVE) {
                        // EXPRESSIVE is the only variant here that also reads the neutral key
                        // color. A yellow key gives 1.3, the same as NEUTRAL, and any other key
                        // gives 1.15.
                        chromaMultiplier = spec2.neutralPalette.keyColor.isYellow() ? 1.3d : 1.15d;
                    } else if (variant == Variant.VIBRANT) {
                        chromaMultiplier = 1.08d;
                    } else {
                        chromaMultiplier = 1.0d;
                    }
                } else {
                    chromaMultiplier = 1.0d;
                }
                return Double.valueOf(chromaMultiplier);
            case 2:
                DynamicSchemeSpec spec3 = (DynamicSchemeSpec) input;
                spec3.getClass();
                // Returns the spec's own neutralPalette field, the same reference that cases 4 and
                // 17 return.
                return spec3.neutralPalette;
            case 3:
                DynamicSchemeSpec spec4 = (DynamicSchemeSpec) input;
                spec4.getClass();
                // Unlike case 0, this branch reads neither platform nor variant. Dark gives 98 and
                // light gives 4, so the two modes sit at opposite ends of the tone range from case
                // 0.
                return Double.valueOf(spec4.isDark ? 98.0d : 4.0d);
            case 4:
                DynamicSchemeSpec spec5 = (DynamicSchemeSpec) input;
                spec5.getClass();
                return spec5.neutralPalette;
            case 5:
                DynamicSchemeSpec spec6 = (DynamicSchemeSpec) input;
                spec6.getClass();
                // The tests run in the order dark, yellow key, VIBRANT. Dark gives 12. A light
                // scheme with a yellow key gives 94 whatever its variant. Light VIBRANT with a
                // non-yellow key gives 90, and every other light scheme gives 92.
                if (spec6.platform == DynamicScheme.Platform.PHONE) {
                    return Double.valueOf(spec6.isDark ? 12.0d : spec6.neutralPalette.keyColor.isYellow() ? 94.0d : spec6.variant == Variant.VIBRANT ? 90.0d : 92.0d);
                }
                // Any platform other than PHONE gets 25, whatever its dark flag.
                return Double.valueOf(25.0d);
            case 6:
                DynamicSchemeSpec spec7 = (DynamicSchemeSpec) input;
                spec7.getClass();
                // The same decision tree as case 1 with larger values. On PHONE, NEUTRAL gives
                // 1.9, TONAL_SPOT gives 1.5, EXPRESSIVE gives 1.95 with a yellow neutral key or
                // 1.45 otherwise, and VIBRANT gives 1.22. Other PHONE variants and every other
                // platform give 1.0.
                return spec7.platform == DynamicScheme.Platform.PHONE ? spec7.variant == Variant.NEUTRAL ? Double.valueOf(1.9d) : spec7.variant == Variant.TONAL_SPOT ? Double.valueOf(1.5d) : spec7.variant == Variant.EXPRESSIVE ? spec7.neutralPalette.keyColor.isYellow() ? Double.valueOf(1.95d) : Double.valueOf(1.45d) : spec7.variant == Variant.VIBRANT ? Double.valueOf(1.22d) : Double.valueOf(1.0d) : Double.valueOf(1.0d);
            case 7:
                DynamicSchemeSpec spec8 = (DynamicSchemeSpec) input;
                spec8.getClass();
                return spec8.secondaryPalette;
            case 8:
                ((DynamicSchemeSpec) input).getClass();
                // The spec is only cast and null-checked, and the result comes from the static
                // call alone, so it does not depend on the spec's fields.
                return com.materialkolor.dynamiccolor.c.a.v();
            case 9:
                ((DynamicSchemeSpec) input).getClass();
                // Passes a fixed 4.5 on every platform. Cases 12 and 15 pass 4.5 or 7.0 depending
                // on the platform.
                return ColorSchemeSpec.toneToChroma(4.5d);
            case 10:
                DynamicSchemeSpec spec9 = (DynamicSchemeSpec) input;
                spec9.getClass();
                return spec9.errorPalette;
            case 11:
                ((DynamicSchemeSpec) input).getClass();
                // As in case 8, the spec only takes part through the cast and the null check.
                return com.materialkolor.dynamiccolor.c.a.c();
            case 12:
                DynamicSchemeSpec spec10 = (DynamicSchemeSpec) input;
                spec10.getClass();
                // PHONE passes 4.5 to toneToChroma and every other platform passes 7.0. Case 15
                // makes the same choice.
                return spec10.platform == DynamicScheme.Platform.PHONE ? ColorSchemeSpec.toneToChroma(4.5d) : ColorSchemeSpec.toneToChroma(7.0d);
            case 13:
                DynamicSchemeSpec spec11 = (DynamicSchemeSpec) input;
                spec11.getClass();
                return spec11.secondaryPalette;
            case 14:
                DynamicSchemeSpec spec12 = (DynamicSchemeSpec) input;
                spec12.getClass();
                TonalPalette secondaryPalette = spec12.secondaryPalette;
                boolean secondaryDark = spec12.isDark;
                DynamicScheme.Platform secondaryPlatform = spec12.platform;
                DynamicScheme.Platform watchPlatform = DynamicScheme.Platform.WATCH;
                // This branch tests for WATCH rather than PHONE, so WATCH always gets 30 and every
                // other platform goes on to the variant tests. VIBRANT uses
                // clampedRatioFromTone(palette, 30, 40) when dark and
                // clampedToneFromRatio(palette, 84, 90) when light. EXPRESSIVE gives a fixed 15
                // when dark and clampedToneFromRatio(palette, 90, 95) when light. Every other
                // variant gives 25 dark and 90 light.
                return Double.valueOf(secondaryPlatform == watchPlatform ? 30.0d : spec12.variant == Variant.VIBRANT ? secondaryDark ? ColorSchemeSpec.clampedRatioFromTone(secondaryPalette, 30.0d, 40.0d) : ColorSchemeSpec.clampedToneFromRatio(secondaryPalette, 84.0d, 90.0d) : spec12.variant == Variant.EXPRESSIVE ? secondaryDark ? 15.0d : ColorSchemeSpec.clampedToneFromRatio(secondaryPalette, 90.0d, 95.0d) : secondaryDark ? 25.0d : 90.0d);
            case 15:
                DynamicSchemeSpec spec13 = (DynamicSchemeSpec) input;
                spec13.getClass();
                // Makes the same platform choice as case 12, with PHONE passing 4.5 and every
                // other platform passing 7.0.
                return spec13.platform == DynamicScheme.Platform.PHONE ? ColorSchemeSpec.toneToChroma(4.5d) : ColorSchemeSpec.toneToChroma(7.0d);
            case 16:
                DynamicSchemeSpec spec14 = (DynamicSchemeSpec) input;
                spec14.getClass();
                // Returns null unless the platform is PHONE and contrastLevel is strictly above
                // zero. A contrastLevel of exactly 0.0, or any negative level, yields null, so
                // callers of this index must accept a null result.
                return (spec14.platform == DynamicScheme.Platform.PHONE && spec14.contrastLevel > 0.0d) ? ColorSchemeSpec.toneToChroma(1.5d) : null;
            case 17:
                DynamicSchemeSpec spec15 = (DynamicSchemeSpec) input;
                spec15.getClass();
                // Returns the same neutralPalette reference that cases 2 and 4 return.
                return spec15.neutralPalette;
            case 18:
                DynamicSchemeSpec spec16 = (DynamicSchemeSpec) input;
                spec16.getClass();
                // On PHONE, NEUTRAL gives 2.2 and TONAL_SPOT gives 1.7. EXPRESSIVE with a yellow
                // neutral key gives 3.0 when dark and 2.3 when light, and EXPRESSIVE with any
                // other key gives 1.6. Unlike cases 1 and 6, VIBRANT has no branch here and falls
                // through to 1.0, as do all other variants and platforms.
                return spec16.platform == DynamicScheme.Platform.PHONE ? spec16.variant == Variant.NEUTRAL ? Double.valueOf(2.2d) : spec16.variant == Variant.TONAL_SPOT ? Double.valueOf(1.7d) : spec16.variant == Variant.EXPRESSIVE ? spec16.neutralPalette.keyColor.isYellow() ? spec16.isDark ? Double.valueOf(3.0d) : Double.valueOf(2.3d) : Double.valueOf(1.6d) : Double.valueOf(1.0d) : Double.valueOf(1.0d);
            case 19:
                DynamicSchemeSpec spec17 = (DynamicSchemeSpec) input;
                spec17.getClass();
                // The dark flag only matters on PHONE, where it picks between the first two static
                // calls. Every other platform uses the third call whatever its mode.
                return spec17.platform == DynamicScheme.Platform.PHONE ? spec17.isDark ? com.materialkolor.dynamiccolor.c.a.w() : com.materialkolor.dynamiccolor.c.a.x() : com.materialkolor.dynamiccolor.c.a.H();
            case 20:
                DynamicSchemeSpec spec18 = (DynamicSchemeSpec) input;
                spec18.getClass();
                // PHONE passes 3.0 and every other platform passes 4.5, one step lower on each
                // side than in cases 12 and 15.
                return spec18.platform == DynamicScheme.Platform.PHONE ? ColorSchemeSpec.toneToChroma(3.0d) : ColorSchemeSpec.toneToChroma(4.5d);
            case 21:
                DynamicSchemeSpec spec19 = (DynamicSchemeSpec) input;
                spec19.getClass();
                return spec19.tertiaryPalette;
            case 22:
                DynamicSchemeSpec spec20 = (DynamicSchemeSpec) input;
                spec20.getClass();
                // The spec's fields are copied into locals once, so the nested conditional below
                // reads each of them from a local instead of from the spec.
                TonalPalette tertiaryPalette = spec20.tertiaryPalette;
                boolean tertiaryDark = spec20.isDark;
                DynamicScheme.Platform tertiaryPlatform = spec20.platform;
                DynamicScheme.Platform tertiaryWatch = DynamicScheme.Platform.WATCH;
                Variant tertiaryVariant = spec20.variant;
                // Reads as a table. On WATCH, TONAL_SPOT uses clampedToneFromRatio(0, 90) and
                // every other variant uses the unclamped toneFromRatio. Elsewhere, NEUTRAL uses
                // 0..93 when dark and 0..96 when light. TONAL_SPOT uses 0..93 dark and 0..100
                // light. EXPRESSIVE uses a lower bound of 75, with an upper bound of 88 whenever
                // tertiaryPalette.keyColor.isCyan() holds, else 93 dark or 100 light. Any other variant uses
                // 0..93 dark and 72..100 light. For EXPRESSIVE the c.a() test comes before the
                // dark test, so it decides the upper bound in both modes.
                return Double.valueOf(tertiaryPlatform == tertiaryWatch ? tertiaryVariant == Variant.TONAL_SPOT ? ColorSchemeSpec.clampedToneFromRatio(tertiaryPalette, 0.0d, 90.0d) : ColorSchemeSpec.toneFromRatio(tertiaryPalette) : tertiaryVariant == Variant.NEUTRAL ? tertiaryDark ? ColorSchemeSpec.clampedToneFromRatio(tertiaryPalette, 0.0d, 93.0d) : ColorSchemeSpec.clampedToneFromRatio(tertiaryPalette, 0.0d, 96.0d) : tertiaryVariant == Variant.TONAL_SPOT ? ColorSchemeSpec.clampedToneFromRatio(tertiaryPalette, 0.0d, tertiaryDark ? 93.0d : 100.0d) : tertiaryVariant == Variant.EXPRESSIVE ? ColorSchemeSpec.clampedToneFromRatio(tertiaryPalette, 75.0d, tertiaryPalette.keyColor.isCyan() ? 88.0d : tertiaryDark ? 93.0d : 100.0d) : tertiaryDark ? ColorSchemeSpec.clampedToneFromRatio(tertiaryPalette, 0.0d, 93.0d) : ColorSchemeSpec.clampedToneFromRatio(tertiaryPalette, 72.0d, 100.0d));
            case 23:
                // Builds the module graph into the given scope. Its result is the same Unit
                // returned by cases 24 and 25.
                ModuleScope moduleScope = (ModuleScope) input;
                // Null-checks the parent scope before any child scope is built, so a null input
                // fails before any AppStateStore runs.
                moduleScope.getClass();
                // Each child scope is created empty, filled by an AppStateStore whose byte selects
                // what it registers, and then appended to the parent. The children are appended in
                // the order of bytes 15, 17, 18 and 16. Only the first one receives a
                // ColorSchemeSpec built with byte 28; the other three each receive a new
                // OwnerToken.
                ModuleScope moduleScope2 = new ModuleScope();
                new AppStateStore(new ColorSchemeSpec((byte) 28), (byte) 15).transform(moduleScope2);
                // The parent's own list is changed in place rather than replaced. Running case 23
                // twice on one scope appends four more children each time, so the list then holds
                // eight.
                List<Object> list = moduleScope.includedModules;
                // Wrapping one scope in listOf and calling addAll appends exactly one element. The
                // same pattern repeats for each child.
                list.addAll(CollectionsKt.listOf(moduleScope2));
                ModuleScope moduleScope3 = new ModuleScope();
                new AppStateStore(new OwnerToken(), (byte) 17).transform(moduleScope3);
                list.addAll(CollectionsKt.listOf(moduleScope3));
                ModuleScope moduleScope4 = new ModuleScope();
                new AppStateStore(new OwnerToken(), (byte) 18).transform(moduleScope4);
                list.addAll(CollectionsKt.listOf(moduleScope4));
                ModuleScope moduleScope5 = new ModuleScope();
                new AppStateStore(new OwnerToken(), (byte) 16).transform(moduleScope5);
                list.addAll(CollectionsKt.listOf(moduleScope5));
                // Three registration forms appear from here on. registerFactory takes the scope, a
                // class and a factory. declare takes the class, the factory, a null, a Koin Kind,
                // the scope, a flag and a trailing int. register takes the scope, the class, a
                // null and the factory. Each factory object is one class reused with a byte that
                // picks what it builds, so a class and its byte must move together when either
                // changes.
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(AppViewModel.class), new DefinitionFactory((byte) 9));
                // Kind.Singleton tells Koin to keep one instance per container for this
                // definition. Every declare call in this block passes false and 8 in the last two
                // positions.
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.auth.AuthApiService.class), new ServiceDefinitionFactory((byte) 13), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.badges.BadgesApiService.class), new ServiceDefinitionFactory((byte) 25), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.bttv.BttvApi.class), new DependencyFactory((byte) 7), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.cache.CachedEmoteProvider.class), new DependencyFactory((byte) 19), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.cache.EmoteCache.class), new DataDefinitionFactory((byte) 1), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.dankchat.DankChatApiService.class), new DomainDefinitionFactory((byte) 25), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.eventapi.EventApiClient.class), new PreferenceDefinitionFactory((byte) 7), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.ffz.FfzApi.class), new PreferenceDefinitionFactory((byte) 19), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.helix.HelixApiService.class), new DefinitionFactory((byte) 1), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(ExternalApiService.class), new PreferenceDefinitionFactory((byte) 22), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService.class), new DefinitionFactory((byte) 13), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.seventv.SevenTvApi.class), new DefinitionFactory((byte) 25), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.seventv.eventapi.SevenTvEventApiClient.class), new ServiceDefinitionFactory((byte) 5), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.supibot.SupibotApiService.class), new ServiceDefinitionFactory((byte) 6), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.upload.UploadApiService.class), new ServiceDefinitionFactory((byte) 7), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.upload.UploadClient.class), new ServiceDefinitionFactory((byte) 8), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.auth.AuthSession.class), new ServiceDefinitionFactory((byte) 9), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.auth.AuthCoordinator.class), new ServiceDefinitionFactory((byte) 10), null, Kind.Singleton, moduleScope, false, 8);
                // ServiceDefinitionFactory bytes run upward through these declarations, from 5 to
                // 11 above and 13 for the first one in the block, then continuing at 14 for the
                // debug sections below.
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.auth.AuthValidator.class), new ServiceDefinitionFactory((byte) 11), null, Kind.Singleton, moduleScope, false, 8);
                // Each debug section is declared under its own class and also bound to
                // DebugInfoProvider, so several definitions share that secondary type. Cache, declared
                // between them, is not bound to DebugInfoProvider.
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.debug.AppDebugSection.class), new ServiceDefinitionFactory((byte) 14), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.debug.AuthDebugSection.class), new ServiceDefinitionFactory((byte) 15), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(ChannelDebugSection.class), new ServiceDefinitionFactory((byte) 16), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(BuildInfoSection.class), new ServiceDefinitionFactory((byte) 17), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(ChatDebugSection.class), new ServiceDefinitionFactory((byte) 18), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.debug.ConnectionDebugSection.class), new ServiceDefinitionFactory((byte) 19), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(Cache.class), new ServiceDefinitionFactory((byte) 20), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.debug.EmoteDebugSection.class), new ServiceDefinitionFactory((byte) 21), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.debug.ErrorDebugSection.class), new ServiceDefinitionFactory((byte) 22), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                // ServiceDefinitionFactory skips 23 and 25 in this run. Byte 23 goes to the
                // Database registration further down and byte 25 to the badges service declared
                // near the start.
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.debug.RoomStateDebugSection.class), new ServiceDefinitionFactory((byte) 24), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.debug.SessionDebugSection.class), new ServiceDefinitionFactory((byte) 26), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.debug.StreamDebugSection.class), new ServiceDefinitionFactory((byte) 27), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(UserDebugSection.class), new ServiceDefinitionFactory((byte) 28), null, Kind.Singleton, moduleScope, false, 8), ReflectionFactories.getKotlinClass(DebugInfoProvider.class));
                // Uses ServiceDefinitionFactory byte 29, the highest byte this class takes in the
                // module. Later uses of the class go back to bytes 0 through 4.
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.notification.NotificationService.class), new ServiceDefinitionFactory((byte) 29), null, Kind.Singleton, moduleScope, false, 8);
                // DependencyFactory bytes climb from 0 to 22 across the repositories with gaps.
                // Byte 4 goes to ChatComposeViewModel, 7 to the first cache-related service, 15 to
                // MessageOptionsViewModel and 19 to CachedEmoteProvider, all registered elsewhere
                // in this case.
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.AccountRepository.class), new DependencyFactory((byte) 0), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.HighlightsRepository.class), new DependencyFactory((byte) 1), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.IgnoresRepository.class), new DependencyFactory((byte) 2), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(Uploader.class), new DependencyFactory((byte) 3), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(DataStore.class), new DependencyFactory((byte) 5), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.RepliesRepository.class), new DependencyFactory((byte) 6), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.UserDisplayRepository.class), new DependencyFactory((byte) 8), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.channel.ChannelRepository.class), new DependencyFactory((byte) 9), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(MessageIdGenerator.class), new DependencyFactory((byte) 10), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatLoadingRepository.class), new DependencyFactory((byte) 11), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatMessageRepository.class), new DependencyFactory((byte) 12), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatChannelRepository.class), new DependencyFactory((byte) 13), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatConnectionRepository.class), new DependencyFactory((byte) 14), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatNotificationRepository.class), new DependencyFactory((byte) 16), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.RecentMessagesHandler.class), new DependencyFactory((byte) 17), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.UserStateRepository.class), new DependencyFactory((byte) 18), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.UsersRepository.class), new DependencyFactory((byte) 20), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatMessageSender.class), new DependencyFactory((byte) 21), null, Kind.Singleton, moduleScope, false, 8);
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(MessageProcessor.class), new DependencyFactory((byte) 22), null, Kind.Singleton, moduleScope, false, 8);
                // From here most definitions use register, whose argument order puts the scope
                // first and the factory last. This is the reverse of declare, so moving a line
                // between the two forms means reordering its arguments.
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatRepository.class), null, new DependencyFactory((byte) 23));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(EventBus.class), null, new DependencyFactory((byte) 24));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatMessageFilter.class), null, new DependencyFactory((byte) 25));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.command.CommandRepository.class), null, new DependencyFactory((byte) 27));
                // CrashReporter is the only declaration here that passes true as the fifth
                // argument. Its definition is also bound to Thread.UncaughtExceptionHandler, so
                // lookups by that type reach it.
                DefinitionRegistry.bind(DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.crash.CrashReporter.class), new DependencyFactory((byte) 28), null, Kind.Singleton, moduleScope, true, 8), ReflectionFactories.getKotlinClass(Thread.UncaughtExceptionHandler.class));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.crash.CrashRepository.class), null, new DependencyFactory((byte) 29));
                // DataDefinitionFactory takes bytes 0 and 2 through 6 here. Byte 1 is already used
                // by EmoteCache above and byte 7 by EmoteMenuViewModel below.
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.data.DataRepository.class), null, new DataDefinitionFactory((byte) 0));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.emote.EmoteRepository.class), null, new DataDefinitionFactory((byte) 2));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.emote.EmoteUsageRepository.class), null, new DataDefinitionFactory((byte) 3));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.emote.EmojiRepository.class), null, new DataDefinitionFactory((byte) 4));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(Serializer.class), null, new DataDefinitionFactory((byte) 5));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.stream.StreamRepository.class), null, new DataDefinitionFactory((byte) 6));
                // DomainDefinitionFactory takes bytes 20 through 29 here except 25, which the API
                // service declared earlier uses.
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.twitch.command.TwitchCommandRepository.class), null, new DomainDefinitionFactory((byte) 20));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.twitch.pubsub.PubSubManager.class), null, new DomainDefinitionFactory((byte) 21));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(ScopedCache.class), null, new DomainDefinitionFactory((byte) 22));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.domain.ChannelDataCoordinator.class), null, new DomainDefinitionFactory((byte) 23));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.domain.ChannelDataLoader.class), null, new DomainDefinitionFactory((byte) 24));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.domain.ConnectionCoordinator.class), null, new DomainDefinitionFactory((byte) 26));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.domain.GetChannelsUseCase.class), null, new DomainDefinitionFactory((byte) 27));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(ChannelHolder.class), null, new DomainDefinitionFactory((byte) 28));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.domain.GlobalDataLoader.class), null, new DomainDefinitionFactory((byte) 29));
                // PreferenceDefinitionFactory covers bytes 0 through 29, spread over the
                // preference stores and view models in this run. Bytes 0, 7, 11, 19 and 22 go to
                // registrations placed elsewhere in this case.
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.domain.UserDataLoader.class), null, new PreferenceDefinitionFactory((byte) 1));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.PreferenceStore.class), null, new PreferenceDefinitionFactory((byte) 2));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore.class), null, new PreferenceDefinitionFactory((byte) 3));
                // Each settings screen pairs a store registered with register and a view model
                // registered with registerFactory. Both use neighbouring
                // PreferenceDefinitionFactory bytes, such as 3 and 4 here.
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.appearance.AppearanceSettingsViewModel.class), new PreferenceDefinitionFactory((byte) 4));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.battery.BatterySettingsDataStore.class), null, new PreferenceDefinitionFactory((byte) 5));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.battery.BatterySettingsViewModel.class), new PreferenceDefinitionFactory((byte) 6));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore.class), null, new PreferenceDefinitionFactory((byte) 8));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(ChatPreferencesViewModel.class), new PreferenceDefinitionFactory((byte) 9));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(ChatCommandsViewModel.class), new PreferenceDefinitionFactory((byte) 10));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.chat.userdisplay.UserDisplayViewModel.class), new PreferenceDefinitionFactory((byte) 12));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.dankchataccount.DankChatAccountViewModel.class), new PreferenceDefinitionFactory((byte) 13));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.dankchataccount.KnownBadgeOwnersDataStore.class), null, new PreferenceDefinitionFactory((byte) 14));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore.class), null, new PreferenceDefinitionFactory((byte) 15));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(DeveloperSettingsViewModel.class), new PreferenceDefinitionFactory((byte) 16));
                // The only declaration that uses Kind.Factory and a trailing 72 instead of
                // Kind.Singleton and 8. Under Koin, Kind.Factory builds a new instance each time
                // it is requested rather than reusing one.
                DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.developer.customlogin.CustomLoginViewModel.class), new PreferenceDefinitionFactory((byte) 17), null, Kind.Factory, moduleScope, false, 72);
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore.class), null, new PreferenceDefinitionFactory((byte) 18));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(NotificationsSettingsViewModel.class), new PreferenceDefinitionFactory((byte) 20));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.notifications.highlights.HighlightsViewModel.class), new PreferenceDefinitionFactory((byte) 21));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.notifications.ignores.IgnoresViewModel.class), new PreferenceDefinitionFactory((byte) 23));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.overview.OverviewSettingsViewModel.class), new PreferenceDefinitionFactory((byte) 24));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore.class), null, new PreferenceDefinitionFactory((byte) 25));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(StreamsSettingsViewModel.class), new PreferenceDefinitionFactory((byte) 26));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore.class), null, new PreferenceDefinitionFactory((byte) 27));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.tools.ToolsSettingsViewModel.class), new PreferenceDefinitionFactory((byte) 28));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(TtsSettingsViewModel.class), new PreferenceDefinitionFactory((byte) 29));
                // DefinitionFactory restarts at byte 0 here. Bytes 1, 9, 13 and 25 were already
                // used by AppViewModel and three API services near the top of the case.
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.tools.upload.ImageUploaderViewModel.class), new DefinitionFactory((byte) 0));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.tools.upload.UploaderSettingsViewModel.class), new DefinitionFactory((byte) 20));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(ChatTabViewModel.class), new ServiceDefinitionFactory((byte) 1));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.ChatViewModel.class), new ServiceDefinitionFactory((byte) 12));
                // Database is registered with register in the middle of the view-model run and
                // uses ServiceDefinitionFactory byte 23, the value the debug-section run skipped.
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(Database.class), null, new ServiceDefinitionFactory((byte) 23));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.ChatComposeViewModel.class), new DependencyFactory((byte) 4));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.MessageOptionsViewModel.class), new DependencyFactory((byte) 15));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry.class), null, new DependencyFactory((byte) 26));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(EmoteMenuViewModel.class), new DataDefinitionFactory((byte) 7));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.history.MessageHistoryViewModel.class), new PreferenceDefinitionFactory((byte) 0));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.mention.MentionViewModel.class), new PreferenceDefinitionFactory((byte) 11));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.message.MessageViewModel.class), new DefinitionFactory((byte) 2));
                // ChatMessageMapper and SuggestionProvider use register rather than
                // registerFactory even though they sit among view models. Changing a definition's
                // form changes which registration path Koin sees for it.
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.messages.ChatMessageMapper.class), null, new DefinitionFactory((byte) 3));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.replies.RepliesViewModel.class), new DefinitionFactory((byte) 4));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.suggestion.SuggestionProvider.class), null, new DefinitionFactory((byte) 5));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.chat.user.UserPopupViewModel.class), new DefinitionFactory((byte) 6));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(CrashViewModel.class), new DefinitionFactory((byte) 7));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.log.LogViewModel.class), new DefinitionFactory((byte) 8));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.login.LoginViewModel.class), new DefinitionFactory((byte) 10));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(Notifier.class), null, new DefinitionFactory((byte) 11));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.MainViewModel.class), new DefinitionFactory((byte) 12));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.MainScreenViewModel.class), new DefinitionFactory((byte) 14));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.channel.ChannelTabViewModel.class), new DefinitionFactory((byte) 15));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.channel.ChannelPagerViewModel.class), new DefinitionFactory((byte) 16));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(ChatChannelModel.class), new DefinitionFactory((byte) 17));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(DialogStateViewModel.class), new DefinitionFactory((byte) 18));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.dialog.MessageOptionsDialogViewModel.class), new DefinitionFactory((byte) 19));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.input.ChatInputViewModel.class), new DefinitionFactory((byte) 21));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(WaitTimerStateHolder.class), new DefinitionFactory((byte) 22));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(DebugInfoViewModel.class), new DefinitionFactory((byte) 23));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.sheet.SheetViewModel.class), new DefinitionFactory((byte) 24));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.sheet.FullScreenSheetViewModel.class), new DefinitionFactory((byte) 26));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.main.stream.StreamViewModel.class), new DefinitionFactory((byte) 27));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.onboarding.OnboardingStore.class), null, new DefinitionFactory((byte) 28));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.onboarding.OnboardingViewModel.class), new DefinitionFactory((byte) 29));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.share.ShareUploadViewModel.class), new ServiceDefinitionFactory((byte) 0));
                ComposeUtilsKt.registerFactory(moduleScope, ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.tour.FeatureTourViewModel.class), new ServiceDefinitionFactory((byte) 2));
                // The last two registrations use ServiceDefinitionFactory bytes 3 and 4, which
                // fill the gaps left by bytes 0 and 2 used just above.
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(Menu2.class), null, new ServiceDefinitionFactory((byte) 3));
                DefinitionRegistry.register(moduleScope, ReflectionFactories.getKotlinClass(FlagHolder.class), null, new ServiceDefinitionFactory((byte) 4));
                // Case 23 does all its work by changing the scope that was passed in, so its
                // return value carries no information.
                return Unit.INSTANCE;
            case 24:
                ((Long) input).longValue();
                return Unit.INSTANCE;
            case 25:
                // Because of the instanceof test, a null input or any object of another type
                // passes through and returns Unit. Only an instance of that node type whose V flag
                // is set reaches the throw.
                androidx.compose.ui.node.b node = (input instanceof androidx.compose.ui.node.b ? (androidx.compose.ui.node.b) input : null);
                if (node != null && node.V) {
                    // The message is built from the input's toString, so the exception text
                    // identifies the node that triggered it.
                    ExceptionHelper.throwIllegalStateMessage("Apply is called on deactivated node " + input);
                }
                return Unit.INSTANCE;
            case 26:
                // The cast runs first, so a non-null input that is not a NodeEntry throws
                // ClassCastException. A null input passes the cast, fails instanceof and returns
                // true. Any NodeEntry that is not a NodeGroupEntry also returns true.
                return Boolean.valueOf(!((NodeEntry) input instanceof NodeGroupEntry));
            case 27:
                ComposeSnapshot composeSnapshot = (ComposeSnapshot) input;
                // The owner from OwnerLocals.localOwner is cast to AndroidComposeView. If
                // the owner is any other implementation, this throws ClassCastException.
                return ((AndroidComposeView) composeSnapshot.get(OwnerLocals.localOwner)).getUriHandler();
            case 28:
                ComposeSnapshot snapshot = (ComposeSnapshot) input;
                // Works like case 27 and returns the view's sound-effect object instead of its URI
                // handler. If the owner is not an AndroidComposeView, the cast throws in the same
                // way.
                return ((AndroidComposeView) snapshot.get(OwnerLocals.localOwner)).getSoundEffect();
            default:
                // Reached by every byte outside 0 to 28. It casts the input to a ktor
                // ConverterRegistration and returns the string form of its converter, so any other
                // input type throws ClassCastException.
                return ((io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration) input).getConverter().toString();
        }
    }
}
