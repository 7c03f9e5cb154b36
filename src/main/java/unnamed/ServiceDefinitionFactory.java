/*
 * Builds one wiring definition per call. invoke receives the resolving scope and the parameters,
 * checks that both are non-null, and switches on the kind byte fixed at construction. Most kinds
 * call a no-argument constructor; kinds 2, 6 and 9 first resolve their dependencies from the scope
 * by Kotlin class. Every call constructs a new object, and the parameters are checked but never
 * read.
 */
package unnamed;

import android.content.Context;

import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.ui.onboarding.OnboardingStore;
import com.bravotec.dankchat.ui.tour.FeatureTourViewModel;

import org.koin.core.parameter.ParametersHolder;

/**
 * The definitions of the wiring (ModuleDispatcher kind 23) that this factory builds, one class
 * a kind, each from what its constructor asks the scope for: the share, chat-tab, tour and chat
 * view models, the API services and clients, the auth session, the debug sections and the
 * notification service (kind 29, the default branch).
 */
public final class ServiceDefinitionFactory implements ComposeFunction {
    // Index of the definition this factory builds.
    public final byte kind;

    /**
     * Each factory instance serves one kind, and invoke reads the byte on every call.
     */
    public ServiceDefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every kind opens as DefinitionFactory's do: the scope and the parameters must be given.
        final Scope scope = (Scope) p0;
        final ParametersHolder parameters = (ParametersHolder) p1;
        // getClass throws NullPointerException for a null scope or null parameters before any
        // object is built.
        scope.getClass();
        parameters.getClass();
        switch (this.kind) {
            case 0:
                return new com.bravotec.dankchat.ui.share.ShareUploadViewModel();
            case 1:
                return new ChatTabViewModel();
            case 2:
                // OnboardingStore is looked up by its Kotlin class, with null for both remaining
                // arguments; the view model is built only after the lookup returns.
                return new FeatureTourViewModel((OnboardingStore) scope.get(ReflectionFactories.getKotlinClass(OnboardingStore.class), null, null));
            case 3:
                return new Menu2();
            case 4:
                return new FlagHolder();
            case 5:
                return new com.bravotec.dankchat.data.api.seventv.eventapi.SevenTvEventApiClient();
            case 6:
                // The Supibot service takes the TwitchApiClient resolved from the same scope.
                return new com.bravotec.dankchat.data.api.supibot.SupibotApiService((TwitchApiClient) scope.get(ReflectionFactories.getKotlinClass(TwitchApiClient.class), null, null));
            case 7:
                return new com.bravotec.dankchat.data.api.upload.UploadApiService();
            case 8:
                return new com.bravotec.dankchat.data.api.upload.UploadClient();
            case 9:
                // The arguments are evaluated left to right, so Context is resolved before
                // DefaultSettings, both from the scope passed to this call.
                return new AuthSession((Context) scope.get(ReflectionFactories.getKotlinClass(Context.class), null, null), (DefaultSettings) scope.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 10:
                return new com.bravotec.dankchat.data.auth.AuthCoordinator();
            case 11:
                return new com.bravotec.dankchat.data.auth.AuthValidator();
            case 12:
                return new com.bravotec.dankchat.ui.chat.ChatViewModel();
            case 13:
                return new com.bravotec.dankchat.data.api.auth.AuthApiService();
            case 14:
                return new com.bravotec.dankchat.data.debug.AppDebugSection();
            case 15:
                return new com.bravotec.dankchat.data.debug.AuthDebugSection();
            case 16:
                return new ChannelDebugSection();
            case 17:
                return new BuildInfoSection();
            case 18:
                return new ChatDebugSection();
            case 19:
                return new com.bravotec.dankchat.data.debug.ConnectionDebugSection();
            case 20:
                return new Cache();
            case 21:
                return new com.bravotec.dankchat.data.debug.EmoteDebugSection();
            case 22:
                return new com.bravotec.dankchat.data.debug.ErrorDebugSection();
            case 23:
                return new Database();
            case 24:
                return new com.bravotec.dankchat.data.debug.RoomStateDebugSection();
            case 25:
                return new com.bravotec.dankchat.data.api.badges.BadgesApiService();
            case 26:
                return new com.bravotec.dankchat.data.debug.SessionDebugSection();
            case 27:
                return new com.bravotec.dankchat.data.debug.StreamDebugSection();
            case 28:
                return new UserDebugSection();
            // kind is a byte, so every value outside 0 to 28, including 29 and any negative byte,
            // builds a NotificationService rather than failing.
            default:
                return new com.bravotec.dankchat.data.notification.NotificationService();
        }
    }
}
