/*
 * Builds one object per call for a dependency-injection container, picking the type to construct
 * from a kind code fixed when the factory is created. invoke receives a Scope and a
 * ParametersHolder and fetches each constructor argument with scope.get, keyed by Kotlin class.
 * Most branches ignore the parameters, while the two view-model branches require a UserName from
 * them. Several branches ask for types that other branches build, so resolving one type can build
 * a chain of others. An example is ChatMessageSender, which is needed by the
 * ChatNotificationRepository, UserStateRepository and MessageProcessor branches.
 */
package unnamed;

import android.content.Context;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.bttv.BttvApi;
import com.bravotec.dankchat.data.api.cache.EmoteCache;
import com.bravotec.dankchat.data.api.cache.CachedEmoteProvider;
import com.bravotec.dankchat.data.api.eventapi.EventApiClient;
import com.bravotec.dankchat.data.api.ffz.FfzApi;
import com.bravotec.dankchat.data.api.helix.HelixApiService;
import com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService;
import com.bravotec.dankchat.data.api.seventv.SevenTvApi;
import com.bravotec.dankchat.data.api.supibot.SupibotApiService;
import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.data.repo.RepliesRepository;
import com.bravotec.dankchat.data.repo.AccountRepository;
import com.bravotec.dankchat.data.repo.IgnoresRepository;
import com.bravotec.dankchat.data.repo.UserDisplayRepository;
import com.bravotec.dankchat.data.repo.HighlightsRepository;
import com.bravotec.dankchat.data.repo.channel.ChannelRepository;
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository;
import com.bravotec.dankchat.data.repo.chat.ChatRepository;
import com.bravotec.dankchat.data.repo.chat.ChatMessageSender;
import com.bravotec.dankchat.data.repo.chat.RecentMessagesHandler;
import com.bravotec.dankchat.data.repo.chat.ChatConnectionRepository;
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository;
import com.bravotec.dankchat.data.repo.chat.UsersRepository;
import com.bravotec.dankchat.data.repo.chat.ChatNotificationRepository;
import com.bravotec.dankchat.data.repo.chat.ChatMessageFilter;
import com.bravotec.dankchat.data.repo.chat.ChatLoadingRepository;
import com.bravotec.dankchat.data.repo.chat.UserStateRepository;
import com.bravotec.dankchat.data.repo.command.CommandRepository;
import com.bravotec.dankchat.data.repo.crash.CrashReporter;
import com.bravotec.dankchat.data.repo.crash.CrashRepository;
import com.bravotec.dankchat.data.repo.emote.EmoteRepository;
import com.bravotec.dankchat.data.twitch.chat.ChatConnection;
import com.bravotec.dankchat.data.twitch.command.TwitchCommandRepository;
import com.bravotec.dankchat.data.twitch.pubsub.PubSubManager;
import com.bravotec.dankchat.preferences.PreferenceStore;
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore;
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore;
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore;
import com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore;
import com.bravotec.dankchat.ui.chat.MessageOptionsViewModel;
import com.bravotec.dankchat.ui.chat.ChatComposeViewModel;
import com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.ext.KClassExtKt;

// Creates the dependency selected by kind, resolving its constructor arguments from the scope.
public final class DependencyFactory implements ComposeFunction {
    /**
     * Selects the branch that invoke runs and never changes after construction. Values 0 to 28
     * each name one type, and every other byte value, from -128 up, reaches the default branch and
     * yields a CrashRepository.
     */
    public final byte kind;

    /**
     * Stores the kind as given without checking its range. For example, new
     * DependencyFactory((byte) 40) is accepted and later builds a CrashRepository, the same as
     * kind 29 would.
     */
    public DependencyFactory(byte b) {
        this.kind = b;
    }

