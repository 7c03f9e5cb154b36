/*
 * Builds the read and write chat connections, the EventSub client and the DefaultSettings holder
 * for the wiring, chosen by the kind byte. Both connections get the preference store and a fresh
 * coroutine scope from connectionScope. That helper resolves DefaultSettings from the scope, so
 * that definition must be available before either connection is built.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.EventApiClient;
import com.bravotec.dankchat.data.twitch.chat.ChatConnection;
import com.bravotec.dankchat.preferences.PreferenceStore;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.parameter.ParametersHolder;

/**
 * The definitions of the wiring's included modules (AppStateStore kinds 15 and 16) that this
 * lambda builds, one class a kind: the read and the write chat connection (kinds 16 and 17, both
 * ChatConnection, told apart by their qualifiers "ReadConnection" and "WriteConnection"), the
 * EventSub client (18) and the app's dispatchers (19, the default branch). The target is what the
 * module captured; no kind reads it.
 */
public final class DefinitionLambda implements ComposeFunction {
    public final Object target;
    public final byte kind;

    public DefinitionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Scope scope = (Scope) p0;
        final ParametersHolder parameters = (ParametersHolder) p1;
        scope.getClass();
        parameters.getClass();
        // Any kind other than 16, 17 or 18 builds DefaultSettings.
        switch (this.kind) {
            case 16:
                // Differs from kind 17 only in the "Read" name; each connection gets its own scope
                // from a separate connectionScope call.
                return new ChatConnection("Read", (PreferenceStore) scope.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), connectionScope(scope), ChatConnection.PING_INTERVAL);
            case 17:
                return new ChatConnection("Write", (PreferenceStore) scope.get(ReflectionFactories.getKotlinClass(PreferenceStore.class), null, null), connectionScope(scope), ChatConnection.PING_INTERVAL);
            case 18:
                return new EventApiClient();
            default:
                return new DefaultSettings();
        }
    }

    // Each connection runs in its own scope on the app's IO dispatcher, as the settings stores do.
    private static kotlinx.coroutines.CoroutineScope connectionScope(Scope scope) {
        DefaultSettings dispatchers = (DefaultSettings) scope.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null);
        // The dispatcher context held in typography is combined with a SupervisorJob that has no
        // parent. A failing child coroutine therefore does not cancel its siblings, and each call
        // yields an independent scope.
        return CoroutineScopeKt.CoroutineScope(dispatchers.typography.plus(SupervisorKt.SupervisorJob(null)));
    }
}
