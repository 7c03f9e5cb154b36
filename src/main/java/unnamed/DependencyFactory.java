package unnamed;

import android.content.Context;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.bttv.BttvApi;
import com.bravotec.dankchat.data.api.cache.EmoteCache;
import com.bravotec.dankchat.data.api.cache.CachedEmoteProvider;
import com.bravotec.dankchat.data.api.eventapi.EventApiClient;
import com.bravotec.dankchat.data.api.ffz.FfzApi;
import com.bravotec.dankchat.data.api.helix.HelixApi;
import com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApi;
import com.bravotec.dankchat.data.api.seventv.SevenTvApi;
import com.bravotec.dankchat.data.api.supibot.SupibotApi;
import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.data.repo.ChannelRepository;
import com.bravotec.dankchat.data.repo.ChatDataRepository;
import com.bravotec.dankchat.data.repo.IgnoreRepository;
import com.bravotec.dankchat.data.repo.RoomRepository;
import com.bravotec.dankchat.data.repo.StartupRepository;
import com.bravotec.dankchat.data.repo.channel.ChannelDataRepository;
import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager;
import com.bravotec.dankchat.data.repo.chat.ChatEventBuffer;
import com.bravotec.dankchat.data.repo.chat.ChatHistoryRepository;
import com.bravotec.dankchat.data.repo.chat.ChatLoadingRepository;
import com.bravotec.dankchat.data.repo.chat.ChatManager;
import com.bravotec.dankchat.data.repo.chat.ChatMessageLoader;
import com.bravotec.dankchat.data.repo.chat.ChatMessageManager;
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository;
import com.bravotec.dankchat.data.repo.chat.ChatNotificationStore;
import com.bravotec.dankchat.data.repo.chat.ChatNotifier;
import com.bravotec.dankchat.data.repo.chat.ChatUserRepository;
import com.bravotec.dankchat.data.repo.command.CommandRepository;
import com.bravotec.dankchat.data.repo.crash.CrashReporter;
import com.bravotec.dankchat.data.repo.crash.CrashRepository;
import com.bravotec.dankchat.data.repo.emote.EmoteRepository;
import com.bravotec.dankchat.data.twitch.chat.ChatConnection;
import com.bravotec.dankchat.data.twitch.command.TwitchCommandHandler;
import com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection;
import com.bravotec.dankchat.preferences.PreferenceStore;
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore;
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore;
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore;
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore;
import com.bravotec.dankchat.ui.chat.ChatInputViewModel;
import com.bravotec.dankchat.ui.chat.ChatViewModel;
import com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.ext.KClassExtKt;

// Creates the dependency selected by kind, resolving its constructor arguments from the scope.
public final class DependencyFactory implements ComposeFunction {
    /**
     * Selects which branch of invoke runs. Values 0 to 28 each build one type, and every other
     * byte value, negative ones included, falls through to the CrashRepository branch.
     */
    public final byte kind;

    /**
     * No range check is made here, so an out-of-range byte only shows up as the default branch's
     * result when invoke runs.
     */
    public DependencyFactory(byte b) {
        this.kind = b;
    }

