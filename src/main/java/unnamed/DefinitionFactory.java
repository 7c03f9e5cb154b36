/*
 * Builds one object per call, and the constructor it calls is picked by the selector byte fixed
 * when the instance is made. invoke takes a Scope as its first argument and a ParametersHolder as
 * its second, and null-checks both. It then asks the scope for each constructor argument by class
 * and passes the results straight into the constructor. Only selector 4 reads a value from the
 * ParametersHolder; the other branches use it only for the null check. The instance holds no state
 * besides the selector, and any failure during a call leaves through rethrow as the same throwable
 * that was raised.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.bravotec.dankchat.data.api.auth.AuthApiClient;
import com.bravotec.dankchat.data.api.helix.HelixApiService;
import com.bravotec.dankchat.data.api.seventv.SevenTvApi;
import com.bravotec.dankchat.data.api.upload.UploadClient;
import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.data.auth.AuthCoordinator;
import com.bravotec.dankchat.data.repo.RepliesRepository;
import com.bravotec.dankchat.data.repo.MessageSettingsRepository;
import com.bravotec.dankchat.data.repo.channel.ChannelRepository;
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository;
import com.bravotec.dankchat.data.repo.chat.ChatConnectionRepository;
import com.bravotec.dankchat.data.repo.chat.ChatNotificationRepository;
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository;
import com.bravotec.dankchat.data.repo.crash.CrashRepository;
import com.bravotec.dankchat.data.repo.data.DataRepository;
import com.bravotec.dankchat.data.repo.emote.EmojiRepository;
import com.bravotec.dankchat.data.repo.stream.StreamRepository;
import com.bravotec.dankchat.domain.ChannelDataCoordinator;
import com.bravotec.dankchat.preferences.PreferenceStore;
import com.bravotec.dankchat.preferences.appearance.AppearanceSettingsDataStore;
import com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore;
import com.bravotec.dankchat.ui.chat.replies.RepliesViewModel;
import com.bravotec.dankchat.ui.chat.suggestion.SuggestionProvider;
import com.bravotec.dankchat.ui.chat.user.UserPopupViewModel;
import com.bravotec.dankchat.ui.log.LogViewModel;
import com.bravotec.dankchat.ui.login.LoginViewModel;
import com.bravotec.dankchat.ui.main.MainViewModel;
import com.bravotec.dankchat.ui.main.channel.ChannelPagerViewModel;
import com.bravotec.dankchat.ui.main.channel.ChannelTabViewModel;
import com.bravotec.dankchat.ui.main.input.ChatInputViewModel;
import com.bravotec.dankchat.ui.main.stream.StreamViewModel;
import com.bravotec.dankchat.ui.onboarding.OnboardingStore;
import com.bravotec.dankchat.ui.onboarding.OnboardingViewModel;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.ext.KClassExtKt;

/**
 * Each instance answers to one selector value. Providing several definitions therefore takes
 * several instances, one per index, each handed to code that expects a two-argument function.
 */
public final class DefinitionFactory implements ComposeFunction {
    // Index of the definition this factory builds.
    public final byte selector;

    /**
     * No range check is made here, so any byte is accepted. Values other than 0 to 28, including
     * negative bytes such as -1 or 100, reach the default branch and build an OnboardingViewModel.
     */
    public DefinitionFactory(byte selector) {
        this.selector = selector;
    }