    /**
     * The first argument is cast to Scope and the second to ParametersHolder in every branch, so
     * passing anything else throws ClassCastException before any lookup. Each call runs a
     * constructor with new and returns that new object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case labels are not in numeric order, with 0 after 1 and 2; a switch jumps straight to
        // the matching label, so reordering the cases changes nothing.
        switch (this.kind) {
            case 1:
                Scope scope = (Scope) obj;
                // Only kinds 4 and 15 read the holder; in the other branches this cast only checks
                // the argument's type.
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Java evaluates constructor arguments left to right, so the seven lookups run in
                // the order written. If one throws, the later ones are never made and no
                // HighlightsRepository is created.
                return new HighlightsRepository((MessageHighlightDao) scope.get(ReflectionFactories.getKotlinClass(MessageHighlightDao.class), null, null), (RoomHolder) scope.get(ReflectionFactories.getKotlinClass(RoomHolder.class), null, null), (BadgeDatabaseDao) scope.get(ReflectionFactories.getKotlinClass(BadgeDatabaseDao.class), null, null), (DatabaseComponents) scope.get(ReflectionFactories.getKotlinClass(DatabaseComponents.class), null, null), (PreferenceStore) scope.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (NotificationsSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(NotificationsSettingsDataStore.class), null, null), (DefaultSettings) scope.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 2:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // IgnoresRepository is itself looked up by the ChatMessageSender and
                // CommandRepository branches, so those two cannot be built unless every lookup
                // here succeeds.
                return new IgnoresRepository((HelixApiService) scope2.get(ReflectionFactories.getKotlinClass(HelixApiService.class), null, null), (MessageIgnoreTypeConverter) scope2.get(ReflectionFactories.getKotlinClass(MessageIgnoreTypeConverter.class), null, null), (UserDatabaseDao) scope2.get(ReflectionFactories.getKotlinClass(UserDatabaseDao.class), null, null), (PreferenceStore) scope2.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (DefaultSettings) scope2.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 0:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                // AccountRepository needs ChannelRepository, which kind 9 builds from
                // ChatMessageFilter, HelixApiService, AuthSession and DefaultSettings. A failure
                // in any of those surfaces here too.
                return new AccountRepository((HelixApiService) scope3.get(ReflectionFactories.getKotlinClass(HelixApiService.class), null, null), (ChannelRepository) scope3.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null), (AuthSession) scope3.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (DefaultSettings) scope3.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                // The single argument is fetched by the DatabaseHolder class with null for the
                // qualifier and the third argument, the same lookup shape every unqualified
                // argument in this method uses.
                return new Uploader((DatabaseHolder) scope4.get(ReflectionFactories.getKotlinClass(DatabaseHolder.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                // The UserName is the only value in this branch taken from the call's parameters
                // rather than looked up by class, so the caller has to supply it when asking for a
                // ChatComposeViewModel.
                Object userName = parametersHolder5.getOrNull(ReflectionFactories.getKotlinClass(UserName.class));
                if (userName == null) {
                    // The message names the missing type with KClassExtKt.getFullName on the same
                    // Kotlin class that was looked up. It is routed through sneakyThrow so the
                    // checked exception leaves this method without a throws clause.
                    throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ReflectionFactories.getKotlinClass(UserName.class)) + "'"));
                }
                // The view model receives the UserName's value field rather than the UserName
                // object. A type check here is not needed because getOrNull was asked for the
                // UserName class.
                return new ChatComposeViewModel(((UserName) userName).value, (ChatNotificationRepository) scope5.get(ReflectionFactories.getKotlinClass(ChatNotificationRepository.class), null, null), (Database) scope5.get(ReflectionFactories.getKotlinClass(Database.class), null, null), (HelixApiService) scope5.get(ReflectionFactories.getKotlinClass(HelixApiService.class), null, null), (AuthSession) scope5.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (PreferenceStore) scope5.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (AppearanceSettingsDataStore) scope5.get(ReflectionFactories.getKotlinClass(AppearanceSettingsDataStore.class), null, null), (ChatSettingsDataStore) scope5.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (DefaultSettings) scope5.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                // This DataStore is built from AuthSession and ChatMessageFilter only, and its
                // sole consumer in this method is ChatMessageSender in kind 21.
                return new DataStore((AuthSession) scope6.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (ChatMessageFilter) scope6.get(ReflectionFactories.getKotlinClass(ChatMessageFilter.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                // RepliesRepository uses the same HelixApiService, ChannelRepository and
                // AuthSession lookups as the first three arguments of AccountRepository in kind 0,
                // in the same order.
                return new RepliesRepository((HelixApiService) scope7.get(ReflectionFactories.getKotlinClass(HelixApiService.class), null, null), (ChannelRepository) scope7.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null), (AuthSession) scope7.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                // BttvApi takes an ApiConfig and a kotlinx.serialization Json instance, and is one
                // of the three API clients that CachedEmoteProvider in kind 19 looks up.
                return new BttvApi((ApiConfig) scope8.get(ReflectionFactories.getKotlinClass(ApiConfig.class), null, null), (kotlinx.serialization.json.Json) scope8.get(ReflectionFactories.getKotlinClass(kotlinx.serialization.json.Json.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                // UserDisplayRepository is consumed by ChatMessageSender in kind 21, so a failing
                // UserDisplayDao lookup also blocks every chat type that needs ChatMessageSender.
                return new UserDisplayRepository((UserDisplayDao) scope9.get(ReflectionFactories.getKotlinClass(UserDisplayDao.class), null, null), (DefaultSettings) scope9.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                // ChannelRepository is requested by the AccountRepository, RepliesRepository,
                // ChatConnectionRepository, RecentMessagesHandler, UsersRepository and
                // ChatMessageSender branches. Adding an argument here that needs any of them would
                // make it depend on itself.
                return new ChannelRepository((ChatMessageFilter) scope10.get(ReflectionFactories.getKotlinClass(ChatMessageFilter.class), null, null), (HelixApiService) scope10.get(ReflectionFactories.getKotlinClass(HelixApiService.class), null, null), (AuthSession) scope10.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (DefaultSettings) scope10.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                // MessageIdGenerator here and ChatRepository in kind 23 need nothing from the
                // scope, so these branches make no lookups that could fail.
                return new MessageIdGenerator();
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                // ChatLoadingRepository takes an Android Context, so it can only be built where a Context
                // is available for lookup. CrashReporter in kind 28 has the same requirement.
                return new ChatLoadingRepository((Context) scope12.get(ReflectionFactories.getKotlinClass(Context.class), null, null), (DefaultSettings) scope12.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                // The ChatLoadingRepository argument is the type kind 11 builds from a Context.
                // ChatMessageRepository, and through it UserStateRepository and UsersRepository,
                // therefore also need a Context to be resolvable.
                return new ChatMessageRepository((PreferenceStore) scope13.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (ChatLoadingRepository) scope13.get(ReflectionFactories.getKotlinClass(ChatLoadingRepository.class), null, null), (DefaultSettings) scope13.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                // Both ChatConnection lookups ask for the same class and differ only in the
                // qualifier given, "ReadConnection" first and "WriteConnection" second. The
                // manager receives them in that order, so swapping the two names swaps which
                // connection it treats as reading and which as writing.
                return new ChatChannelRepository((ChatConnection) scope14.get(ReflectionFactories.getKotlinClass(ChatConnection.class), new StringQualifier("ReadConnection"), null), (ChatConnection) scope14.get(ReflectionFactories.getKotlinClass(ChatConnection.class), new StringQualifier("WriteConnection"), null), (PubSubManager) scope14.get(ReflectionFactories.getKotlinClass(PubSubManager.class), null, null), (EventApiClient) scope14.get(ReflectionFactories.getKotlinClass(EventApiClient.class), null, null), (DefaultSettings) scope14.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                // ChatConnectionRepository takes fifteen arguments and is itself an argument of
                // RecentMessagesHandler (kind 17) and UsersRepository (kind 20). Changing what
                // it needs therefore also changes what those two need.
                return new ChatConnectionRepository((ChatMessageSender) scope15.get(ReflectionFactories.getKotlinClass(ChatMessageSender.class), null, null), (ChatNotificationRepository) scope15.get(ReflectionFactories.getKotlinClass(ChatNotificationRepository.class), null, null), (ChatChannelRepository) scope15.get(ReflectionFactories.getKotlinClass(ChatChannelRepository.class), null, null), (UserStateRepository) scope15.get(ReflectionFactories.getKotlinClass(UserStateRepository.class), null, null), (ChatMessageRepository) scope15.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (MessageProcessor) scope15.get(ReflectionFactories.getKotlinClass(MessageProcessor.class), null, null), (EventBus) scope15.get(ReflectionFactories.getKotlinClass(EventBus.class), null, null), (ChatMessageFilter) scope15.get(ReflectionFactories.getKotlinClass(ChatMessageFilter.class), null, null), (AccountRepository) scope15.get(ReflectionFactories.getKotlinClass(AccountRepository.class), null, null), (AuthSession) scope15.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (ChannelRepository) scope15.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null), (ChatSettingsDataStore) scope15.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (MessageIdGenerator) scope15.get(ReflectionFactories.getKotlinClass(MessageIdGenerator.class), null, null), (ChatRepository) scope15.get(ReflectionFactories.getKotlinClass(ChatRepository.class), null, null), (DefaultSettings) scope15.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                // Same rule as the ChatComposeViewModel branch: MessageOptionsViewModel cannot be built
                // without a UserName parameter, and a missing one throws before any lookup is
                // made.
                Object userName2 = parametersHolder16.getOrNull(ReflectionFactories.getKotlinClass(UserName.class));
                if (userName2 == null) {
                    throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ReflectionFactories.getKotlinClass(UserName.class)) + "'"));
                }
                // Apart from the UserName value, all nine arguments come from the scope. This
                // includes the Database instance also used by ChatComposeViewModel in kind 4,
                // fetched with the same unqualified lookup.
                return new MessageOptionsViewModel(((UserName) userName2).value, (AccountRepository) scope16.get(ReflectionFactories.getKotlinClass(AccountRepository.class), null, null), (ChatNotificationRepository) scope16.get(ReflectionFactories.getKotlinClass(ChatNotificationRepository.class), null, null), (UserStateRepository) scope16.get(ReflectionFactories.getKotlinClass(UserStateRepository.class), null, null), (ChatMessageSender) scope16.get(ReflectionFactories.getKotlinClass(ChatMessageSender.class), null, null), (Database) scope16.get(ReflectionFactories.getKotlinClass(Database.class), null, null), (PreferenceStore) scope16.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), (ChatMessageFilter) scope16.get(ReflectionFactories.getKotlinClass(ChatMessageFilter.class), null, null), (EventBus) scope16.get(ReflectionFactories.getKotlinClass(EventBus.class), null, null), (ChatSettingsDataStore) scope16.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                // ChatNotificationRepository needs both ChatMessageSender and UserStateRepository,
                // and UserStateRepository in kind 18 needs ChatMessageSender as well.
                // ChatMessageSender sits at the bottom of this chain.
                return new ChatNotificationRepository((ChatMessageSender) scope17.get(ReflectionFactories.getKotlinClass(ChatMessageSender.class), null, null), (UserStateRepository) scope17.get(ReflectionFactories.getKotlinClass(UserStateRepository.class), null, null), (DefaultSettings) scope17.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null), (ChatSettingsDataStore) scope17.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null));
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                // RecentMessagesHandler asks for ChatChannelRepository directly and also through
                // ChatConnectionRepository, so both must be available before it can be built.
                return new RecentMessagesHandler((ChatChannelRepository) scope18.get(ReflectionFactories.getKotlinClass(ChatChannelRepository.class), null, null), (HelixApiService) scope18.get(ReflectionFactories.getKotlinClass(HelixApiService.class), null, null), (ChannelRepository) scope18.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null), (AuthSession) scope18.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (ChatNotificationRepository) scope18.get(ReflectionFactories.getKotlinClass(ChatNotificationRepository.class), null, null), (ChatConnectionRepository) scope18.get(ReflectionFactories.getKotlinClass(ChatConnectionRepository.class), null, null), (DeveloperSettingsDataStore) scope18.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null));
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                // UserStateRepository asks for ChatMessageRepository, so building it goes through
                // kind 12 and kind 11 and needs a Context. The same chain is reached by
                // ChatNotificationRepository, which takes a UserStateRepository.
                return new UserStateRepository((ChatMessageSender) scope19.get(ReflectionFactories.getKotlinClass(ChatMessageSender.class), null, null), (ChatSettingsDataStore) scope19.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (ChatMessageRepository) scope19.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (DefaultSettings) scope19.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                // CachedEmoteProvider is handed three API clients and an EmoteCache. Of these,
                // only BttvApi's construction appears in this method, in kind 7.
                return new CachedEmoteProvider((SevenTvApi) scope20.get(ReflectionFactories.getKotlinClass(SevenTvApi.class), null, null), (BttvApi) scope20.get(ReflectionFactories.getKotlinClass(BttvApi.class), null, null), (FfzApi) scope20.get(ReflectionFactories.getKotlinClass(FfzApi.class), null, null), (EmoteCache) scope20.get(ReflectionFactories.getKotlinClass(EmoteCache.class), null, null));
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                // UsersRepository takes sixteen arguments, among them ChatConnectionRepository,
                // RecentMessagesHandler and ChatChannelRepository. It can only be built once every
                // one of those can.
                return new UsersRepository((ChatMessageRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null), (ChatNotificationRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatNotificationRepository.class), null, null), (ChatChannelRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatChannelRepository.class), null, null), (UserStateRepository) scope21.get(ReflectionFactories.getKotlinClass(UserStateRepository.class), null, null), (ChatConnectionRepository) scope21.get(ReflectionFactories.getKotlinClass(ChatConnectionRepository.class), null, null), (EventBus) scope21.get(ReflectionFactories.getKotlinClass(EventBus.class), null, null), (ChatMessageFilter) scope21.get(ReflectionFactories.getKotlinClass(ChatMessageFilter.class), null, null), (AccountRepository) scope21.get(ReflectionFactories.getKotlinClass(AccountRepository.class), null, null), (EmoteRepository) scope21.get(ReflectionFactories.getKotlinClass(EmoteRepository.class), null, null), (ChannelRepository) scope21.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null), (ChatMessageSender) scope21.get(ReflectionFactories.getKotlinClass(ChatMessageSender.class), null, null), (RecentMessagesHandler) scope21.get(ReflectionFactories.getKotlinClass(RecentMessagesHandler.class), null, null), (AuthSession) scope21.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (ChatSettingsDataStore) scope21.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (MessageIdGenerator) scope21.get(ReflectionFactories.getKotlinClass(MessageIdGenerator.class), null, null), (MessageProcessor) scope21.get(ReflectionFactories.getKotlinClass(MessageProcessor.class), null, null));
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                // ChatMessageSender is a constructor argument of ChatNotificationRepository,
                // UserStateRepository, MessageProcessor, ChatConnectionRepository, MessageOptionsViewModel and
                // UsersRepository. A new argument added here that itself needs one of those
                // types would form a constructor cycle that cannot be satisfied.
                return new ChatMessageSender((IgnoresRepository) scope22.get(ReflectionFactories.getKotlinClass(IgnoresRepository.class), null, null), (HighlightsRepository) scope22.get(ReflectionFactories.getKotlinClass(HighlightsRepository.class), null, null), (EmoteRepository) scope22.get(ReflectionFactories.getKotlinClass(EmoteRepository.class), null, null), (UserDisplayRepository) scope22.get(ReflectionFactories.getKotlinClass(UserDisplayRepository.class), null, null), (DataStore) scope22.get(ReflectionFactories.getKotlinClass(DataStore.class), null, null), (ChannelRepository) scope22.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null));
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                // MessageProcessor needs ChatMessageSender and ChatNotificationRepository. It is
                // itself an argument of ChatConnectionRepository and UsersRepository, so those two
                // sit above it in the chain.
                return new MessageProcessor((RecentMessagesApiService) scope23.get(ReflectionFactories.getKotlinClass(RecentMessagesApiService.class), null, null), (ChatMessageSender) scope23.get(ReflectionFactories.getKotlinClass(ChatMessageSender.class), null, null), (ChatNotificationRepository) scope23.get(ReflectionFactories.getKotlinClass(ChatNotificationRepository.class), null, null), (ChatMessageFilter) scope23.get(ReflectionFactories.getKotlinClass(ChatMessageFilter.class), null, null), (DefaultSettings) scope23.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                // ChatRepository has a no-argument constructor, so nothing here ties it to the
                // other chat types. Anything it needs has to come from whoever uses it.
                return new ChatRepository();
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                // EventBus takes no arguments. The ChatConnectionRepository,
                // MessageOptionsViewModel and UsersRepository branches all ask for it by class.
                return new EventBus();
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                // ChatMessageFilter needs only DefaultSettings. That makes it a leaf that
                // DataStore, ChannelRepository, MessageProcessor and the larger chat types can
                // rely on without pulling in other chat classes.
                return new ChatMessageFilter((DefaultSettings) scope26.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                // EmoteDrawableRegistry reads two settings stores plus DefaultSettings, and no
                // other branch in this method asks for it.
                return new EmoteDrawableRegistry((ChatSettingsDataStore) scope27.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (DefaultSettings) scope27.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null), (DeveloperSettingsDataStore) scope27.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null));
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                // CommandRepository takes nine arguments, including IgnoresRepository from kind 2
                // and a CommandRegistry. Because of IgnoresRepository it also inherits that
                // branch's HelixApiService and database lookups.
                return new CommandRepository((IgnoresRepository) scope28.get(ReflectionFactories.getKotlinClass(IgnoresRepository.class), null, null), (TwitchCommandRepository) scope28.get(ReflectionFactories.getKotlinClass(TwitchCommandRepository.class), null, null), (HelixApiService) scope28.get(ReflectionFactories.getKotlinClass(HelixApiService.class), null, null), (SupibotApiService) scope28.get(ReflectionFactories.getKotlinClass(SupibotApiService.class), null, null), (ChatSettingsDataStore) scope28.get(ReflectionFactories.getKotlinClass(ChatSettingsDataStore.class), null, null), (DeveloperSettingsDataStore) scope28.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null), (AuthSession) scope28.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (CommandRegistry) scope28.get(ReflectionFactories.getKotlinClass(CommandRegistry.class), null, null), (DefaultSettings) scope28.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                // CrashReporter is what the default branch looks up to build a CrashRepository. A
                // missing Context therefore blocks both kinds.
                return new CrashReporter((Context) scope29.get(ReflectionFactories.getKotlinClass(Context.class), null, null));
            // Reached by kind 29 and by every value outside 0 to 28. An out-of-range kind does not
            // throw; it builds a CrashRepository.
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                // The CrashReporter lookup resolves through kind 28, so this branch needs a
                // Context as well.
                return new CrashRepository((CrashReporter) scope30.get(ReflectionFactories.getKotlinClass(CrashReporter.class), null, null));
        }
    }

    // Koin's DefinitionParameterException is a checked exception to javac; it is thrown as is.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and the original
        // DefinitionParameterException propagates unchanged to the caller of invoke.
        throw (T) thrown;
    }
}
