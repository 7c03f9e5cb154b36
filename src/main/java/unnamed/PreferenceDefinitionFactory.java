/*
 * Builds one dependency per kind byte for the Koin module. invoke checks its two arguments, then
 * switches on kind to construct the object, pulling constructor arguments from the scope. Three
 * private helpers resolve the dependencies many kinds share: the context, DefaultSettings and the
 * tools settings store. The FFZ client reuses OwnerFactory.client for its configured HTTP client.
 * Each settings view model asks the scope for a store that another kind here constructs, so those
 * kinds only resolve when that store's definition is registered too.
 */
package unnamed;

import android.content.Context;

import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore;

import kotlinx.serialization.json.Json;

import org.koin.core.parameter.ParametersHolder;

/**
 * The definitions of the wiring (ModuleDispatcher kind 23) that this factory builds, one class
 * a kind, each from what its constructor asks the scope for: the settings stores (the preference
 * store as kind 2), the settings view models, the message history and mention view models, the
 * EventSub and FFZ clients (FFZ's on its base URL) and the text-to-speech settings' view model (kind 29, the default
 * branch). Kind 9 builds the chat settings' ChatPreferencesViewModel over the chat settings store.
 */
public final class PreferenceDefinitionFactory implements ComposeFunction {
    // Index of the definition this factory builds.
    public final byte kind;

    public PreferenceDefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every kind opens as DefinitionFactory's do: the scope and the parameters must be given.
        final Scope scope = (Scope) p0;
        final ParametersHolder parameters = (ParametersHolder) p1;
        // getClass() dereferences each argument, so a null scope or null parameters throws
        // NullPointerException before any kind is built.
        scope.getClass();
        parameters.getClass();
        // Kinds 0, 1, 7, 11, 13, 17 and 22 have no constructor arguments and take nothing from the
        // scope. Every other kind resolves at least one dependency, and any missing definition
        // makes that kind fail.
        switch (this.kind) {
            case 0:
                return new com.bravotec.dankchat.ui.chat.history.MessageHistoryViewModel();
            case 1:
                return new com.bravotec.dankchat.domain.UserDataLoader();
            case 2:
                // The preference store needs the auth session as well as the context, so
                // AuthSession must be resolvable before kind 2 is built.
                return new com.bravotec.dankchat.preferences.PreferenceStore(context(scope), (AuthSession) scope.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null));
            case 3:
                // Settings stores 3, 5, 8, 14, 18, 25 and 27 all receive the context and
                // DefaultSettings from the scope, while store 15 takes only the context.
                return new com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore(context(scope), dispatchers(scope));
            case 4:
                return new com.bravotec.dankchat.preferences.appearance.AppearanceSettingsViewModel((com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore.class), null, null));
            case 5:
                // The battery store also takes a ChatSettingsDataStore, the type kind 8
                // constructs, as its third argument.
                return new com.bravotec.dankchat.preferences.battery.BatterySettingsDataStore(context(scope), dispatchers(scope), (ChatSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null));
            case 6:
                return new com.bravotec.dankchat.preferences.battery.BatterySettingsViewModel((com.bravotec.dankchat.preferences.battery.BatterySettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.battery.BatterySettingsDataStore.class), null, null));
            case 7:
                return new com.bravotec.dankchat.data.api.eventapi.EventApiClient();
            case 8:
                return new ChatSettingsDataStore(context(scope), dispatchers(scope));
            case 9:
                return new ChatPreferencesViewModel((ChatSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null));
            case 10:
                // Kind 10 adds the command repository to the same chat settings store that kind 9
                // resolves.
                return new ChatCommandsViewModel((ChatSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null),
                        (com.bravotec.dankchat.data.repo.command.CommandRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.command.CommandRepository.class), null, null));
            case 11:
                return new com.bravotec.dankchat.ui.chat.mention.MentionViewModel();
            case 12:
                return new com.bravotec.dankchat.preferences.chat.userdisplay.UserDisplayViewModel((com.bravotec.dankchat.data.repo.UserDisplayRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.UserDisplayRepository.class), null, null));
            case 13:
                return new com.bravotec.dankchat.preferences.dankchataccount.DankChatAccountViewModel();
            case 14:
                return new com.bravotec.dankchat.preferences.dankchataccount.KnownBadgeOwnersDataStore(context(scope), dispatchers(scope));
            case 15:
                return new com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore(context(scope));
            case 16:
                // The developer settings view model resolves five dependencies in argument order;
                // any one missing from the scope makes the whole construction fail.
                return new DeveloperSettingsViewModel((com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore.class), null, null), (com.bravotec.dankchat.data.repo.crash.CrashRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.crash.CrashRepository.class), null, null), (AuthSession) scope.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (com.bravotec.dankchat.data.repo.chat.ChatConnectionManager) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatConnectionManager.class), null, null), (com.bravotec.dankchat.ui.onboarding.OnboardingStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.ui.onboarding.OnboardingStore.class), null, null));
            case 17:
                return new com.bravotec.dankchat.preferences.developer.customlogin.CustomLoginViewModel();
            case 18:
                return new com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore(context(scope), dispatchers(scope));
            case 19:
                // FFZ's client: the wiring's Ktor client on FFZ's base URL (ServiceConfigurator kind 1).
                return new com.bravotec.dankchat.data.api.ffz.FfzApi(OwnerFactory.client(scope, new ServiceConfigurator((byte) 1)),
                        (Json) scope.get(ReflectionFactories.getKotlinClass(Json.class), null, null));
            case 20:
                return new NotificationsSettingsViewModel((com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore.class), null, null));
            case 21:
                // The highlights view model takes only its repository, as the ignores view model
                // does at kind 23.
                return new com.bravotec.dankchat.preferences.notifications.highlights.HighlightsViewModel((com.bravotec.dankchat.data.repo.HighlightsRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.HighlightsRepository.class), null, null));
            case 22:
                return new ExternalApiService();
            case 23:
                return new com.bravotec.dankchat.preferences.notifications.ignores.IgnoresViewModel((com.bravotec.dankchat.data.repo.IgnoresRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.IgnoresRepository.class), null, null));
            case 24:
                return new com.bravotec.dankchat.preferences.overview.OverviewSettingsViewModel((com.bravotec.dankchat.data.auth.AuthSession) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.auth.AuthSession.class), null, null));
            case 25:
                return new com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore(context(scope), dispatchers(scope));
            case 26:
                return new StreamsSettingsViewModel((com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore.class), null, null));
            case 27:
                return new com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore(context(scope), dispatchers(scope));
            case 28:
                // Kind 28 and the default both get the store through tools(), so the tools and
                // text-to-speech view models read the same settings type.
                return new com.bravotec.dankchat.preferences.tools.ToolsSettingsViewModel(tools(scope));
            default:
                // Any kind not matched above, 29 included, builds this view model. For example, a
                // kind of 30 or -1 also lands here rather than failing.
                return new TtsSettingsViewModel(tools(scope));
        }
    }

    /**
     * Each helper performs a fresh scope lookup on every call and casts the result to one type,
     * keeping the cast in one place for the many kinds that need it.
     */
    private static Context context(Scope scope) {
        return (Context) scope.get(ReflectionFactories.getKotlinClass(Context.class), null, null);
    }

    /**
     * Returns the DefaultSettings that the settings stores receive as their second constructor
     * argument.
     */
    private static DefaultSettings dispatchers(Scope scope) {
        return (DefaultSettings) scope.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null);
    }

    private static com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore tools(Scope scope) {
        return (com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore.class), null, null);
    }
}
