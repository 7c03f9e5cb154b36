package unnamed;

import android.content.Context;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.bttv.BttvApi;
import com.bravotec.dankchat.data.api.cache.EmoteCache;
import com.bravotec.dankchat.data.api.cache.EmoteCacheManager;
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
import com.bravotec.dankchat.data.twitch.chat.TwitchChatConnection;
import com.bravotec.dankchat.data.twitch.command.TwitchCommandHandler;
import com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection;
import com.bravotec.dankchat.preferences.PreferenceStore;
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore;
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore;
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore;
import com.bravotec.dankchat.preferences.notifications.NotificationSettingsStore;
import com.bravotec.dankchat.ui.chat.ChatInputViewModel;
import com.bravotec.dankchat.ui.chat.ChatViewModel;
import com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry;

import org.koin.core.error.DefinitionParameterException;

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
                return new StartupRepository((MessageHighlightTypeConverter) scope.f(Reflection.a(MessageHighlightTypeConverter.class), null, null), (RoomHolder) scope.f(Reflection.a(RoomHolder.class), null, null), (ChatStateHolder) scope.f(Reflection.a(ChatStateHolder.class), null, null), (DatabaseComponents) scope.f(Reflection.a(DatabaseComponents.class), null, null), (PreferenceStore) scope.f(Reflection.a(PreferenceStore.class), null, null), (NotificationSettingsStore) scope.f(Reflection.a(NotificationSettingsStore.class), null, null), (ResourceProvider) scope.f(Reflection.a(ResourceProvider.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Object ignoreCompanion = IgnoreRepository.Companion;
                return new IgnoreRepository((HelixApi) scope2.f(Reflection.a(HelixApi.class), null, null), (MessageIgnoreTypeConverter) scope2.f(Reflection.a(MessageIgnoreTypeConverter.class), null, null), (TokenStore) scope2.f(Reflection.a(TokenStore.class), null, null), (PreferenceStore) scope2.f(Reflection.a(PreferenceStore.class), null, null), (ResourceProvider) scope2.f(Reflection.a(ResourceProvider.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                return new ChatDataRepository((HelixApi) scope3.f(Reflection.a(HelixApi.class), null, null), (ChannelDataRepository) scope3.f(Reflection.a(ChannelDataRepository.class), null, null), (AuthSession) scope3.f(Reflection.a(AuthSession.class), null, null), (ResourceProvider) scope3.f(Reflection.a(ResourceProvider.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                return new DatabaseRepository((DatabaseHolder) scope4.f(Reflection.a(DatabaseHolder.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                // The UserName is the only value in this branch taken from the call's parameters
                // rather than looked up by class, so the caller has to supply it when asking for a
                // ChatViewModel.
                Object userName = parametersHolder5.a(Reflection.a(UserName.class));
                if (userName == null) {
                    // A missing UserName stops construction with a DefinitionParameterException
                    // that names the type, so the view model never receives a null channel.
                    throw new DefinitionParameterException("No value found for type '" + KClassExtKt.a(Reflection.a(UserName.class)) + "'");
                }
                // Only the wrapped value of the UserName reaches the constructor, not the UserName
                // object itself.
                return new ChatViewModel(((UserName) userName).value, (ChatMessageRepository) scope5.f(Reflection.a(ChatMessageRepository.class), null, null), (Database) scope5.f(Reflection.a(Database.class), null, null), (HelixApi) scope5.f(Reflection.a(HelixApi.class), null, null), (AuthSession) scope5.f(Reflection.a(AuthSession.class), null, null), (PreferenceStore) scope5.f(Reflection.a(PreferenceStore.class), null, null), (AppearanceSettingsDataStore) scope5.f(Reflection.a(AppearanceSettingsDataStore.class), null, null), (ChatSettingsDataStore) scope5.f(Reflection.a(ChatSettingsDataStore.class), null, null), (ResourceProvider) scope5.f(Reflection.a(ResourceProvider.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                return new DataStore((AuthSession) scope6.f(Reflection.a(AuthSession.class), null, null), (ChatNotificationStore) scope6.f(Reflection.a(ChatNotificationStore.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                return new ChannelRepository((HelixApi) scope7.f(Reflection.a(HelixApi.class), null, null), (ChannelDataRepository) scope7.f(Reflection.a(ChannelDataRepository.class), null, null), (AuthSession) scope7.f(Reflection.a(AuthSession.class), null, null));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                return new BttvApi((ApiConfig) scope8.f(Reflection.a(ApiConfig.class), null, null), (ApiClient) scope8.f(Reflection.a(ApiClient.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                return new RoomRepository((RoomStore) scope9.f(Reflection.a(RoomStore.class), null, null), (ResourceProvider) scope9.f(Reflection.a(ResourceProvider.class), null, null));
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                return new ChannelDataRepository((ChatNotificationStore) scope10.f(Reflection.a(ChatNotificationStore.class), null, null), (HelixApi) scope10.f(Reflection.a(HelixApi.class), null, null), (AuthSession) scope10.f(Reflection.a(AuthSession.class), null, null), (ResourceProvider) scope10.f(Reflection.a(ResourceProvider.class), null, null));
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
                return new ChatNotifier((Context) scope12.f(Reflection.a(Context.class), null, null), (ResourceProvider) scope12.f(Reflection.a(ResourceProvider.class), null, null));
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                return new ChatMessageLoader((PreferenceStore) scope13.f(Reflection.a(PreferenceStore.class), null, null), (ChatNotifier) scope13.f(Reflection.a(ChatNotifier.class), null, null), (ResourceProvider) scope13.f(Reflection.a(ResourceProvider.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                // Both TwitchChatConnection lookups ask for the same class and differ only in the
                // NamedLogger given, "ReadConnection" first and "WriteConnection" second. The
                // manager receives them in that order, so swapping the two names swaps which
                // connection it treats as reading and which as writing.
                return new ChatConnectionManager((TwitchChatConnection) scope14.f(Reflection.a(TwitchChatConnection.class), null, new NamedLogger("ReadConnection")), (TwitchChatConnection) scope14.f(Reflection.a(TwitchChatConnection.class), null, new NamedLogger("WriteConnection")), (PubSubConnection) scope14.f(Reflection.a(PubSubConnection.class), null, null), (EventApiClient) scope14.f(Reflection.a(EventApiClient.class), null, null), (ResourceProvider) scope14.f(Reflection.a(ResourceProvider.class), null, null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                long delay = ChatManager.DELAY;
                // ChatManager takes fifteen arguments and is itself an argument of
                // ChatLoadingRepository (kind 17) and ChatMessageManager (kind 20). Changing what
                // it needs therefore also changes what those two need.
                return new ChatManager((ChatHistoryRepository) scope15.f(Reflection.a(ChatHistoryRepository.class), null, null), (ChatMessageRepository) scope15.f(Reflection.a(ChatMessageRepository.class), null, null), (ChatConnectionManager) scope15.f(Reflection.a(ChatConnectionManager.class), null, null), (ChatUserRepository) scope15.f(Reflection.a(ChatUserRepository.class), null, null), (ChatMessageLoader) scope15.f(Reflection.a(ChatMessageLoader.class), null, null), (MessageProcessor) scope15.f(Reflection.a(MessageProcessor.class), null, null), (EventBus) scope15.f(Reflection.a(EventBus.class), null, null), (ChatNotificationStore) scope15.f(Reflection.a(ChatNotificationStore.class), null, null), (ChatDataRepository) scope15.f(Reflection.a(ChatDataRepository.class), null, null), (AuthSession) scope15.f(Reflection.a(AuthSession.class), null, null), (ChannelDataRepository) scope15.f(Reflection.a(ChannelDataRepository.class), null, null), (ChatSettingsDataStore) scope15.f(Reflection.a(ChatSettingsDataStore.class), null, null), (MessageIdGenerator) scope15.f(Reflection.a(MessageIdGenerator.class), null, null), (ChatEventBuffer) scope15.f(Reflection.a(ChatEventBuffer.class), null, null), (ResourceProvider) scope15.f(Reflection.a(ResourceProvider.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                // Same rule as the ChatViewModel branch: ChatInputViewModel cannot be built
                // without a UserName parameter, and a missing one throws before any lookup is
                // made.
                Object userName2 = parametersHolder16.a(Reflection.a(UserName.class));
                if (userName2 == null) {
                    throw new DefinitionParameterException("No value found for type '" + KClassExtKt.a(Reflection.a(UserName.class)) + "'");
                }
                return new ChatInputViewModel(((UserName) userName2).value, (ChatDataRepository) scope16.f(Reflection.a(ChatDataRepository.class), null, null), (ChatMessageRepository) scope16.f(Reflection.a(ChatMessageRepository.class), null, null), (ChatUserRepository) scope16.f(Reflection.a(ChatUserRepository.class), null, null), (ChatHistoryRepository) scope16.f(Reflection.a(ChatHistoryRepository.class), null, null), (Database) scope16.f(Reflection.a(Database.class), null, null), (PreferenceStore) scope16.f(Reflection.a(PreferenceStore.class), null, null), (ChatNotificationStore) scope16.f(Reflection.a(ChatNotificationStore.class), null, null), (EventBus) scope16.f(Reflection.a(EventBus.class), null, null), (ChatSettingsDataStore) scope16.f(Reflection.a(ChatSettingsDataStore.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                // ChatMessageRepository needs both ChatHistoryRepository and ChatUserRepository,
                // and ChatUserRepository in kind 18 needs ChatHistoryRepository as well.
                // ChatHistoryRepository sits at the bottom of this chain.
                return new ChatMessageRepository((ChatHistoryRepository) scope17.f(Reflection.a(ChatHistoryRepository.class), null, null), (ChatUserRepository) scope17.f(Reflection.a(ChatUserRepository.class), null, null), (ResourceProvider) scope17.f(Reflection.a(ResourceProvider.class), null, null), (ChatSettingsDataStore) scope17.f(Reflection.a(ChatSettingsDataStore.class), null, null));
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                // ChatLoadingRepository asks for ChatConnectionManager directly and also through
                // ChatManager, so both must be available before it can be built.
                return new ChatLoadingRepository((ChatConnectionManager) scope18.f(Reflection.a(ChatConnectionManager.class), null, null), (HelixApi) scope18.f(Reflection.a(HelixApi.class), null, null), (ChannelDataRepository) scope18.f(Reflection.a(ChannelDataRepository.class), null, null), (AuthSession) scope18.f(Reflection.a(AuthSession.class), null, null), (ChatMessageRepository) scope18.f(Reflection.a(ChatMessageRepository.class), null, null), (ChatManager) scope18.f(Reflection.a(ChatManager.class), null, null), (DeveloperSettingsDataStore) scope18.f(Reflection.a(DeveloperSettingsDataStore.class), null, null));
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                return new ChatUserRepository((ChatHistoryRepository) scope19.f(Reflection.a(ChatHistoryRepository.class), null, null), (ChatSettingsDataStore) scope19.f(Reflection.a(ChatSettingsDataStore.class), null, null), (ChatMessageLoader) scope19.f(Reflection.a(ChatMessageLoader.class), null, null), (ResourceProvider) scope19.f(Reflection.a(ResourceProvider.class), null, null));
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                // The three emote API clients are passed in the order 7TV, BTTV, FFZ, which does
                // not follow the order of the kinds that build them.
                return new EmoteCacheManager((SevenTvApi) scope20.f(Reflection.a(SevenTvApi.class), null, null), (BttvApi) scope20.f(Reflection.a(BttvApi.class), null, null), (FfzApi) scope20.f(Reflection.a(FfzApi.class), null, null), (EmoteCache) scope20.f(Reflection.a(EmoteCache.class), null, null));
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                // ChatMessageManager takes sixteen arguments, among them ChatManager,
                // ChatLoadingRepository and ChatConnectionManager. It can only be built once every
                // one of those can.
                return new ChatMessageManager((ChatMessageLoader) scope21.f(Reflection.a(ChatMessageLoader.class), null, null), (ChatMessageRepository) scope21.f(Reflection.a(ChatMessageRepository.class), null, null), (ChatConnectionManager) scope21.f(Reflection.a(ChatConnectionManager.class), null, null), (ChatUserRepository) scope21.f(Reflection.a(ChatUserRepository.class), null, null), (ChatManager) scope21.f(Reflection.a(ChatManager.class), null, null), (EventBus) scope21.f(Reflection.a(EventBus.class), null, null), (ChatNotificationStore) scope21.f(Reflection.a(ChatNotificationStore.class), null, null), (ChatDataRepository) scope21.f(Reflection.a(ChatDataRepository.class), null, null), (EmoteRepository) scope21.f(Reflection.a(EmoteRepository.class), null, null), (ChannelDataRepository) scope21.f(Reflection.a(ChannelDataRepository.class), null, null), (ChatHistoryRepository) scope21.f(Reflection.a(ChatHistoryRepository.class), null, null), (ChatLoadingRepository) scope21.f(Reflection.a(ChatLoadingRepository.class), null, null), (AuthSession) scope21.f(Reflection.a(AuthSession.class), null, null), (ChatSettingsDataStore) scope21.f(Reflection.a(ChatSettingsDataStore.class), null, null), (MessageIdGenerator) scope21.f(Reflection.a(MessageIdGenerator.class), null, null), (MessageProcessor) scope21.f(Reflection.a(MessageProcessor.class), null, null));
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                // ChatHistoryRepository is a constructor argument of ChatMessageRepository,
                // ChatUserRepository, MessageProcessor, ChatManager, ChatInputViewModel and
                // ChatMessageManager. A new argument added here that itself needs one of those
                // types would form a constructor cycle that cannot be satisfied.
                return new ChatHistoryRepository((IgnoreRepository) scope22.f(Reflection.a(IgnoreRepository.class), null, null), (StartupRepository) scope22.f(Reflection.a(StartupRepository.class), null, null), (EmoteRepository) scope22.f(Reflection.a(EmoteRepository.class), null, null), (RoomRepository) scope22.f(Reflection.a(RoomRepository.class), null, null), (DataStore) scope22.f(Reflection.a(DataStore.class), null, null), (ChannelDataRepository) scope22.f(Reflection.a(ChannelDataRepository.class), null, null));
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                return new MessageProcessor((RecentMessagesApi) scope23.f(Reflection.a(RecentMessagesApi.class), null, null), (ChatHistoryRepository) scope23.f(Reflection.a(ChatHistoryRepository.class), null, null), (ChatMessageRepository) scope23.f(Reflection.a(ChatMessageRepository.class), null, null), (ChatNotificationStore) scope23.f(Reflection.a(ChatNotificationStore.class), null, null), (ResourceProvider) scope23.f(Reflection.a(ResourceProvider.class), null, null));
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                // ChatEventBuffer has a no-argument constructor, so nothing here ties it to the
                // other chat types. Anything it needs has to come from whoever uses it.
                return new ChatEventBuffer();
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                return new EventBus((PreferenceStore) scope25.f(Reflection.a(PreferenceStore.class), null, null));
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                return new ChatNotificationStore((ResourceProvider) scope26.f(Reflection.a(ResourceProvider.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                return new EmoteDrawableRegistry((ChatSettingsDataStore) scope27.f(Reflection.a(ChatSettingsDataStore.class), null, null), (ResourceProvider) scope27.f(Reflection.a(ResourceProvider.class), null, null), (DeveloperSettingsDataStore) scope27.f(Reflection.a(DeveloperSettingsDataStore.class), null, null));
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                return new CommandRepository((IgnoreRepository) scope28.f(Reflection.a(IgnoreRepository.class), null, null), (TwitchCommandHandler) scope28.f(Reflection.a(TwitchCommandHandler.class), null, null), (HelixApi) scope28.f(Reflection.a(HelixApi.class), null, null), (SupibotApi) scope28.f(Reflection.a(SupibotApi.class), null, null), (ChatSettingsDataStore) scope28.f(Reflection.a(ChatSettingsDataStore.class), null, null), (DeveloperSettingsDataStore) scope28.f(Reflection.a(DeveloperSettingsDataStore.class), null, null), (AuthSession) scope28.f(Reflection.a(AuthSession.class), null, null), (CommandRegistry) scope28.f(Reflection.a(CommandRegistry.class), null, null), (ResourceProvider) scope28.f(Reflection.a(ResourceProvider.class), null, null));
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                return new CrashReporter((Context) scope29.f(Reflection.a(Context.class), null, null), (DeveloperSettingsDataStore) scope29.f(Reflection.a(DeveloperSettingsDataStore.class), null, null));
            // The default branch builds a CrashRepository around a CrashReporter, the type kind 28
            // builds. It also catches any kind outside 0 to 28, so a wrong kind gives a
            // CrashRepository rather than an error.
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                return new CrashRepository((CrashReporter) scope30.f(Reflection.a(CrashReporter.class), null, null));
        }
    }
}
