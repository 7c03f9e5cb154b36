/*
 * Runs one of many unrelated one-argument callbacks against the stored target, picked by the byte
 * kind given at construction. transform casts the target and the argument to the types its branch
 * expects, does the work, and usually returns kotlin.Unit. Kinds 0 and 28 break out and return a
 * Boolean; other kinds return a string, a packed size, a scroll amount or an index. The branches
 * cover event filtering, edit-command debug text, packed-size splitting, clipped drawing, Ktor
 * client and job shutdown, lazy list and grid drag scrolling, Koin registration and opening a
 * link. Any Throwable raised inside is rethrown unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.graphics.Path$Direction;

import com.bravotec.dankchat.DankChatApplication;
import com.bravotec.dankchat.ui.main.MainActivity;

import java.util.concurrent.CancellationException;

import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;
import org.slf4j.Logger;

public final class ActionHandler2 implements Transformer {
    /**
     * Chooses the switch branch in transform. Values 0 to 28 have their own cases, and every other
     * value, negative ones included, takes the default branch, which opens a URI.
     */
    public final byte kind;
    /**
     * Each branch casts this to the type its kind needs, so a target of the wrong type fails with
     * ClassCastException only when transform runs.
     */
    public final Object target;

    public ActionHandler2(Object obj, byte kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object transform(Object arg) {
        // checked exceptions from the handlers are passed on undeclared
        try {
            // Shared locals are set before the switch. result starts true, so cases 0 and 28
            // return true unless their check says otherwise. index starts at -1 as the not-found
            // value for cases 19 and 25. consumed starts at 0, so an early return in the scroll
            // cases yields -0.0.
            byte kind = this.kind;
            int index = -1;
            float consumed = 0.0F;
            ListLayoutInfo listInfo = null;
            GridLayoutInfo gridInfo = null;
            CancellationException cancellation = null;
            int position = 0;
            boolean result = true;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object target = this.target;
            float delta;
            switch (kind) {
                case 0: {
                    Transformer predicate = (Transformer) target;
                    sk1 event = (sk1) arg;
                    // Only qz0 events are checked by the predicate; any other event passes with
                    // true.
                    if (event instanceof qz0) {
                        result = (Boolean) predicate.transform(event);
                    }
                    break;
                }
                case 1: {
                    EditCommand current = (EditCommand) target;
                    EditCommand command = (EditCommand) arg;
                    // The current command is marked with " > " and every other one gets three
                    // spaces, so the lines of a command list stay aligned.
                    String marker = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // For text commands only the text length and the cursor position are
                        // written, placed between the literal pieces; the text itself never
                        // appears.
                        description = StringJoins.joinPair(commit.text.length(), commit.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")").toString();
                    } else if (command instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        description = StringJoins.joinPair(composing.text.length(), composing.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")").toString();
                    } else if (command instanceof SetComposingRegionCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = command.toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // getSimpleName gives null for anonymous classes, which is why a
                        // placeholder name is used in that case.
                        String className = ReflectionFactories.getKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                    return marker.concat(description);
                }
                case 2: {
                    Transformer consumer = (Transformer) target;
                    PackedIntSize offset = (PackedIntSize) arg;
                    // packedValue holds two 32-bit ints with the high word first, and the high int
                    // goes to the consumer.
                    consumer.transform((int) (offset.packedValue >> 32));
                    // The result keeps the low int and zeroes the high word. Masking with
                    // 0xffffffffL stops a negative low int from sign-extending into the high half.
                    // Example: high 5 and low 7 give the consumer 5 and the result (0, 7).
                    long packed = (long) 0 << 32 | (int) (offset.packedValue & 0xffffffffL) & 0xffffffffL;
                    return new PackedIntSize(packed);
                }
                case 3: {
                    Transformer consumer = (Transformer) target;
                    PackedIntSize offset = (PackedIntSize) arg;
                    // Same as kind 2: the consumer gets the high int and the result is (0, low).
                    consumer.transform((int) (offset.packedValue >> 32));
                    long packed = (long) 0 << 32 | (int) (offset.packedValue & 0xffffffffL) & 0xffffffffL;
                    return new PackedIntSize(packed);
                }
                case 4: {
                    Transformer consumer = (Transformer) target;
                    long value = ((PackedIntSize) arg).packedValue;
                    // Mirror of kind 2: the low int goes to the consumer, and the result keeps the
                    // high int with the low word zeroed. Example: high 5 and low 7 give the
                    // consumer 7 and the result (5, 0).
                    consumer.transform((int) (value & 0xffffffffL));
                    long packed = (long) (int) (value >> 32) << 32 | 0 & 0xffffffffL;
                    return new PackedIntSize(packed);
                }
                case 5: {
                    Transformer consumer = (Transformer) target;
                    long value = ((PackedIntSize) arg).packedValue;
                    // Same as kind 4.
                    consumer.transform((int) (value & 0xffffffffL));
                    long packed = (long) (int) (value >> 32) << 32 | 0 & 0xffffffffL;
                    return new PackedIntSize(packed);
                }
                case 6: {
                    ObjectVector vector = (ObjectVector) target;
                    Object[] items = vector.content;
                    int size = vector.size;
                    // Only the first size slots of content are visited, in order.
                    for (; position < size; position++) {
                        ((oo2) items[position]).d();
                    }
                    return unit;
                }
                case 7: {
                    FontLoader resolver = (FontLoader) target;
                    FontRequest request = (FontRequest) arg;
                    FontWeight weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    // The request is rebuilt with a null first component and the same weight,
                    // style and synthesis before loading. Field e of the loaded result is
                    // returned.
                    return resolver.loadTypeface(new FontRequest(null, weight, style, synthesis)).e;
                }
                case 8: {
                    kotlinx.coroutines.channels.a channel = (kotlinx.coroutines.channels.a) target;
                    // Only a call that switches hl1.b from false to true sends Unit. While the
                    // flag stays true, later calls send nothing, so at most one send happens per
                    // switch.
                    if (hl1.b.compareAndSet(false, true)) {
                        channel.trySend(unit);
                    }
                    return unit;
                }
                case 9: {
                    RenderScope layer = (RenderScope) target;
                    DrawCommands scope = (DrawCommands) arg;
                    PathWrapper clipPath = layer.l;
                    // The clip path is applied only when both layer flags are set and a path
                    // exists. The finally block hands the size read before save() to restore even if c
                    // throws.
                    if (layer.n && layer.A && clipPath != null) {
                        DrawContext drawContext = scope.getDrawContext();
                        long saved = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            drawContext.getCanvas().clipPath(clipPath);
                            layer.c(scope);
                        } finally {
                            DrawContextUtils.restore(drawContext, saved);
                        }
                    } else {
                        // When the clip conditions do not hold, c draws straight into the scope
                        // with no save or restore.
                        layer.c(scope);
                    }
                    return unit;
                }
                case 10: {
                    DrawLayer layer = (DrawLayer) target;
                    DrawCommands scope = (DrawCommands) arg;
                    CanvasOps canvas = scope.getDrawContext().getCanvas();
                    ComposeFunction block = layer.i;
                    // A null block means this layer draws nothing.
                    if (block != null) {
                        block.invoke(canvas, (RenderScope) scope.getDrawContext().renderScope);
                    }
                    return unit;
                }
                case 11: {
                    ul1 node = (ul1) target;
                    h45 value = (h45) arg;
                    // node.g takes the value first, and the optional callback i then receives the
                    // same value.
                    node.g(value);
                    Transformer callback = node.i;
                    if (callback != null) {
                        callback.transform(value);
                    }
                    return unit;
                }
                case 12: {
                    io.ktor.client.engine.HttpClientEngine engine = (io.ktor.client.engine.HttpClientEngine) target;
                    Throwable cause = (Throwable) arg;
                    if (engine instanceof us1) {
                        us1 shared = (us1) engine;
                        // For us1 engines the shared counter h is decremented atomically. Only the
                        // call that brings it to zero or below goes on to close or cancel the
                        // engine.
                        if (us1.h.decrementAndGet(shared) > 0) {
                            return unit;
                        }
                    }
                    // A null cause closes the engine. A CancellationException cause is reused as
                    // is, and any other cause is wrapped in a new CancellationException that keeps
                    // it as the cause.
                    if (cause == null) {
                        engine.close();
                    } else {
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                        }
                        kotlinx.coroutines.CoroutineScopeKt.cancel(engine, cancellation == null ? kotlinx.coroutines.ExceptionsKt.CancellationException("Client scope is canceled", cause) : cancellation);
                    }
                    return unit;
                }
                case 13: {
                    io.ktor.client.plugins.HttpClientPlugin plugin = (io.ktor.client.plugins.HttpClientPlugin) target;
                    io.ktor.client.HttpClient client = (io.ktor.client.HttpClient) arg;
                    // The installed-plugin attributes are created on first use and reused
                    // afterwards, so every plugin install writes into the same registry.
                    io.ktor.util.Attributes registry = (io.ktor.util.Attributes) client.getAttributes().computeIfAbsent(io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), () -> io.ktor.util.AttributesJvmKt.Attributes(true));
                    Object config = HttpClientPluginConfigs.of(client.getConfig$ktor_client_core()).get(plugin.getKey());
                    // null check
                    config.getClass();
                    // If the config map has no entry for this plugin key, the getClass call above
                    // throws NullPointerException before prepare runs.
                    Object instance = plugin.prepare((kotlin.jvm.functions.Function1) config);
                    plugin.install(instance, client);
                    // The instance is recorded under the plugin key only after install returns, so
                    // a failed install leaves no entry.
                    registry.put(plugin.getKey(), instance);
                    return unit;
                }
                case 14: {
                    io.ktor.client.HttpClient client = (io.ktor.client.HttpClient) target;
                    // Any non-null argument cancels the engine with no cause; a null argument does
                    // nothing.
                    if (arg != null) {
                        kotlinx.coroutines.CoroutineScopeKt.cancel(client.getEngine(), null);
                    }
                    return unit;
                }
                case 15: {
                    kotlinx.coroutines.CompletableJob request = (kotlinx.coroutines.CompletableJob) target;
                    Throwable cause = (Throwable) arg;
                    Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
                    // A failed engine job cancels the request with an "Engine failed"
                    // CancellationException that keeps the cause. A normal finish completes the
                    // request instead.
                    if (cause != null) {
                        if (logger.isTraceEnabled()) {
                            logger.trace("Cancelling request because engine Job failed with error", cause);
                        }
                        request.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Engine failed", cause));
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        request.complete();
                    }
                    return unit;
                }
                case 16: {
                    kotlinx.coroutines.DisposableHandle handle = (kotlinx.coroutines.DisposableHandle) target;
                    handle.dispose();
                    return unit;
                }
                case 17: {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) target;
                    job.cancel(null);
                    return unit;
                }
                case 18: {
                    androidx.compose.material3.j indicator = (androidx.compose.material3.j) target;
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    // fraction, read through indicator.E, scales the drawing height. The clip
                    // rectangle covers that share of the height at the bottom, across the full
                    // width.
                    float fraction = ((ay0) indicator.E.d()).e;
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits, both as float bits.
                    float height = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) * fraction;
                    PathWrapper shapePath = new PathWrapper(new Path());
                    OutlineCalculator shape = indicator.D;
                    // When D is null, a shape taken from the theme's shapes through b44.a is used
                    // instead.
                    OutlineUtils.addOutline(shapePath, (shape == null ? b44.a(((ThemeValues) NodeLocals.currentValueOf(indicator, ThemeLocals.LOCAL_THEME)).shapes, 5) : shape)
                            .createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope));
                    PathWrapper clipRect = new PathWrapper(new Path());
                    // Example: height 100 and fraction 0.3 give a filled height of 30, a top of
                    // 70, and the rectangle (0, 70, width, 100).
                    float top = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - height;
                    float right = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                    float bottom = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL));
                    Path$Direction[] directions = Path$Direction.$VALUES;
                    // A NaN edge throws here, before the rectangle is set.
                    if (Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        ExceptionHelper.throwIllegalStateMessage("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = clipRect.bounds;
                    // bounds is created lazily on the wrapper and reused on later calls.
                    if (rect == null) {
                        rect = new RectF();
                        clipRect.bounds = rect;
                    }
                    rect.set(0.0F, top, right, bottom);
                    Path path = clipRect.path;
                    RectF bounds = clipRect.bounds;
                    // null check
                    bounds.getClass();
                    path.addRect(bounds, Path.Direction.CCW);
                    PathWrapper combined = new PathWrapper(new Path());
                    // The rectangle and the shape outline are combined with op mode 1 into a new
                    // path, which is passed with the indicator into the p51 draw block.
                    combined.op(clipRect, shapePath, 1);
                    return scope.onDrawWithContent(new p51(combined, indicator, (byte) 5));
                }
                case 19: {
                    b02 manager = (b02) target;
                    n33 session = (n33) arg;
                    InputConnection connection = session.b;
                    // The connection is closed once and the field is cleared, so a repeated call
                    // does not close it again.
                    if (connection != null) {
                        connection.closeConnection();
                        session.b = null;
                    }
                    ObjectVector sessions = manager.d;
                    Object[] items = sessions.content;
                    int size = sessions.size;
                    // The first entry equal to the session is removed. If none matches, index
                    // stays -1 and nothing is removed.
                    for (; position < size; position++) {
                        if (ObjectEquality.areEqual((p75) items[position], session)) {
                            index = position;
                            break;
                        }
                    }
                    if (index >= 0) {
                        sessions.removeAt(index);
                    }
                    // Once no sessions remain, manager.b.get() is called.
                    if (sessions.size == 0) {
                        manager.b.get();
                    }
                    return unit;
                }
                case 20: {
                    DankChatApplication application = (DankChatApplication) target;
                    ModuleScope module = (ModuleScope) arg;
                    // The singleton is created by LambdaHandler kind 22 over the application and
                    // is bound to Application in the root scope.
                    LambdaHandler definition = new LambdaHandler(application, (byte) 22);
                    Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind definitionKind = Kind.Singleton;
                    InstanceDefinition beanDefinition = new InstanceDefinition(scopeQualifier, ReflectionFactories.getKotlinClass(Application.class), null, definition, definitionKind);
                    SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
                    module.indexPrimaryType(factory);
                    // Context is added as a secondary type and mapped to the same factory, so a
                    // Context lookup resolves to the same singleton as Application.
                    KClass secondaryType = ReflectionFactories.getKotlinClass(Context.class);
                    beanDefinition.secondaryTypes.add(secondaryType);
                    // The key is the full class name, a colon, an empty qualifier, another colon,
                    // then the scope qualifier; for example, "android.content.Context::" followed
                    // by the root qualifier.
                    String mappingKey = new StringBuilder(KClassExtKt.getFullName(secondaryType)).append(':').append("").append(':').append(scopeQualifier).toString();
                    module.mappings.put(mappingKey, factory);
                    return unit;
                }
                case 21:
                    return ((r92) target).c((Integer) arg);
                case 22: {
                    androidx.compose.foundation.lazy.grid.b state = (androidx.compose.foundation.lazy.grid.b) target;
                    kotlin.Lazy layoutInfo = state.n;
                    boolean prefetch = state.h;
                    // The argument is negated into delta, and the sign is flipped back on return,
                    // so callers get the consumed amount in their own sign.
                    delta = -(Float) arg;
                    // A delta below 0 needs state.e() and a delta above 0 needs state.b().
                    // Otherwise nothing is consumed and -0.0 is returned.
                    if (delta < 0.0F && !state.e() || delta > 0.0F && !state.b()) {
                        return -consumed;
                    }
                    // state.f holds pending sub-pixel scroll and must be within 0.5 when a drag
                    // step starts.
                    if (!(Math.abs(state.f) <= 0.5F)) {
                        ExceptionHelper.throwIllegalStateMessage("entered drag with non-zero pending scroll");
                    }
                    // Up to half a pixel stays pending. Beyond that, the rounded whole pixels are
                    // applied to the current layout info through h.
                    if (Math.abs(state.f += delta) > 0.5F) {
                        float pending = state.f;
                        int rounded = kotlin.math.MathKt.roundToInt(pending);
                        GridLayoutInfo updated = ((GridLayoutInfo) ((MutableState) state.d).getValue()).h(rounded, !state.hasLookahead);
                        // When lookahead info is present, the step counts as applied only if both
                        // h calls succeed, and the lookahead info is replaced only in that case.
                        // Otherwise gridInfo stays null.
                        if (updated != null) {
                            GridLayoutInfo lookahead = state.lookaheadInfo;
                            if (lookahead != null) {
                                GridLayoutInfo updatedLookahead = lookahead.h(rounded, true);
                                if (updatedLookahead != null) {
                                    state.lookaheadInfo = updatedLookahead;
                                    gridInfo = updated;
                                }
                            } else {
                                gridInfo = updated;
                            }
                        } else {
                            gridInfo = updated;
                        }
                        // On success the new info is applied through state.f and Unit is written
                        // to state.p. If a prefetch state exists and prefetch is on, it gets the
                        // pixels still pending afterwards.
                        if (gridInfo != null) {
                            state.f(gridInfo, state.hasLookahead, true);
                            state.p.setValue(unit);
                            float remaining = pending - state.f;
                            z82 prefetchState = state.h();
                            if (prefetchState != null && prefetch) {
                                prefetchState.f((GridPrefetchScope) layoutInfo.getValue(), remaining, gridInfo);
                            }
                        } else {
                            // When no updated info is available, remeasurement.k() is requested
                            // and prefetch is given the current info instead.
                            androidx.compose.ui.node.b remeasurement = state.i;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            float remaining = pending - state.f;
                            GridLayoutInfo currentInfo = state.g();
                            z82 prefetchState = state.h();
                            if (prefetchState != null && prefetch) {
                                prefetchState.f((GridPrefetchScope) layoutInfo.getValue(), remaining, currentInfo);
                            }
                        }
                    }
                    // If the pending amount after the step is within half a pixel, the whole delta
                    // counts as consumed; otherwise the leftover is taken off delta and cleared.
                    // Example: an arg of 10 gives a delta of -10; if f is -3 afterwards, consumed
                    // is -7 and 7 is returned.
                    if (Math.abs(state.f) <= 0.5F) {
                        consumed = delta;
                        return -consumed;
                    }
                    delta -= state.f;
                    state.f = 0.0F;
                    consumed = delta;
                    return -consumed;
                }
                case 23: {
                    return new j3((na2) target, (byte) 11);
                }
                case 24: {
                    return new j3((xa2) target, (byte) 13);
                }
                case 25: {
                    // Scans positions in order and returns the first one whose c value equals arg,
                    // or -1 when none does.
                    pa2 items = (pa2) ((hb2) target).t.get();
                    int count = items.a();
                    for (; position < count; position++) {
                        if (items.c(position).equals(arg)) {
                            index = position;
                            break;
                        }
                    }
                    return index;
                }
                case 26: {
                    pb2 provider = (pb2) target;
                    return provider.w((Integer) arg, provider.i);
                }
                case 27: {
                    androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b) target;
                    ListPrefetchScope layoutInfo = state.p;
                    boolean prefetch = state.j;
                    delta = -(Float) arg;
                    // Same as kind 22, but on the list state: e() and b() gate the direction, and
                    // nothing is consumed when the direction is blocked.
                    if (delta < 0.0F && !state.e() || delta > 0.0F && !state.b()) {
                        return -consumed;
                    }
                    // Here state.g is the pending sub-pixel scroll, and it must be within 0.5 on
                    // entry.
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        ExceptionHelper.throwIllegalStateMessage("entered drag with non-zero pending scroll");
                    }
                    // Unlike the grid case, state.c is set to true before the step.
                    state.c = true;
                    if (Math.abs(state.g += delta) > 0.5F) {
                        float pending = state.g;
                        int rounded = Math.round(pending);
                        ListLayoutInfo updated = ((ListLayoutInfo) ((MutableState) state.e).getValue()).h(rounded, !state.hasLookahead);
                        // As in the grid case, when lookahead info is present both h calls must
                        // succeed for the step to count.
                        if (updated != null) {
                            ListLayoutInfo lookahead = state.lookaheadInfo;
                            if (lookahead != null) {
                                ListLayoutInfo updatedLookahead = lookahead.h(rounded, true);
                                if (updatedLookahead != null) {
                                    state.lookaheadInfo = updatedLookahead;
                                    listInfo = updated;
                                }
                            } else {
                                listInfo = updated;
                            }
                        } else {
                            listInfo = updated;
                        }
                        if (listInfo != null) {
                            state.g(listInfo, state.hasLookahead, true);
                            state.u.setValue(unit);
                            float remaining = pending - state.g;
                            jb2 prefetchState = state.i();
                            if (prefetchState != null && prefetch) {
                                prefetchState.f(layoutInfo, remaining, listInfo);
                            }
                        } else {
                            androidx.compose.ui.node.b remeasurement = state.k;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            float remaining = pending - state.g;
                            ListLayoutInfo currentInfo = state.h();
                            jb2 prefetchState = state.i();
                            if (prefetchState != null && prefetch) {
                                prefetchState.f(layoutInfo, remaining, currentInfo);
                            }
                        }
                    }
                    // A leftover beyond half a pixel is subtracted from delta and reset, so only
                    // the distance that actually moved is reported.
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        delta -= state.g;
                        state.g = 0.0F;
                    }
                    consumed = delta;
                    return -consumed;
                }
                case 28: {
                    ru3 filter = (ru3) target;
                    // A null filter accepts every argument; otherwise the result of the filter's d
                    // decides.
                    if (filter != null) {
                        result = filter.d(arg);
                    }
                    break;
                }
                default: {
                    // Any kind not listed above opens arg as a URI with an ACTION_VIEW intent. If
                    // no activity can handle it, startActivity throws ActivityNotFoundException,
                    // which the catch block rethrows.
                    Context mainActivity = (MainActivity) target;
                    String text = (String) arg;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri uri = Uri.parse(text);
                    intent.setData(uri);
                    mainActivity.startActivity(intent);
                    return unit;
                }
            }
            // Reached only by kinds 0 and 28, which break instead of returning.
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that the
            // block ends.
            throw sneakyThrow(throwable);
        }
    }

    public ActionHandler2(Object obj, Object extra, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
