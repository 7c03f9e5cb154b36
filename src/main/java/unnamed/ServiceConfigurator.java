/*
 * One Transformer type whose kind byte, fixed at construction, picks the action applied to the
 * argument passed to transform. Kinds 0 to 11 and 17 configure HTTP clients: default base URLs,
 * timeouts, the OkHttp dispatcher, engine config chaining, the User-Agent and the redirect policy.
 * The remaining kinds invalidate or refresh Compose nodes and layers, zero a float sink, or build
 * values: a fade transition, a ThemeResolver or a Boolean. The argument must have the type its
 * kind casts to, or transform throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.http.URLParserKt;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

public final class ServiceConfigurator implements Transformer {
    public final byte kind;

    public ServiceConfigurator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object p0) {
        byte kind = this.kind;
        // Kinds 0 to 4, 7 and 8 each use takeFrom to parse a fixed base URL, ending in a slash,
        // into the default request's URL builder.
        switch(kind) {
            case 0:
                URLParserKt.takeFrom(((DefaultRequest.DefaultRequestBuilder)p0).getUrl(), "https://id.twitch.tv/oauth2/"); return Unit.INSTANCE;
            case 1:
                URLParserKt.takeFrom(((DefaultRequest.DefaultRequestBuilder)p0).getUrl(), "https://api.frankerfacez.com/v1/"); return Unit.INSTANCE;
            case 2:
                URLParserKt.takeFrom(((DefaultRequest.DefaultRequestBuilder)p0).getUrl(), "https://7tv.io/v3/"); return Unit.INSTANCE;
            case 3:
                URLParserKt.takeFrom(((DefaultRequest.DefaultRequestBuilder)p0).getUrl(), "https://badges.twitch.tv/v1/badges/"); return Unit.INSTANCE;
            case 4:
                URLParserKt.takeFrom(((DefaultRequest.DefaultRequestBuilder)p0).getUrl(), "https://bot-api.example/api/"); return Unit.INSTANCE;
            case 5: {
                // Kind 5 sets the request, connect and socket timeouts all to 10000 ms (10 s);
                // kind 11 does the same with 30000 ms.
                HttpTimeoutConfig timeout = (HttpTimeoutConfig)p0;
                Long millis = 10000L;
                timeout.setRequestTimeoutMillis(millis);
                timeout.setConnectTimeoutMillis(millis);
                timeout.setSocketTimeoutMillis(millis);
                return Unit.INSTANCE;
            }
            case 6: {
                // Builds the dispatcher's executor from scratch: no core threads, no thread cap,
                // idle threads dropped after 60 seconds, and a SynchronousQueue that holds no
                // tasks. So each call either reuses an idle thread or starts a new one. Threads
                // are named from OkHttp's name plus " Dispatcher" and are created non-daemon.
                OkHttpClient.Builder builder = (OkHttpClient.Builder)p0;
                String name = _UtilJvmKt.okHttpName + " Dispatcher";
                SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                ThreadFactory threadFactory = _UtilJvmKt.threadFactory(name, false);
                TimeUnit unit = TimeUnit.SECONDS;
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher(executor);
                builder.dispatcher(dispatcher);
                return Unit.INSTANCE;
            }
            case 7:
                URLParserKt.takeFrom(((DefaultRequest.DefaultRequestBuilder)p0).getUrl(), "https://api.betterttv.net/3/cached/"); return Unit.INSTANCE;
            case 8:
                URLParserKt.takeFrom(((DefaultRequest.DefaultRequestBuilder)p0).getUrl(), "https://api.chat-backend.example/v1/"); return Unit.INSTANCE;
            case 9: {
                OkHttpConfig engineConfig = (OkHttpConfig)p0;
                ServiceConfigurator dispatcherSetup = new ServiceConfigurator((byte)6);
                // The existing engine config block is captured before it is replaced, so it is not
                // lost. The new block passes it, together with a kind-6 configurator, to a
                // DispatchLambda2 of kind 7 that handles each builder.
                kotlin.jvm.functions.Function1 previous = engineConfig.getConfig$ktor_client_okhttp();
                engineConfig.setConfig$ktor_client_okhttp(builder -> (Unit) new DispatchLambda2(previous, dispatcherSetup, (byte)7).transform(builder));
                return Unit.INSTANCE;
            }
            case 10: {
                UserAgentConfig userAgent = (UserAgentConfig)p0;
                // Sets a fixed User-Agent string for every request made by the client.
                userAgent.setAgent("dankchat/4.0.50");
                return Unit.INSTANCE;
            }
            case 11: {
                HttpTimeoutConfig timeout = (HttpTimeoutConfig)p0;
                Long millis = 30000L;
                timeout.setRequestTimeoutMillis(millis);
                timeout.setConnectTimeoutMillis(millis);
                timeout.setSocketTimeoutMillis(millis);
                return Unit.INSTANCE;
            }
            case 12: {
                // Cancels the holder's handle when one is set; a null handle makes this a no-op.
                Cancellable handle = ((ActionHolder)p0).handle;
                if (handle != null) {
                    handle.cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutCoordinator coordinator = (LayoutCoordinator)p0;
                androidx.compose.ui.node.b layoutNode = coordinator.layoutNode;
                // The layer is invalidated only while the coordinator is attached, and any
                // Throwable raised here is handed to the layout node's Z method.
                try {
                    if (coordinator.isAttached()) {
                        coordinator.invalidateLayer(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    layoutNode.Z(error);
                    throw null;
                }
            }
            case 14: {
                LayerHandle layer = ((LayoutCoordinator)p0).layer;
                if (layer != null) {
                    ((DrawLayer)layer).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FloatSink floatSink = (FloatSink)p0;
                // Resets the sink to 0 regardless of its previous value.
                floatSink.setValue(0.0F);
                return Unit.INSTANCE;
            }
            case 16: {
                ObserverNodeOwnerScope node = (ObserverNodeOwnerScope)p0;
                // Invalidates the delegate only while the node is attached, so detached nodes are
                // left untouched.
                if (node.isAttached()) {
                    node.delegate.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                OkHttpClient.Builder builder = (OkHttpClient.Builder)p0;
                // Turns off following of both plain and HTTPS-switching redirects, so redirect
                // responses reach the caller. Retries on connection failure stay enabled.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                return Unit.INSTANCE;
            }
            // Kind 18 does nothing. Kinds 19 and 20 build the same transition: a fade-in paired
            // with a fade-out through togetherWith, each called with identical arguments.
            case 18:
                return Unit.INSTANCE;
            case 19:
                return AnimationUtils.togetherWith(Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 0.0F, 3));
            case 20:
                return AnimationUtils.togetherWith(Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 0.0F, 3));
            case 21: {
                // Reads the context, density and theme defaults from composition locals at the
                // call site. Returns null when no theme defaults are provided; otherwise returns a
                // ThemeResolver over the context, density and theme.
                CompositionLocalScope scope = (CompositionLocalScope)p0;
                int flag = ComposeFlags.flag;
                StateCreator contextLocal = AndroidLocals.localContext;
                Context context = (Context)LocalReader.current(scope, contextLocal);
                DensityScope density = (DensityScope)LocalReader.current(scope, DensityLocals.localDensity);
                OverscrollConfiguration themeDefaults = (OverscrollConfiguration)LocalReader.current(scope, ThemeLocals.localThemeDefaults);
                ThemeResolver resolver = null;
                if (themeDefaults != null) {
                    PaddingValues theme = themeDefaults.theme;
                    resolver = new ThemeResolver(context, density, theme);
                }
                return resolver;
            }
            case 22:
                // Returns true exactly when the argument is not attached.
                return !((AttachState)p0).isAttached();
            case 23: {
                // Kinds 23 and above take a layout node and make one call, only when its H()
                // returns true. Kind 23 calls U and kind 24 calls W, both with false and 7; kind
                // 25 calls F; kinds 26 and 27 call V(false); kind 28 and the default branch call
                // T(false). The default also catches any byte kind not listed, including negative
                // values.
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b)p0;
                if (layoutNode.H()) {
                    androidx.compose.ui.node.b.U(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b)p0;
                if (layoutNode.H()) {
                    androidx.compose.ui.node.b.W(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b)p0;
                if (layoutNode.H()) {
                    layoutNode.F();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b)p0;
                if (layoutNode.H()) {
                    layoutNode.V(false);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b)p0;
                if (layoutNode.H()) {
                    layoutNode.V(false);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b)p0;
                if (layoutNode.H()) {
                    layoutNode.T(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b)p0;
                if (layoutNode.H()) {
                    layoutNode.T(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