    /**
     * Every branch first casts the first argument to Scope and the second to ParametersHolder, so
     * other argument types fail with a ClassCastException whatever the kind. Each call constructs
     * a fresh object, and nothing is kept between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The case numbers are the contract with whoever creates these factories. Renumbering or
        // reordering cases changes what an existing kind builds.
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Object startupCompanion = StartupRepository.Companion;
                // Arguments are looked up by class and passed in the constructor's parameter
                // order. Adding, removing or moving a constructor parameter means changing the
                // matching lookup here, and two parameters of the same type would get the same
                // lookup.
                return new StartupRepository((MessageHighlightTypeConverter) scope.get(ReflectionFactories.getKotlinClass(MessageHighlightTypeConverter.class), null, null), (RoomHolder) scope.get(ReflectionFactories.getKotlinClass(RoomHolder.class), null, null), (ChatStateHolder) scope.get(ReflectionFactories.getKotlinClass(ChatStateHolder.class), null, null), (DatabaseComponents) scope.get(ReflectionFactories.getKotlinClass(DatabaseComponents.class), null, null), (PreferenceStore) scope.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (NotificationsSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(NotificationsSettingsDataStore.class), null, null), (DefaultSettings) scope.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Object ignoreCompanion = IgnoreRepository.Companion;
                return new IgnoreRepository((HelixApi) scope2.get(ReflectionFactories.getKotlinClass(HelixApi.class), null, null), (MessageIgnoreTypeConverter) scope2.get(ReflectionFactories.getKotlinClass(MessageIgnoreTypeConverter.class), null, null), (TokenStore) scope2.get(ReflectionFactories.getKotlinClass(TokenStore.class), null, null), (PreferenceStore) scope2.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (DefaultSettings) scope2.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                return new ChatDataRepository((HelixApi) scope3.get(ReflectionFactories.getKotlinClass(HelixApi.class), null, null), (ChannelDataRepository) scope3.get(ReflectionFactories.getKotlinClass(ChannelDataRepository.class), null, null), (AuthSession) scope3.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (DefaultSettings) scope3.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                return new DatabaseRepository((DatabaseHolder) scope4.get(ReflectionFactories.getKotlinClass(DatabaseHolder.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                // The UserName is the only value in this branch taken from the call's parameters
                // rather than looked up by class, so the caller has to supply it when asking for a
                // ChatViewModel.
                Object userName = parametersHolder5.getOrNull(ReflectionFactories.getKotlinClass(UserName.class));
                if (userName == null) {
                    // A missing UserName stops construction with a DefinitionParameterException
                    // that names the type, so the view model never receives a null channel.
                    throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ReflectionFactories.getKotlinClass(UserName.class)) + "'");
                }
                // Only the wrapped value of the UserName reaches the constructor, not the UserName
                // object itself.
                return new ChatViewModel(((UserName) userName).value, (ChatMessageRepository) scope5.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (Database) scope5.get(ReflectionFactories.getKotlinClass(Database.class), null, null), (HelixApi) scope5.get(ReflectionFactories.getKotlinClass(HelixApi.class), null, null), (AuthSession) scope5.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (PreferenceStore) scope5.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (AppearanceSettingsDataStore) scope5.get(ReflectionFactories.getKotlinClass(AppearanceSettingsDataStore.class), null, null), (ChatSettingsDataStore) scope5.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (DefaultSettings) scope5.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                return new DataStore((AuthSession) scope6.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (ChatNotificationStore) scope6.get(ReflectionFactories.getKotlinClass(ChatNotificationStore.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                return new ChannelRepository((HelixApi) scope7.get(ReflectionFactories.getKotlinClass(HelixApi.class), null, null), (ChannelDataRepository) scope7.get(ReflectionFactories.getKotlinClass(ChannelDataRepository.class), null, null), (AuthSession) scope7.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                return new BttvApi((ApiConfig) scope8.get(ReflectionFactories.getKotlinClass(ApiConfig.class), null, null), (kotlinx.serialization.json.Json) scope8.get(ReflectionFactories.getKotlinClass(kotlinx.serialization.json.Json.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                return new RoomRepository((RoomStore) scope9.get(ReflectionFactories.getKotlinClass(RoomStore.class), null, null), (DefaultSettings) scope9.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                return new ChannelDataRepository((ChatNotificationStore) scope10.get(ReflectionFactories.getKotlinClass(ChatNotificationStore.class), null, null), (HelixApi) scope10.get(ReflectionFactories.getKotlinClass(HelixApi.class), null, null), (AuthSession) scope10.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (DefaultSettings) scope10.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                // MessageIdGenerator here and ChatEventBuffer in kind 23 need nothing from the
                // scope, so these branches make no lookups that could fail.
                return new MessageIdGenerator();
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                // ChatNotifier takes an Android Context, so it can only be built where a Context
                // is available for lookup. CrashReporter in kind 28 has the same requirement.
                return new ChatNotifier((Context) scope12.get(ReflectionFactories.getKotlinClass(Context.class), null, null), (DefaultSettings) scope12.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                return new ChatMessageLoader((PreferenceStore) scope13.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (ChatNotifier) scope13.get(ReflectionFactories.getKotlinClass(ChatNotifier.class), null, null), (DefaultSettings) scope13.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                // Both ChatConnection lookups ask for the same class and differ only in the
                // qualifier given, "ReadConnection" first and "WriteConnection" second. The
                // manager receives them in that order, so swapping the two names swaps which
                // connection it treats as reading and which as writing.
                return new ChatConnectionManager((ChatConnection) scope14.get(ReflectionFactories.getKotlinClass(ChatConnection.class), new StringQualifier("ReadConnection"), null), (ChatConnection) scope14.get(ReflectionFactories.getKotlinClass(ChatConnection.class), new StringQualifier("WriteConnection"), null), (PubSubConnection) scope14.get(ReflectionFactories.getKotlinClass(PubSubConnection.class), null, null), (EventApiClient) scope14.get(ReflectionFactories.getKotlinClass(EventApiClient.class), null, null), (DefaultSettings) scope14.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                long delay = ChatManager.DELAY;
                // ChatManager takes fifteen arguments and is itself an argument of
                // ChatLoadingRepository (kind 17) and ChatMessageManager (kind 20). Changing what
                // it needs therefore also changes what those two need.
                return new ChatManager((ChatHistoryRepository) scope15.get(ReflectionFactories.getKotlinClass(ChatHistoryRepository.class), null, null), (ChatMessageRepository) scope15.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (ChatConnectionManager) scope15.get(ReflectionFactories.getKotlinClass(ChatConnectionManager.class), null, null), (ChatUserRepository) scope15.get(ReflectionFactories.getKotlinClass(ChatUserRepository.class), null, null), (ChatMessageLoader) scope15.get(ReflectionFactories.getKotlinClass(ChatMessageLoader.class), null, null), (MessageProcessor) scope15.get(ReflectionFactories.getKotlinClass(MessageProcessor.class), null, null), (EventBus) scope15.get(ReflectionFactories.getKotlinClass(EventBus.class), null, null), (ChatNotificationStore) scope15.get(ReflectionFactories.getKotlinClass(ChatNotificationStore.class), null, null), (ChatDataRepository) scope15.get(ReflectionFactories.getKotlinClass(ChatDataRepository.class), null, null), (AuthSession) scope15.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (ChannelDataRepository) scope15.get(ReflectionFactories.getKotlinClass(ChannelDataRepository.class), null, null), (ChatSettingsDataStore) scope15.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (MessageIdGenerator) scope15.get(ReflectionFactories.getKotlinClass(MessageIdGenerator.class), null, null), (ChatEventBuffer) scope15.get(ReflectionFactories.getKotlinClass(ChatEventBuffer.class), null, null), (DefaultSettings) scope15.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                // Same rule as the ChatViewModel branch: ChatInputViewModel cannot be built
                // without a UserName parameter, and a missing one throws before any lookup is
                // made.
                Object userName2 = parametersHolder16.getOrNull(ReflectionFactories.getKotlinClass(UserName.class));
                if (userName2 == null) {
                    throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ReflectionFactories.getKotlinClass(UserName.class)) + "'");
                }
                return new ChatInputViewModel(((UserName) userName2).value, (ChatDataRepository) scope16.get(ReflectionFactories.getKotlinClass(ChatDataRepository.class), null, null), (ChatMessageRepository) scope16.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (ChatUserRepository) scope16.get(ReflectionFactories.getKotlinClass(ChatUserRepository.class), null, null), (ChatHistoryRepository) scope16.get(ReflectionFactories.getKotlinClass(ChatHistoryRepository.class), null, null), (Database) scope16.get(ReflectionFactories.getKotlinClass(Database.class), null, null), (PreferenceStore) scope16.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (ChatNotificationStore) scope16.get(ReflectionFactories.getKotlinClass(ChatNotificationStore.class), null, null), (EventBus) scope16.get(ReflectionFactories.getKotlinClass(EventBus.class), null, null), (ChatSettingsDataStore) scope16.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                // ChatMessageRepository needs both ChatHistoryRepository and ChatUserRepository,
                // and ChatUserRepository in kind 18 needs ChatHistoryRepository as well.
                // ChatHistoryRepository sits at the bottom of this chain.
                return new ChatMessageRepository((ChatHistoryRepository) scope17.get(ReflectionFactories.getKotlinClass(ChatHistoryRepository.class), null, null), (ChatUserRepository) scope17.get(ReflectionFactories.getKotlinClass(ChatUserRepository.class), null, null), (DefaultSettings) scope17.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null), (ChatSettingsDataStore) scope17.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null));
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                // ChatLoadingRepository asks for ChatConnectionManager directly and also through
                // ChatManager, so both must be available before it can be built.
                return new ChatLoadingRepository((ChatConnectionManager) scope18.get(ReflectionFactories.getKotlinClass(ChatConnectionManager.class), null, null), (HelixApi) scope18.get(ReflectionFactories.getKotlinClass(HelixApi.class), null, null), (ChannelDataRepository) scope18.get(ReflectionFactories.getKotlinClass(ChannelDataRepository.class), null, null), (AuthSession) scope18.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (ChatMessageRepository) scope18.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (ChatManager) scope18.get(ReflectionFactories.getKotlinClass(ChatManager.class), null, null), (DeveloperSettingsDataStore) scope18.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null));
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                return new ChatUserRepository((ChatHistoryRepository) scope19.get(ReflectionFactories.getKotlinClass(ChatHistoryRepository.class), null, null), (ChatSettingsDataStore) scope19.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (ChatMessageLoader) scope19.get(ReflectionFactories.getKotlinClass(ChatMessageLoader.class), null, null), (DefaultSettings) scope19.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                // The three emote API clients are passed in the order 7TV, BTTV, FFZ, which does
                // not follow the order of the kinds that build them.
                return new CachedEmoteProvider((SevenTvApi) scope20.get(ReflectionFactories.getKotlinClass(SevenTvApi.class), null, null), (BttvApi) scope20.get(ReflectionFactories.getKotlinClass(BttvApi.class), null, null), (FfzApi) scope20.get(ReflectionFactories.getKotlinClass(FfzApi.class), null, null), (EmoteCache) scope20.get(ReflectionFactories.getKotlinClass(EmoteCache.class), null, null));
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                // ChatMessageManager takes sixteen arguments, among them ChatManager,
                // ChatLoadingRepository and ChatConnectionManager. It can only be built once every
                // one of those can.
                return new ChatMessageManager((ChatMessageLoader) scope21.get(ReflectionFactories.getKotlinClass(ChatMessageLoader.class), null, null), (ChatMessageRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (ChatConnectionManager) scope21.get(ReflectionFactories.getKotlinClass(ChatConnectionManager.class), null, null), (ChatUserRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatUserRepository.class), null, null), (ChatManager) scope21.get(ReflectionFactories.getKotlinClass(ChatManager.class), null, null), (EventBus) scope21.get(ReflectionFactories.getKotlinClass(EventBus.class), null, null), (ChatNotificationStore) scope21.get(ReflectionFactories.getKotlinClass(ChatNotificationStore.class), null, null), (ChatDataRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatDataRepository.class), null, null), (EmoteRepository) scope21.get(ReflectionFactories.getKotlinClass(EmoteRepository.class), null, null), (ChannelDataRepository) scope21.get(ReflectionFactories.getKotlinClass(ChannelDataRepository.class), null, null), (ChatHistoryRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatHistoryRepository.class), null, null), (ChatLoadingRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatLoadingRepository.class), null, null), (AuthSession) scope21.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (ChatSettingsDataStore) scope21.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (MessageIdGenerator) scope21.get(ReflectionFactories.getKotlinClass(MessageIdGenerator.class), null, null), (MessageProcessor) scope21.get(ReflectionFactories.getKotlinClass(MessageProcessor.class), null, null));
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                // ChatHistoryRepository is a constructor argument of ChatMessageRepository,
                // ChatUserRepository, MessageProcessor, ChatManager, ChatInputViewModel and
                // ChatMessageManager. A new argument added here that itself needs one of those
                // types would form a constructor cycle that cannot be satisfied.
                return new ChatHistoryRepository((IgnoreRepository) scope22.get(ReflectionFactories.getKotlinClass(IgnoreRepository.class), null, null), (StartupRepository) scope22.get(ReflectionFactories.getKotlinClass(StartupRepository.class), null, null), (EmoteRepository) scope22.get(ReflectionFactories.getKotlinClass(EmoteRepository.class), null, null), (RoomRepository) scope22.get(ReflectionFactories.getKotlinClass(RoomRepository.class), null, null), (DataStore) scope22.get(ReflectionFactories.getKotlinClass(DataStore.class), null, null), (ChannelDataRepository) scope22.get(ReflectionFactories.getKotlinClass(ChannelDataRepository.class), null, null));
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                return new MessageProcessor((RecentMessagesApi) scope23.get(ReflectionFactories.getKotlinClass(RecentMessagesApi.class), null, null), (ChatHistoryRepository) scope23.get(ReflectionFactories.getKotlinClass(ChatHistoryRepository.class), null, null), (ChatMessageRepository) scope23.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (ChatNotificationStore) scope23.get(ReflectionFactories.getKotlinClass(ChatNotificationStore.class), null, null), (DefaultSettings) scope23.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                // ChatEventBuffer has a no-argument constructor, so nothing here ties it to the
                // other chat types. Anything it needs has to come from whoever uses it.
                return new ChatEventBuffer();
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                return new EventBus((PreferenceStore) scope25.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null));
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                return new ChatNotificationStore((DefaultSettings) scope26.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                return new EmoteDrawableRegistry((ChatSettingsDataStore) scope27.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (DefaultSettings) scope27.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null), (DeveloperSettingsDataStore) scope27.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null));
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                return new CommandRepository((IgnoreRepository) scope28.get(ReflectionFactories.getKotlinClass(IgnoreRepository.class), null, null), (TwitchCommandHandler) scope28.get(ReflectionFactories.getKotlinClass(TwitchCommandHandler.class), null, null), (HelixApi) scope28.get(ReflectionFactories.getKotlinClass(HelixApi.class), null, null), (SupibotApi) scope28.get(ReflectionFactories.getKotlinClass(SupibotApi.class), null, null), (ChatSettingsDataStore) scope28.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (DeveloperSettingsDataStore) scope28.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null), (AuthSession) scope28.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (CommandRegistry) scope28.get(ReflectionFactories.getKotlinClass(CommandRegistry.class), null, null), (DefaultSettings) scope28.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                return new CrashReporter((Context) scope29.get(ReflectionFactories.getKotlinClass(Context.class), null, null), (DeveloperSettingsDataStore) scope29.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null));
            // The default branch builds a CrashRepository around a CrashReporter, the type kind 28
            // builds. It also catches any kind outside 0 to 28, so a wrong kind gives a
            // CrashRepository rather than an error.
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                return new CrashRepository((CrashReporter) scope30.get(ReflectionFactories.getKotlinClass(CrashReporter.class), null, null));
        }
    }
}
