/*
 * Builds the objects a Koin module registers, picking one by the kind byte set at construction.
 * invoke receives the scope to resolve dependencies from, and the parameters. The database kind
 * opens the database on the application context. The table-access kinds take that database back
 * from the scope, and the network kinds derive per-service clients from the shared Ktor client,
 * each with its own default request. client() is shared with PreferenceDefinitionFactory, and the
 * developer settings can redirect any service's base URL.
 */
package unnamed;

import android.content.Context;

import com.bravotec.dankchat.data.database.DankChatDatabase;
import com.bravotec.dankchat.data.database.DankChatDatabase_Impl;

import com.bravotec.dankchat.data.api.auth.AuthApiClient;
import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.DefaultRequestKt;

import kotlin.Unit;

import org.koin.core.parameter.ParametersHolder;
import org.slf4j.LoggerFactory;

/**
 * The definitions of the wiring's database and network modules (AppStateStore kinds 17 and 18),
 * one class a kind. Written: no file holds it. Kind 9 opens the app's database on the application
 * context, under "dankchat.db" (no file names the database file; the schema test opens it under
 * that name); kind 8 and kinds 10 to 17 make its table accesses over it, as the database's own DAO
 * getters (DatabaseDaoFactory) make them.
 * Kinds 18 to 29 are the HTTP clients and the Json of the network module (AppStateStore kind 18),
 * handed on to the first commit's set-up: kind 24 is the Json of TaggedFunction3 kind 13, kind 25
 * Ktor's OkHttp client as DispatchLambda2 kind 3 configures it (logging, cache, user agent, content
 * negotiation over that Json, timeouts); each service client is kind 25's client with a default
 * request: Helix (29, MultiActionFunction kind 12: base URL and the session's client id; the developer
 * settings' Helix base URL in place of Helix's own once it is set), the
 * recent-messages client (22, MultiActionFunction kind 13: the developer settings' base URL, the one
 * service base URL no ServiceConfigurator kind names), 7TV's (23, ServiceConfigurator kind 2), the
 * login client (26, kind 0, Twitch's auth), the badges client (18, kind 3), BetterTTV's ApiConfig (19,
 * kind 7), the chat backend's ChatApiClient (27, kind 8) and the bot API's TwitchApiClient (28, kind 4).
 * The upload client (21) and UserApiClient (20), which nothing asks for, are made bare. The owner is
 * what the module captured; no kind reads it.
 */