    /**
     * Every call constructs a new object, and nothing is cached in this class, so whether one
     * result is reused is up to the caller. The declared return type is Object, so the caller must
     * cast the result to the class its selector builds.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The try covers the casts, the null checks, every scope lookup and every constructor call
        // alike. So a ClassCastException, a NullPointerException, the DefinitionParameterException
        // of selector 4, or anything a lookup or constructor throws, leaves invoke as that same
        // throwable.
        try {
            // Every branch ends in a return, and the default branch covers all values not listed.
            // So control leaves the switch only by returning a new object or by throwing.
            switch (this.selector) {
                case 0: {
                    // The cast throws ClassCastException when p0 is some other type. A null p0
                    // passes the cast and is stopped instead by the getClass call two steps below.
                    final Scope $this$single = (Scope) p0;
                    final ParametersHolder it = (ParametersHolder) p1;
                    // getClass is called only for its side effect: it throws NullPointerException
                    // on a null reference. Both arguments must therefore be non-null, even in
                    // branches that never read the parameters holder.
                    $this$single.getClass();
                    it.getClass();
                    // Java evaluates constructor arguments left to right, so
                    // ToolsSettingsDataStore is looked up before UploadClient. If the first lookup
                    // throws, the second is never attempted and no view model is built.
                    return new com.bravotec.dankchat.preferences.tools.upload.ImageUploaderViewModel(
                            (ToolsSettingsDataStore) $this$single.get(ReflectionFactories.getKotlinClass(ToolsSettingsDataStore.class), null, null),
                            (UploadClient) $this$single.get(ReflectionFactories.getKotlinClass(UploadClient.class), null, null));
                }
                // Builds the Helix service from two lookups passed in the order the constructor
                // declares them: the HelixClient first, then the Json.
                case 1: {
                    final Scope $this$single2 = (Scope) p0;
                    final ParametersHolder it2 = (ParametersHolder) p1;
                    $this$single2.getClass();
                    // Both null checks run before either lookup, so a null parameters holder fails
                    // this branch even though the holder is never read here.
                    it2.getClass();
                    // Case 25 also asks for Json, so both clients take whatever the scope
                    // returns for that type.
                    return new HelixApiService(
                            (HelixClient) $this$single2.get(ReflectionFactories.getKotlinClass(HelixClient.class), null, null),
                            (kotlinx.serialization.json.Json) $this$single2.get(ReflectionFactories.getKotlinClass(kotlinx.serialization.json.Json.class), null, null));
                }
                // Builds a MessageViewModel whose eight lookups run one after another. A lookup
                // that fails near the end, such as MessageSettingsRepository, throws only after
                // the earlier seven have already run against the scope.
                case 2: {
                    final Scope $this$single3 = (Scope) p0;
                    final ParametersHolder it3 = (ParametersHolder) p1;
                    $this$single3.getClass();
                    // Only the first eight values reach the constructor; the parameters holder is
                    // checked for null and then not used.
                    it3.getClass();
                    // Eight dependencies, resolved in argument order; the first two are
                    // ChatNotificationRepository and ChannelRepository.
                    return new com.bravotec.dankchat.ui.chat.message.MessageViewModel(
                            (ChatNotificationRepository) $this$single3.get(ReflectionFactories.getKotlinClass(ChatNotificationRepository.class), null, null),
                            (ChannelRepository) $this$single3.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null),
                            (EventBus) $this$single3.get(ReflectionFactories.getKotlinClass(EventBus.class), null, null),
                            (com.bravotec.dankchat.data.repo.command.CommandRepository) $this$single3.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.command.CommandRepository.class), null, null),
                            (DataStore) $this$single3.get(ReflectionFactories.getKotlinClass(DataStore.class), null, null),
                            (ChatMessageRepository) $this$single3.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class),
                                    null, null),
                            (ChatChannelRepository) $this$single3.get(ReflectionFactories.getKotlinClass(ChatChannelRepository.class), null, null),
                            (MessageSettingsRepository) $this$single3.get(ReflectionFactories.getKotlinClass(MessageSettingsRepository.class), null, null));
                }
                // Builds a ChatMessageMapper, the only product here besides Notifier that needs
                // nothing from the scope.
                case 3: {
                    final Scope $this$single4 = (Scope) p0;
                    final ParametersHolder p2 = (ParametersHolder) p1;
                    $this$single4.getClass();
                    // Even with nothing to resolve, both arguments still go through the null
                    // checks, so passing a null holder fails here before the mapper is created.
                    p2.getClass();
                    return new com.bravotec.dankchat.ui.chat.messages.ChatMessageMapper();
                }
                // The only branch whose result depends on what the caller passes. The first
                // constructor argument comes from the parameters holder and the other six come
                // from the scope.
                case 4: {
                    final Scope $this$single5 = (Scope) p0;
                    final ParametersHolder it4 = (ParametersHolder) p1;
                    $this$single5.getClass();
                    it4.getClass();
                    // getOrNull searches the holder by type rather than by position. It gives back
                    // the held value that is a String, or null when none is present, so the caller
                    // may place the String anywhere among the parameters.
                    final Object value = it4.getOrNull(ReflectionFactories.getKotlinClass(String.class));
                    // When no String was passed, a DefinitionParameterException naming the type's
                    // full name is thrown instead of handing null to the constructor. This throw
                    // goes through the catch and rethrow like every other failure.
                    if (value == null) {
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(ReflectionFactories.getKotlinClass(String.class)) + '\'');
                    }
                    // The value was selected by its String type, so this cast matches it. From
                    // here on the branch works only with the narrowed username.
                    final String username = (String) value;
                    // username goes first. Then DataStore, Database, PreferenceStore, the
                    // appearance settings, the chat settings and DefaultSettings are looked up in
                    // that order, and none of those lookups starts unless a String was found.
                    return new RepliesViewModel(
                            username, (DataStore) $this$single5.get(ReflectionFactories.getKotlinClass(DataStore.class), null, null),
                            (Database) $this$single5.get(ReflectionFactories.getKotlinClass(Database.class), null, null),
                            (PreferenceStore) $this$single5.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null),
                            (AppearanceSettingsDataStore) $this$single5.get(ReflectionFactories.getKotlinClass(AppearanceSettingsDataStore.class), null, null),
                            (com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore) $this$single5.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore.class), null, null),
                            (DefaultSettings) $this$single5.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
                }
                // Builds a SuggestionProvider from two scope lookups: the emote repository first,
                // then the users repository.
                case 5: {
                    final Scope $this$single6 = (Scope) p0;
                    final ParametersHolder it5 = (ParametersHolder) p1;
                    $this$single6.getClass();
                    it5.getClass();
                    // Neither argument comes from the parameters holder, so two calls with the
                    // same scope differ only by what the scope itself returns for these types.
                    return new SuggestionProvider(
                            (com.bravotec.dankchat.data.repo.emote.EmoteRepository) $this$single6.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.emote.EmoteRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.chat.UsersRepository) $this$single6.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.UsersRepository.class), null, null)
                            );
                }
                // Builds a UserPopupViewModel from six lookups. It shares the ChannelRepository
                // and EventBus types with the message view model of selector 2, and
                // PreferenceStore with most other branches.
                case 6: {
                    final Scope $this$single7 = (Scope) p0;
                    final ParametersHolder it6 = (ParametersHolder) p1;
                    $this$single7.getClass();
                    it6.getClass();
                    // AccountRepository and UserDisplayRepository are the third and fourth
                    // lookups, so a failure on either comes after ChannelRepository and
                    // DataRepository have already been fetched.
                    return new UserPopupViewModel(
                            (ChannelRepository) $this$single7.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null),
                            (DataRepository) $this$single7.get(ReflectionFactories.getKotlinClass(DataRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.AccountRepository) $this$single7.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.AccountRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.UserDisplayRepository) $this$single7.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.UserDisplayRepository.class), null, null),
                            (EventBus) $this$single7.get(ReflectionFactories.getKotlinClass(EventBus.class), null, null),
                            (PreferenceStore) $this$single7.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null));
                }
                // Builds a CrashViewModel. SavedStateEntry is resolved first, so a scope without
                // one fails before CrashRepository is asked for.
                case 7: {
                    final Scope $this$single8 = (Scope) p0;
                    final ParametersHolder it7 = (ParametersHolder) p1;
                    $this$single8.getClass();
                    it7.getClass();
                    // Four dependencies; Serializer is also asked for by case 8.
                    return new CrashViewModel(
                            (SavedStateEntry) $this$single8.get(ReflectionFactories.getKotlinClass(SavedStateEntry.class), null, null),
                            (CrashRepository) $this$single8.get(ReflectionFactories.getKotlinClass(CrashRepository.class), null, null),
                            (PreferenceStore) $this$single8.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null),
                            (Serializer) $this$single8.get(ReflectionFactories.getKotlinClass(Serializer.class), null, null));
                }
                // Builds a LogViewModel with three scope lookups in constructor order, ending with
                // DefaultSettings.
                case 8: {
                    final Scope $this$viewModel = (Scope) p0;
                    final ParametersHolder it8 = (ParametersHolder) p1;
                    $this$viewModel.getClass();
                    it8.getClass();
                    // Shares the SavedStateEntry and Serializer lookups with case 7, plus a
                    // DefaultSettings.
                    return new LogViewModel(
                            (SavedStateEntry) $this$viewModel.get(ReflectionFactories.getKotlinClass(SavedStateEntry.class), null, null),
                            (Serializer) $this$viewModel.get(ReflectionFactories.getKotlinClass(Serializer.class), null, null),
                            (DefaultSettings) $this$viewModel.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
                }
                // Builds an AppViewModel. Its first lookup is AuthSession, so a scope lacking
                // AuthSession fails this branch before DataRepository or ChatRepository are
                // touched.
                case 9: {
                    final Scope $this$single9 = (Scope) p0;
                    final ParametersHolder it9 = (ParametersHolder) p1;
                    $this$single9.getClass();
                    it9.getClass();
                    // Five dependencies, including both AuthSession and AuthCoordinator.
                    return new AppViewModel(
                            (AuthSession) $this$single9.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null),
                            (DataRepository) $this$single9.get(ReflectionFactories.getKotlinClass(DataRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.chat.ChatRepository) $this$single9.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatRepository.class), null, null),
                            (AuthCoordinator) $this$single9.get(ReflectionFactories.getKotlinClass(AuthCoordinator.class), null, null),
                            (AppearanceSettingsDataStore) $this$single9.get(ReflectionFactories.getKotlinClass(AppearanceSettingsDataStore.class), null, null));
                }
                // Builds a LoginViewModel from AuthApiClient and then AuthSession. AuthSession is
                // also looked up by selectors 9 and 19 and by the default branch.
                case 10: {
                    final Scope $this$viewModel2 = (Scope) p0;
                    final ParametersHolder it10 = (ParametersHolder) p1;
                    $this$viewModel2.getClass();
                    it10.getClass();
                    // Two lookups only; the parameters holder contributes nothing beyond passing
                    // its null check.
                    return new LoginViewModel(
                            (AuthApiClient) $this$viewModel2.get(ReflectionFactories.getKotlinClass(AuthApiClient.class), null, null),
                            (AuthSession) $this$viewModel2.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null));
                }
                // Builds a Notifier with no arguments. Selector 14 does not call this constructor;
                // it asks the scope for a Notifier by class.
                case 11: {
                    final Scope $this$single10 = (Scope) p0;
                    final ParametersHolder it11 = (ParametersHolder) p1;
                    $this$single10.getClass();
                    it11.getClass();
                    return new Notifier();
                }
                // Builds a MainViewModel, whose one dependency is the PreferenceStore from the
                // scope.
                case 12: {
                    final Scope $this$viewModel3 = (Scope) p0;
                    final ParametersHolder it12 = (ParametersHolder) p1;
                    $this$viewModel3.getClass();
                    it12.getClass();
                    return new MainViewModel(
                            (PreferenceStore) $this$viewModel3.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null));
                }
                // Builds the recent-messages API service around a single HttpRequester taken from
                // the scope.
                case 13: {
                    final Scope $this$single11 = (Scope) p0;
                    final ParametersHolder it13 = (ParametersHolder) p1;
                    $this$single11.getClass();
                    it13.getClass();
                    return new com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService(
                            (HttpRequester) $this$single11.get(ReflectionFactories.getKotlinClass(HttpRequester.class), null, null));
                }
                // Builds the main screen view model from five lookups. Application is looked up by
                // its own class, and Notifier is fetched from the scope rather than built by
                // selector 11 here.
                case 14: {
                    final Scope $this$single12 = (Scope) p0;
                    final ParametersHolder it14 = (ParametersHolder) p1;
                    $this$single12.getClass();
                    it14.getClass();
                    // Lookup order is Application, DataRepository, Notifier, DefaultSettings,
                    // SavedStateEntry; the first missing type in that order is the one that gets
                    // reported.
                    return new com.bravotec.dankchat.ui.main.MainScreenViewModel(
                            (Application) $this$single12.get(ReflectionFactories.getKotlinClass(Application.class), null, null),
                            (DataRepository) $this$single12.get(ReflectionFactories.getKotlinClass(DataRepository.class), null, null),
                            (Notifier) $this$single12.get(ReflectionFactories.getKotlinClass(Notifier.class), null, null),
                            (DefaultSettings) $this$single12.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null),
                            (SavedStateEntry) $this$single12.get(ReflectionFactories.getKotlinClass(SavedStateEntry.class), null, null));
                }
                // Builds a ChannelTabViewModel, the longest argument list here with ten lookups. A
                // type missing near the end, such as ChatLoadingRepository, is reported only after
                // the other nine have run.
                case 15: {
                    final Scope $this$viewModel4 = (Scope) p0;
                    final ParametersHolder it15 = (ParametersHolder) p1;
                    $this$viewModel4.getClass();
                    it15.getClass();
                    // The imported ChannelRepository and the fully qualified one in the eighth
                    // argument name the same class, so the scope is asked for it once, under that
                    // class.
                    return new ChannelTabViewModel(
                            (PreferenceStore) $this$viewModel4.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null),
                            (ChannelDataCoordinator) $this$viewModel4.get(ReflectionFactories.getKotlinClass(ChannelDataCoordinator.class), null, null),
                            (ChatNotificationRepository) $this$viewModel4.get(ReflectionFactories.getKotlinClass(ChatNotificationRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.chat.ChatRepository) $this$viewModel4.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatRepository.class), null, null),
                            (ChatConnectionRepository) $this$viewModel4.get(ReflectionFactories.getKotlinClass(ChatConnectionRepository.class), null, null),
                            (ChatChannelRepository) $this$viewModel4.get(ReflectionFactories.getKotlinClass(ChatChannelRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.UserDisplayRepository) $this$viewModel4.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.UserDisplayRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.channel.ChannelRepository) $this$viewModel4.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.channel.ChannelRepository.class), null, null),
                            (com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore) $this$viewModel4.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.notifications.NotificationsSettingsDataStore.class), null, null),
                            (com.bravotec.dankchat.data.repo.chat.ChatLoadingRepository) $this$viewModel4.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatLoadingRepository.class), null, null));
                }
                // Builds a ChannelPagerViewModel from ChatRepository, ChatMessageRepository,
                // ChatChannelRepository and PreferenceStore, in that order.
                case 16: {
                    final Scope $this$viewModel5 = (Scope) p0;
                    final ParametersHolder it16 = (ParametersHolder) p1;
                    $this$viewModel5.getClass();
                    it16.getClass();
                    return new ChannelPagerViewModel(
                            (com.bravotec.dankchat.data.repo.chat.ChatRepository) $this$viewModel5.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatRepository.class), null, null),
                            (ChatMessageRepository) $this$viewModel5.get(ReflectionFactories.getKotlinClass(ChatMessageRepository.class), null, null),
                            (ChatChannelRepository) $this$viewModel5.get(ReflectionFactories.getKotlinClass(ChatChannelRepository.class), null, null),
                            (PreferenceStore) $this$viewModel5.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null));
                }
                // Builds a ChatChannelModel. It uses the same first two types as selector 16 but
                // swaps ChatMessageRepository for ChannelDataCoordinator.
                case 17: {
                    final Scope $this$viewModel6 = (Scope) p0;
                    final ParametersHolder it17 = (ParametersHolder) p1;
                    $this$viewModel6.getClass();
                    it17.getClass();
                    return new ChatChannelModel(
                            (com.bravotec.dankchat.data.repo.chat.ChatRepository) $this$viewModel6.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatRepository.class), null, null),
                            (ChatChannelRepository) $this$viewModel6.get(ReflectionFactories.getKotlinClass(ChatChannelRepository.class), null, null),
                            (ChannelDataCoordinator) $this$viewModel6.get(ReflectionFactories.getKotlinClass(ChannelDataCoordinator.class), null, null),
                            (PreferenceStore) $this$viewModel6.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null));
                }
                // Builds a DialogStateViewModel from PreferenceStore, the tools settings,
                // CrashRepository and the developer settings.
                case 18: {
                    final Scope $this$viewModel7 = (Scope) p0;
                    final ParametersHolder it18 = (ParametersHolder) p1;
                    $this$viewModel7.getClass();
                    it18.getClass();
                    return new DialogStateViewModel(
                            (PreferenceStore) $this$viewModel7.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null),
                            (ToolsSettingsDataStore) $this$viewModel7.get(ReflectionFactories.getKotlinClass(ToolsSettingsDataStore.class), null, null),
                            (CrashRepository) $this$viewModel7.get(ReflectionFactories.getKotlinClass(CrashRepository.class), null, null),
                            (com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore) $this$viewModel7.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore.class), null, null));
                }
                // Builds the message options dialog view model from RepliesRepository,
                // ChannelRepository and AuthSession, resolved in that order.
                case 19: {
                    final Scope $this$viewModel8 = (Scope) p0;
                    final ParametersHolder it19 = (ParametersHolder) p1;
                    $this$viewModel8.getClass();
                    it19.getClass();
                    return new com.bravotec.dankchat.ui.main.dialog.MessageOptionsDialogViewModel(
                            (RepliesRepository) $this$viewModel8.get(ReflectionFactories.getKotlinClass(RepliesRepository.class), null, null),
                            (ChannelRepository) $this$viewModel8.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null),
                            (AuthSession) $this$viewModel8.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null));
                }
                // Builds the uploader settings view model from an Uploader. Selector 0 asks for
                // UploadClient instead, so the two branches need different types present in the
                // scope.
                case 20: {
                    final Scope $this$viewModel9 = (Scope) p0;
                    final ParametersHolder it20 = (ParametersHolder) p1;
                    $this$viewModel9.getClass();
                    it20.getClass();
                    return new com.bravotec.dankchat.preferences.tools.upload.UploaderSettingsViewModel(
                            (Uploader) $this$viewModel9.get(ReflectionFactories.getKotlinClass(Uploader.class), null, null));
                }
                // Builds a ChatInputViewModel whose only dependency is ChatRepository.
                case 21: {
                    final Scope $this$viewModel10 = (Scope) p0;
                    final ParametersHolder it21 = (ParametersHolder) p1;
                    $this$viewModel10.getClass();
                    it21.getClass();
                    return new ChatInputViewModel(
                            (com.bravotec.dankchat.data.repo.chat.ChatRepository) $this$viewModel10.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatRepository.class), null, null));
                }
                // Builds a WaitTimerStateHolder. The parameters variable in this branch is checked
                // for null like the others and not read.
                case 22: {
                    final Scope $this$viewModel11 = (Scope) p0;
                    final ParametersHolder p3 = (ParametersHolder) p1;
                    $this$viewModel11.getClass();
                    p3.getClass();
                    // Resolves ChatChannelRepository and then ChatMessageSender.
                    return new WaitTimerStateHolder(
                            (com.bravotec.dankchat.data.repo.chat.ChatChannelRepository) $this$viewModel11.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatChannelRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.chat.ChatMessageSender) $this$viewModel11.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatMessageSender.class), null, null));
                }
                // Builds a DebugInfoViewModel around a Cache looked up from the scope.
                case 23: {
                    final Scope $this$single13 = (Scope) p0;
                    final ParametersHolder it22 = (ParametersHolder) p1;
                    $this$single13.getClass();
                    it22.getClass();
                    return new DebugInfoViewModel((Cache) $this$single13.get(ReflectionFactories.getKotlinClass(Cache.class), null, null));
                }
                // Builds a SheetViewModel. DefaultSettings is its last lookup, so it is resolved
                // only after the chat settings store.
                case 24: {
                    final Scope $this$viewModel12 = (Scope) p0;
                    final ParametersHolder it23 = (ParametersHolder) p1;
                    $this$viewModel12.getClass();
                    it23.getClass();
                    // Five dependencies, including DataRepository and EmojiRepository.
                    return new com.bravotec.dankchat.ui.main.sheet.SheetViewModel(
                            (DataRepository) $this$viewModel12.get(ReflectionFactories.getKotlinClass(DataRepository.class), null, null),
                            (com.bravotec.dankchat.data.repo.chat.ChatRepository) $this$viewModel12.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatRepository.class), null, null),
                            (EmojiRepository) $this$viewModel12.get(ReflectionFactories.getKotlinClass(EmojiRepository.class), null, null),
                            (com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore) $this$viewModel12.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore.class), null, null),
                            (DefaultSettings) $this$viewModel12.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
                }
                // Builds the SevenTv API from two lookups; a missing EmoteApi stops the branch
                // before Json is asked for.
                case 25: {
                    final Scope $this$single14 = (Scope) p0;
                    final ParametersHolder it24 = (ParametersHolder) p1;
                    $this$single14.getClass();
                    it24.getClass();
                    // Resolves EmoteApi and then Json, the same Json type case 1 asks
                    // for.
                    return new SevenTvApi(
                            (EmoteApi) $this$single14.get(ReflectionFactories.getKotlinClass(EmoteApi.class), null, null),
                            (kotlinx.serialization.json.Json) $this$single14.get(ReflectionFactories.getKotlinClass(kotlinx.serialization.json.Json.class), null, null));
                }
                // Builds the full-screen sheet view model from ChatRepository,
                // ChatChannelRepository and Menu2, resolved left to right.
                case 26: {
                    final Scope $this$viewModel13 = (Scope) p0;
                    final ParametersHolder it25 = (ParametersHolder) p1;
                    $this$viewModel13.getClass();
                    it25.getClass();
                    return new com.bravotec.dankchat.ui.main.sheet.FullScreenSheetViewModel(
                            (com.bravotec.dankchat.data.repo.chat.ChatRepository) $this$viewModel13.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatRepository.class), null, null),
                            (ChatChannelRepository) $this$viewModel13.get(ReflectionFactories.getKotlinClass(ChatChannelRepository.class), null, null),
                            (Menu2) $this$viewModel13.get(ReflectionFactories.getKotlinClass(Menu2.class), null, null));
                }
                // Builds a StreamViewModel; both arguments are fetched from the scope by their
                // fully qualified classes.
                case 27: {
                    final Scope $this$viewModel14 = (Scope) p0;
                    final ParametersHolder it26 = (ParametersHolder) p1;
                    $this$viewModel14.getClass();
                    it26.getClass();
                    // Two dependencies: the stream repository and the streams settings.
                    return new StreamViewModel(
                            (com.bravotec.dankchat.data.repo.stream.StreamRepository) $this$viewModel14.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.stream.StreamRepository.class), null, null),
                            (com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore) $this$viewModel14.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.stream.StreamsSettingsDataStore.class), null, null));
                }
                // Builds an OnboardingStore from three lookups, Context first, and reads nothing
                // from the parameters holder.
                case 28: {
                    final Scope $this$viewModel15 = (Scope) p0;
                    final ParametersHolder it27 = (ParametersHolder) p1;
                    $this$viewModel15.getClass();
                    it27.getClass();
                    // This is the same class as the imported OnboardingStore that the default case
                    // asks the scope for. It takes a Context looked up by that class, while case
                    // 14 asks for Application.
                    return new com.bravotec.dankchat.ui.onboarding.OnboardingStore(
                            (Context) $this$viewModel15.get(ReflectionFactories.getKotlinClass(Context.class), null, null),
                            (DefaultSettings) $this$viewModel15.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null),
                            (PreferenceStore) $this$viewModel15.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null));
                }
                // Handles every selector not listed above. That covers 29 and every higher byte as
                // well as every negative byte, and each of them builds an OnboardingViewModel.
                default: {
                    final Scope $this$viewModel16 = (Scope) p0;
                    final ParametersHolder it28 = (ParametersHolder) p1;
                    $this$viewModel16.getClass();
                    // OnboardingStore is the first lookup, so whatever the scope needs to supply
                    // it is resolved before AuthSession, PreferenceStore and the chat settings.
                    it28.getClass();
                    // The OnboardingStore looked up here is the type case 28 constructs. It needs
                    // a Context, a DefaultSettings and a PreferenceStore in the same scope.
                    return new OnboardingViewModel(
                            (OnboardingStore) $this$viewModel16.get(ReflectionFactories.getKotlinClass(OnboardingStore.class), null, null),
                            (AuthSession) $this$viewModel16.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null),
                            (PreferenceStore) $this$viewModel16.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null),
                            (com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore) $this$viewModel16.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore.class), null, null));
                }
            }
        } catch (Throwable t) {
            // rethrow never returns normally, so the throw here is never reached with a value. It
            // only lets Java accept that this path ends the method without a return, while callers
            // receive the original throwable, checked or unchecked, with its stack trace.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased at run time, so the cast to T does no check and the
        // original throwable is thrown as is. Because nothing is ever returned, the
        // RuntimeException return type exists only for the throw at the call site.
        throw (T) thrown;
    }
}
