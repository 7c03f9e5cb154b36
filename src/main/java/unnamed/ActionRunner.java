/*
 * Runs one of thirty small actions, chosen by the kind byte given at construction, on the single
 * target object stored with it. Each call to get casts the target to the type its kind expects. It
 * then builds a log message, builds and returns an object, reads a value, or performs a side
 * effect on the target. Kinds 0 to 28 have their own cases, and any other kind falls to the last
 * case. A target of the wrong type for its kind throws ClassCastException when get runs.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;

public final class ActionRunner implements ValueSupplier2 {
    /**
     * Selects which action get performs; it is set once at construction and does not change.
     */
    public final byte kind;
    /**
     * The object each action works on; its required type depends on kind.
     */
    public final Object target;

    public ActionRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        byte b = this.kind;
        boolean z = false;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        // Cases that only have a side effect yield Unit.INSTANCE. The other cases yield a
        // message string, a built object or a read value.
        return switch (b) {
            // Cases 0 to 3 build log lines from the target's string form or from a field of its
            // payload.
            case 0 -> {
                SubscriptionRef eventSubscription = (SubscriptionRef) obj;
                yield "[EventSub] subscribed to " + eventSubscription;
            }
            case 1 -> {
                ReconnectMessage reconnectMessage = (ReconnectMessage) obj;
                // The URL is read through payload.session, so a null payload or session throws
                // here.
                yield Strings.concat("[EventSub] received request to reconnect: ", reconnectMessage.payload.session.reconnectUrl);
            }
            case 2 -> {
                RevocationMessage revocationMessage = (RevocationMessage) obj;
                yield "[EventSub] received revocation message for subscription: " + revocationMessage.payload.subscription;
            }
            case 3 -> {
                kotlinx.serialization.json.JsonElement shapeSpec = (kotlinx.serialization.json.JsonElement) obj;
                yield "[EventSub] raw JSON: " + shapeSpec;
            }
            case 4 -> {
                androidx.compose.material3.a0 source = (androidx.compose.material3.a0) obj;
                yield source.b();
            }
            case 5 -> {
                RefreshableNode node = (RefreshableNode) obj;
                node.refresh();
                yield unit;
            }
            case 6 -> {
                // Builds a new framework SQLite open helper from the context, database name and
                // callback held by the lazy holder, with a fresh state holder whose state starts
                // as null.
                LazyOpenHelper lazyOpenHelper = (LazyOpenHelper) obj;
                Context context = lazyOpenHelper.context;
                String databaseName = lazyOpenHelper.databaseName;
                MultiStateHolder multiStateHolder = new MultiStateHolder((byte) 18, (byte) 0);
                multiStateHolder.state = null;
                Transformer callback = lazyOpenHelper.callback;
                androidx.sqlite.db.framework.a helper = new androidx.sqlite.db.framework.a(context, databaseName, multiStateHolder, callback);
                // Copies the configured write-ahead-logging flag onto the new helper, so the
                // caller receives it already configured.
                helper.setWriteAheadLoggingEnabled(lazyOpenHelper.writeAheadLoggingEnabled);
                yield helper;
            }
            case 7 -> {
                HistoryItem source = (HistoryItem) obj;
                yield org.koin.core.parameter.ParametersHolderKt.parametersOf(source);
            }
            case 8 -> {
                Http2Session session = (Http2Session) obj;
                // getClass acts as a null check: a null session throws NullPointerException before
                // any write.
                session.getClass();
                try {
                    session.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    session.failConnection(errorCode, errorCode, e);
                }
                yield unit;
            }
            case 9 -> {
                com.bravotec.dankchat.preferences.notifications.ignores.IgnoresViewModel viewModel = (com.bravotec.dankchat.preferences.notifications.ignores.IgnoresViewModel) obj;
                // Takes the repository's three current state values and maps each entity to its
                // item type, then replaces the view model's three lists at the end.
                com.bravotec.dankchat.data.repo.IgnoresRepository repository = viewModel.ignoresRepository;
                Iterable iterable = (Iterable) repository.messageIgnores.state.getValue();
                // Each list's capacity comes from sizeOrDefault, with 10 as its fallback argument.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(IgnoreMappers.toItem((MessageIgnoreEntity) it.next()));
                }
                Iterable iterable2 = (Iterable) repository.userIgnores.state.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    UserIgnoreEntity entity = (UserIgnoreEntity) it2.next();
                    // getClass acts as a null check on each entity before its fields are read.
                    entity.getClass();
                    arrayList2.add(new UserIgnoreItem(entity.id, entity.enabled, entity.username, entity.isRegex, entity.isCaseSensitive));
                }
                Iterable iterable3 = (Iterable) repository.blockedUsers.state.getValue();
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    BlockedUser blockedUser = (BlockedUser) it3.next();
                    blockedUser.getClass();
                    String userId = blockedUser.userId;
                    // A numeric user id becomes the item's long key directly, so "123" gives 123;
                    // a non-numeric id falls back to its String hash, so "abc" gives 96354.
                    Long l = kotlin.text.StringsKt.toLongOrNull(userId);
                    arrayList3.add(new BlockedUserItem(l != null ? l.longValue() : userId.hashCode(), blockedUser.userName, userId));
                }
                // Lists are replaced only after all three are built, so an exception while mapping
                // leaves all three view-model lists untouched.
                SaverFactory.replaceAll(viewModel.messageIgnores, arrayList);
                SaverFactory.replaceAll(viewModel.userIgnores, arrayList2);
                SaverFactory.replaceAll(viewModel.blockedUsers, arrayList3);
                yield unit;
            }
            case 10 -> {
                Context context2 = (Context) ((ContextRef) obj).context;
                // Share of app memory for the cache: 0.2 normally, 0.15 on a low-RAM device; an
                // exception during the lookup leaves 0.2.
                double d = 0.2d;
                try {
                    Object systemService = context2.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                // d is only ever 0.2 or 0.15 here, so this check passes and the error branch below
                // is not reached from this case.
                if (0.0d <= d && d <= 1.0d) {
                    // The same weak cache instance is handed to both the strong cache and the
                    // combined cache.
                    coil3.memory.RealWeakMemoryCache weakEntryStore = new coil3.memory.RealWeakMemoryCache();
                    // Fallback memory class in megabytes, used when the lookup below throws.
                    int i = 256;
                    try {
                        Object systemService2 = context2.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // Uses the large memory class when that application-info flag bit is set,
                        // otherwise the normal memory class.
                        i = (context2.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // Shifting megabytes left by 20 gives bytes: the 256 fallback gives 268435456,
                    // times 0.2 is 53687091.2, truncated to 53687091; at 0.15 the result is
                    // 40265318.
                    long j = (long) (d * (((long) i) << 20));
                    yield new coil3.memory.RealMemoryCache(new coil3.memory.RealStrongMemoryCache(j, weakEntryStore), weakEntryStore);
                }
                ExceptionHelper.throwIllegalArgumentMessage("percent must be in the range [0.0, 1.0].");
                yield null;
            }
            case 11 -> {
                ScrollStateProvider scrollStateProvider = (ScrollStateProvider) obj;
                yield androidx.compose.animation.core.f.k(scrollStateProvider.provideScrollState());
            }
            case 12 -> {
                EmoteDrawableManager emoteDrawableManager = (EmoteDrawableManager) obj;
                MutableState<Integer> revision = emoteDrawableManager.invalidation;
                // Increments the integer revision state so anything reading it sees a new value,
                // for example 4 becomes 5.
                revision.setValue(revision.getValue() + 1);
                yield unit;
            }
            case 13 -> {
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
                // Gets the input method service from the compose view's context; getClass throws
                // if the service is null.
                Object systemService3 = ((AndroidComposeView) composeViewHolder.view).getContext().getSystemService("input_method");
                systemService3.getClass();
                yield (InputMethodManager) systemService3;
            }
            case 14 -> {
                TypedHolder typedHolder = (TypedHolder) obj;
                // Same lookup as case 13, but through the view held in the holder's primary slot.
                Object systemService4 = ((View) typedHolder.primary).getContext().getSystemService("input_method");
                systemService4.getClass();
                yield (InputMethodManager) systemService4;
            }
            case 15 -> {
                androidx.room.a tracker = (androidx.room.a) obj;
                androidx.room.d database = tracker.a;
                // Yields true when database.g() is false or database.i() is true, and false
                // otherwise.
                if (!database.g() || database.i()) {
                    z = true;
                }
                yield Boolean.valueOf(z);
            }
            case 16 -> {
                TypeParameterImpl typeParameterImpl = (TypeParameterImpl) obj;
                yield typeParameterImpl.classifier.describe();
            }
            case 17 -> {
                io.ktor.client.HttpClient client = (io.ktor.client.HttpClient) ((TaskDispatcher2) obj).get();
                yield new coil3.network.ktor3.internal.a(client);
            }
            case 18 -> {
                androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) obj;
                NodeLayoutDelegate layoutDelegate = layoutNode.layoutDelegate;
                // Marks the measure delegate invalidated; the lookahead delegate can be null, and
                // when present its z flag is set as well.
                layoutDelegate.measureDelegate.invalidated = true;
                androidx.compose.ui.node.c lookahead = layoutDelegate.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.z = true;
                }
                yield unit;
            }
            case 19 -> {
                VisibilityController controller = (VisibilityController) obj;
                // Cancels the pending task only while visible reads false; when visible is true or
                // no task is pending, nothing happens.
                if (!((Boolean) ((StateReader) controller.visible).getValue()).booleanValue()) {
                    PrefetchHandle pendingTask = controller.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                }
                yield unit;
            }
            case 20 -> {
                androidx.compose.foundation.lazy.layout.d layoutState = (androidx.compose.foundation.lazy.layout.d) obj;
                // Cancels the layout state's handle if one is set; the field itself is left
                // unchanged.
                PrefetchHandle handle = layoutState.j;
                if (handle != null) {
                    handle.cancel();
                }
                yield unit;
            }
            case 21 -> {
                my.nanihadesuka.compose.controller.a scrollbarController = (my.nanihadesuka.compose.controller.a) obj;
                yield scrollbarController.k.d.a();
            }
            case 22 -> {
                TextInputHost textInputHost = (TextInputHost) obj;
                View view = textInputHost.view;
                // Builds a fresh BaseInputConnection on the host's view on every call.
                yield new BaseInputConnection(view, false);
            }
            case 23 -> {
                ManagedValuesStore store = (ManagedValuesStore) ((SharedState) obj).store.value;
                // A store with no pending changes must not already be locked; it is then cleared
                // and locked, so entering it again without pending changes reaches the failure
                // call.
                if (!store.hasPendingChanges) {
                    if (store.isLocked) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.clearEntries();
                    store.isLocked = true;
                }
                yield unit;
            }
            case 24 -> {
                RenderProcessGoneDetail renderProcessGoneDetail = (RenderProcessGoneDetail) obj;
                // Both web-view cases accept a null argument: a null detail prints didCrash=null
                // and a null error prints Error: null.
                Object valueOf = renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null;
                yield "Login WebView render process gone (didCrash=" + valueOf + "), recreating";
            }
            case 25 -> {
                WebResourceError webResourceError = (WebResourceError) obj;
                yield "Error: " + (webResourceError != null ? webResourceError.getDescription() : null);
            }
            case 26 -> {
                ServiceEvent event = (ServiceEvent) obj;
                yield "Received service event: " + event;
            }
            case 27 -> {
                ((kotlinx.coroutines.CompletableDeferred) obj).complete(null);
                yield unit;
            }
            case 28 -> {
                androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) obj;
                // Unboxes the Number returned by d() to a float.
                yield ((Number) animatable.d()).floatValue();
            }
            default -> {
                // Any kind outside 0 to 28 lands here and reads the main animation state's
                // animatable the same way case 28 does.
                com.bravotec.dankchat.ui.main.MainAnimationState state = (com.bravotec.dankchat.ui.main.MainAnimationState) obj;
                yield ((Number) state.animatable.d()).floatValue();
            }
        };
    }
}