public final class OwnerFactory implements ComposeFunction {
    /** The logger DispatchLambda2 kind 3 gives the client's Logging plugin (MultiActionFunction kind 14). */
    private static final Logger2 LOGGER = new TypedHolder((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(HttpClient.class.getName()));

    public final Object owner;
    /**
     * Selects the branch of invoke. Kind 9 and kinds 18 to 29 return early, 8 and 10 to 17 build
     * table accesses, and any other value throws IllegalStateException.
     */
    public final byte kind;

    public OwnerFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The wiring's Ktor client (kind 25) with a default request set by {@code defaults}: the base URL
     * of one service, or the one the developer settings point it at (DeveloperSettings.serviceUrls).
     */
    static HttpClient client(Scope scope, Transformer defaults) {
        // Both dependencies are resolved once, when the client is made. base.config returns a new
        // client built from the base client's configuration plus the block below, so the base
        // client itself is left unchanged.
        HttpClient base = (HttpClient) scope.get(ReflectionFactories.getKotlinClass(HttpClient.class), null, null);
        DeveloperSettingsDataStore developer = (DeveloperSettingsDataStore) scope.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null);
        return base.config(config -> {
            DefaultRequestKt.defaultRequest(config, request -> {
                // The service's defaults run first so the URL they set can be looked up. The key
                // is the whole built URL string: if it matches a key in serviceUrls, takeFrom
                // replaces the URL with that entry's value; with no match the URL stays as the
                // defaults set it. The settings are read inside the default-request block, on each
                // request, so a change in the developer settings applies without rebuilding the
                // client.
                defaults.transform(request);
                String moved = developer.getSettings().serviceUrls.get(request.getUrl().buildString());
                if (moved != null) {
                    io.ktor.http.URLParserKt.takeFrom(request.getUrl(), moved);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Scope scope = (Scope) p0;
        final ParametersHolder parameters = (ParametersHolder) p1;
        // getClass() dereferences both arguments, so a null scope or null parameters throws
        // NullPointerException before any kind is built.
        scope.getClass();
        parameters.getClass();
        // Kind 9 is handled ahead of both switches, so it never reaches the range check below.
        // Each invocation creates and initialises a new database object on the context taken from
        // the scope.
        if (this.kind == 9) {
            DankChatDatabase_Impl database = new DankChatDatabase_Impl();
            database.init((Context) scope.get(ReflectionFactories.getKotlinClass(Context.class), null, null), "dankchat.db");
            return database;
        }
        switch (this.kind) {
            case 24:
                // A Json built from the default instance, with its settings changed by
                // TaggedFunction3 kind 13. The cast satisfies the builder block, which must return
                // Unit.
                return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, config -> (Unit) new TaggedFunction3((byte) 13).transform(config));
            case 25: {
                // The client reads the Json from the scope, so a Json definition must be
                // resolvable for kind 25 to be built.
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) scope.get(ReflectionFactories.getKotlinClass(kotlinx.serialization.json.Json.class), null, null);
                return HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> (Unit) new DispatchLambda2(LOGGER, json, (byte) 3).transform(config));
            }
            case 22:
                // The recent-messages defaults receive the developer settings store directly, in
                // addition to the lookup that client() itself performs.
                return new HttpRequester(client(scope, new MultiActionFunction(scope.get(ReflectionFactories.getKotlinClass(DeveloperSettingsDataStore.class), null, null), (byte) 13)));
            case 18:
                return new BadgeApiClient(client(scope, new ServiceConfigurator((byte) 3)));
            case 23:
                return new EmoteApi(client(scope, new ServiceConfigurator((byte) 2)));
            case 26:
                return new AuthApiClient(client(scope, new ServiceConfigurator((byte) 0)));
            case 29:
                // The Helix defaults take the auth session from the scope, so AuthSession must be
                // resolvable when kind 29 is built.
                return new HelixClient(client(scope, new MultiActionFunction(scope.get(ReflectionFactories.getKotlinClass(AuthSession.class), null, null), (byte) 12)));
            case 19:
                return new ApiConfig(client(scope, new ServiceConfigurator((byte) 7)));
            case 27:
                return new ChatApiClient(client(scope, new ServiceConfigurator((byte) 8)));
            case 28:
                return new TwitchApiClient(client(scope, new ServiceConfigurator((byte) 4)));
            case 20:
                // Kinds 20 and 21 are constructed with no arguments and take nothing from the
                // scope.
                return new UserApiClient();
            case 21:
                return new HttpClientHolder();
            default:
                break;
        }
        // Reached only by kinds that no case above returned. For example, kind 5 or kind 30 throws
        // here, while 8 and 10 to 17 continue.
        if (this.kind < 8 || this.kind > 17) {
            throw new IllegalStateException("OwnerFactory kind " + this.kind + ": no module declares it");
        }
        // Every table-access kind takes the database from the scope rather than opening its own.
        DankChatDatabase database = (DankChatDatabase) scope.get(ReflectionFactories.getKotlinClass(DankChatDatabase.class), null, null);
        switch (this.kind) {
            case 8:
                return new DatabaseComponents(database);
            case 10:
                return new ChatDatabaseDao(database);
            case 11:
                return new DatabaseHolder(database);
            case 12:
                return new UserDatabaseDao(database);
            case 13:
                return new MessageHighlightDao(database);
            case 14:
                return new RoomHolder(database);
            case 15:
                return new BadgeDatabaseDao(database);
            case 16:
                return new UserDisplayDao(database);
            default:
                // Kind 17 is the only value that reaches this default, because the range check has
                // already let only 8 and 10 to 17 through.
                return new MessageIgnoreTypeConverter(database);
        }
    }
}
