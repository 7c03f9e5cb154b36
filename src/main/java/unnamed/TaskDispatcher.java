/*
 * Implements many small one-argument callbacks behind one Transformer, choosing the body by kind
 * with two captured values. The bodies handle completion and lifecycle events, drawing, drag and
 * scroll deltas, disposable-effect setup, SQLite statement batches, Ktor request rewriting, and
 * user, text and color callbacks. Most return Unit. Some return a computed result instead: an
 * offset, a node description, a disposable handle, color settings or a key-handling result. The
 * dispatcher's fields are final, so every effect lands on the captured objects or the argument.
 */
package unnamed;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import com.bravotec.dankchat.data.UserName;
import com.github.skydoves.colorpicker.compose.ColorChangeSource;

import io.ktor.http.URLProtocol;

import java.util.List;

/**
 * One Transformer whose body is chosen by kind. first and second are the values that body captured,
 * and the transform argument is cast to the type that body expects. Any kind other than 0 to 28
 * runs the last body.
 */
public final class TaskDispatcher implements Transformer {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Object value) {
        byte kind = this.kind;
        // zero, flag, bits and nothing are shared defaults (0f, true, 0L and null) that several
        // cases use as fallbacks or fixed arguments.
        float zero = 0.0F;
        boolean flag = true;
        long bits = 0L;
        Object nothing = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // kind selects which captured callback body runs
        switch (kind) {
            // Acts as a completion handler: whatever Throwable arrives, including none, the
            // captured item is removed from the collection.
            case 0:
                {
                    java.util.Collection owner = (java.util.Collection) first;
                    Object item = second;
                    Throwable error = (Throwable) value;
                    owner.remove(item);
                    return unit;
                }
            case 1:
                {
                    AccessibilityObserver observer = (AccessibilityObserver) first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                    // Only ON_RESUME refreshes the observer from the accessibility manager, so
                    // settings changed while paused are picked up on return. Every other event is
                    // ignored.
                    if ((Lifecycle.Event) value == Lifecycle.Event.ON_RESUME) {
                        observer.update(accessibilityManager);
                    }
                    return unit;
                }
            case 2:
                {
                    PathShape path = (PathShape) first;
                    PaintHolder paint = (PaintHolder) second;
                    DrawCommands drawCommands = (DrawCommands) value;
                    drawCommands.getClass();
                    CanvasOps canvas = drawCommands.getDrawContext().canvas;
                    // A null path draws nothing. Otherwise the path is drawn with the default
                    // paint, then an outline is drawn over its bounds with the captured paint.
                    if (path != null) {
                        PaintHolder defaultPaint = PaintDefaults.defaultPaint;
                        canvas.getClass();
                        canvas.drawPath(path, 0L, PaintDefaults.defaultPaint);
                        PaintDefaults.drawOutline(canvas, BoundsHelper.boundsOf(path), paint);
                    }
                    return unit;
                }
            case 3:
                {
                    ScrollableRtlNode scrollable = (ScrollableRtlNode) first;
                    AnchoredDragState anchored = (AnchoredDragState) second;
                    VelocityEvent event = (VelocityEvent) value;
                    com.composables.core.androidx.compose.foundation.gestures.h state = scrollable.state;
                    long offset = event.delta;
                    long projected;
                    // With reversed set, the delta is scaled by -1 through OffsetUtils.times
                    // before one axis is taken. A vertical node reads the low half and any other
                    // orientation reads the high half, and the chosen float goes through state.d
                    // before updating the anchored state.
                    if (scrollable.reversed) {
                        projected = OffsetUtils.times(offset, -1.0F);
                    } else {
                        projected = OffsetUtils.times(offset, 1.0F);
                    }
                    // the packed offset holds x in the high and y in the low 32 bits
                    AnchoredDragState.update(anchored,
                            state.d(Float.intBitsToFloat((int) (scrollable.orientation == Orientation.Vertical ? projected & 0xffffffffL : projected >> 32))));
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.gestures.e scroll = (androidx.compose.foundation.gestures.e) first;
                    ScrollStepScope scope = (ScrollStepScope) second;
                    long offset = ((DragDelta) value).value;
                    long projected;
                    // Same axis selection as case 3, with scroll.E1() deciding reversal and
                    // scroll.v the orientation. The chosen component passes through scroll.Q.e
                    // before scrollBy.
                    if (scroll.E1()) {
                        projected = OffsetUtils.times(offset, -1.0F);
                    } else {
                        projected = OffsetUtils.times(offset, 1.0F);
                    }
                    float intBitsToFloat = Float.intBitsToFloat((int) (scroll.v == Orientation.Vertical ? projected & 0xffffffffL
                            : projected >> 32));
                    ScrollStepScope.scrollBy(scope, scroll.Q.e(intBitsToFloat));
                    return unit;
                }
            case 5:
                {
                    Resources resources = (Resources) first;
                    androidx.collection.IntObjectMap map = (androidx.collection.IntObjectMap) second;
                    SemanticsEntry node = (SemanticsEntry) value;
                    // The node's previous entry is looked up by id. selected is passed as true
                    // only when an entry exists and is selected; a missing entry counts as
                    // unselected.
                    SemanticsEntry entry = (SemanticsEntry) map.get(node.id);
                    return StreamEncoder.describeNode(node, resources, entry == null || !entry.selected ? false : flag);
                }
            case 6:
                {
                    CompositionContainer container = (CompositionContainer) first;
                    androidx.compose.ui.platform.c composeView = (androidx.compose.ui.platform.c) second;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) value;
                    // The effect scope is not read. The result pairs the container with a
                    // ViewCallback of kind 1 for the compose view.
                    ViewCallback dispatcher = new ViewCallback(composeView, (byte) 1);
                    return new CompositionHolder(container, dispatcher);
                }
            case 7:
                {
                    PopupWindowLayout popup = (PopupWindowLayout) first;
                    PopupPositioner provider = (PopupPositioner) second;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) value;
                    // The provider is set before updatePosition so the position is recalculated
                    // with the new provider. The effect then returns an IndexedDisposable of kind
                    // 0.
                    popup.setPositionProvider(provider);
                    popup.updatePosition();
                    return new IndexedDisposable((byte) 0);
                }
            case 8:
                {
                    androidx.compose.ui.node.b node = (androidx.compose.ui.node.b) first;
                    ComposeModifier modifier = (ComposeModifier) second;
                    // The incoming modifier comes first and the captured one is chained after it,
                    // so the captured modifier sits innermost in the result given to node.e0.
                    node.e0(((ComposeModifier) value).then(modifier));
                    return unit;
                }
            case 9:
                {
                    AttachableNode attachable = (AttachableNode) first;
                    JobHolder jobHolder = (JobHolder) second;
                    ColorStateKey event = (ColorStateKey) value;
                    // Disposes and clears the job, then resumes and clears the pending
                    // continuation. Nulling both means a later event neither disposes nor resumes
                    // twice. The event value is not read.
                    ObserverHandle job = attachable.job;
                    if (job != null) {
                        job.dispose();
                    }
                    attachable.job = null;
                    kotlin.coroutines.Continuation pending = jobHolder.pending;
                    if (pending != null) {
                        pending.resumeWith(unit);
                    }
                    jobHolder.pending = null;
                    return unit;
                }
            case 10:
                {
                    ScopedHolder holder = (ScopedHolder) first;
                    ScopedEntry scopedValue = (ScopedEntry) second;
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) value;
                    // Registers the value immediately. The returned PairDisposable of kind 0 holds
                    // both the holder and the value.
                    holder.register(scopedValue);
                    return new PairDisposable(holder, scopedValue, (byte) 0);
                }
            case 11:
                {
                    SqliteStore store = (SqliteStore) first;
                    List list = (List) second;
                    androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) value;
                    connection.getClass();
                    // Runs the captured statement list on the connection through store.statements.
                    // Case 13 does the same.
                    store.statements.execute(connection, list);
                    return unit;
                }
            case 12:
                {
                    AnnotatedText before = (AnnotatedText) first;
                    Transformer callback = (Transformer) second;
                    AnnotatedText after = (AnnotatedText) value;
                    // The callback fires only when the text changed. Getting the same annotated
                    // text twice calls it once.
                    if (!ObjectEquality.areEqual(before, after)) {
                        callback.transform(after);
                    }
                    return unit;
                }
            case 13:
                {
                    SqliteStore components = (SqliteStore) first;
                    List list = (List) second;
                    androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) value;
                    connection.getClass();
                    components.statements.execute(connection, list);
                    return unit;
                }
            case 14:
                {
                    Placeable placeable = (Placeable) first;
                    Placement layer = (Placement) second;
                    // Places the placeable at 0,0 using the layer block from the captured
                    // Placement.
                    PlacementContext.placeWithLayer((PlacementContext) value, placeable, 0, 0, layer.layerBlock, 4);
                    return unit;
                }
            case 15:
                {
                    com.composables.core.c scrollable = (com.composables.core.c) first;
                    ObservableValue offset = (ObservableValue) second;
                    ((DensityScope) value).getClass();
                    float position = scrollable.b();
                    com.composables.core.androidx.compose.foundation.gestures.h state = scrollable.h;
                    // A NaN position leaves bits at 0, giving an offset of 0. If state.c() is NaN,
                    // the position is rounded. Otherwise state.e() minus the observed offset is
                    // truncated and clamped at 0; for example, 120 - 150 gives 0, and 162.7 - 150
                    // gives 12.
                    if (!Float.isNaN(position) && !Float.isNaN(scrollable.b())) {
                        int rounded;
                        if (Float.isNaN(state.c())) {
                            rounded = kotlin.math.MathKt.roundToInt(scrollable.b());
                        } else {
                            float delta = state.e() - ((Number) offset.getValue()).intValue();
                            rounded = (int) (!(delta < 0.0F) ? delta : zero);
                        }
                        // Only the low 32 bits are filled, so the packed offset has 0 in the high
                        // half and the integer amount in the low half.
                        bits = rounded & 0xffffffffL;
                    }
                    return new OffsetValue(bits);
                }
            case 16:
                {
                    Receiver receiver = (Receiver) first;
                    ListenerHolder listener = (ListenerHolder) second;
                    Throwable error = (Throwable) value;
                    // Completion handler: the listener is unregistered from the registry on every
                    // completion. The Throwable is not read.
                    receiver.registry.unregister(listener);
                    return unit;
                }
            case 17:
                {
                    String host = (String) first;
                    Transformer client = (Transformer) second;
                    io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) value;
                    request.getClass();
                    io.ktor.http.URLBuilder builder = request.getUrl();
                    // The protocol is forced to HTTPS and the host replaced, while the current
                    // port is written back unchanged. The client transformer runs afterwards and
                    // can still override any of these.
                    URLProtocol protocol = URLProtocol.Companion.getHTTPS();
                    protocol.getClass();
                    builder.setProtocol(protocol);
                    builder.setPort(builder.getPort());
                    builder.setHost(host);
                    client.transform(request);
                    return unit;
                }
            case 18:
                {
                    String setup = (String) first;
                    TaskDispatcher dispatcher = (TaskDispatcher) second;
                    io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) value;
                    request.getClass();
                    // The setup is applied first and the protocol is then forced to websocket,
                    // staying encrypted when the setup was. The nested dispatcher runs last
                    // and can still change the request.
                    io.ktor.http.URLParserKt.takeFrom(request.getUrl(), setup);
                    io.ktor.http.URLBuilder builder = request.getUrl();
                    String parsed = builder.getProtocol().getName();
                    // For example, a setup with protocol "https" or "wss" ends as wss, and "http"
                    // or any other name ends as ws.
                    boolean encrypted = "wss".equals(parsed) || "https".equals(parsed);
                    builder.setProtocol(encrypted ? URLProtocol.Companion.getWSS() : URLProtocol.Companion.createOrDefault("ws"));
                    dispatcher.transform(request);
                    return unit;
                }
            case 19:
                {
                    ComposeFunction3 withName = (ComposeFunction3) first;
                    ComposeFunction3 withoutName = (ComposeFunction3) second;
                    UserInfo info = (UserInfo) value;
                    info.getClass();
                    String login = info.login;
                    boolean named = info.named;
                    String id = info.id;
                    // Named users go to withName as (id, login, UserName). Others go to
                    // withoutName as (id, text or null, login), so login is in a different
                    // position in the two calls.
                    if (named) {
                        String name = info.name;
                        withName.invoke(id, login, new UserName(name));
                    } else {
                        String text = info.text;
                        withoutName.invoke(id, text != null ? text : nothing, login);
                    }
                    return unit;
                }
            case 20:
                {
                    ChatHolder holder = (ChatHolder) first;
                    Transformer callback = (Transformer) second;
                    String s = (String) value;
                    s.getClass();
                    // The input is forwarded before the callback receives FALSE, so the callback
                    // runs after the holder has seen the text.
                    holder.onInput.transform(s);
                    callback.transform(Boolean.FALSE);
                    return unit;
                }
            case 21:
                {
                    ColorPickerState state = (ColorPickerState) first;
                    Transformer callback = (Transformer) second;
                    long position = ((DragDelta) value).value;
                    ColorChangeSource source = ColorChangeSource.Tap;
                    // Only a tap inside the picker dispatches a color. The callback receives the
                    // Tap envelope either way, including taps outside.
                    if (state.containsPoint(position)) {
                        state.dispatchColor(true, source);
                    }
                    callback.transform(state.envelopeFor(source));
                    return unit;
                }
            case 22:
                {
                    InteractionStateHolder holder = (InteractionStateHolder) first;
                    FillBrush source = (FillBrush) second;
                    DrawScopeDelegate scope = (DrawScopeDelegate) value;
                    // Content is drawn first so the brush overlay lands on top. The overlay is
                    // drawn only while pressed or hovered.
                    scope.drawContent();
                    if ((Boolean) ((StateReader) holder.pressed).getValue() || (Boolean) ((StateReader) holder.hovered).getValue()) {
                        DrawCommands.drawBrushDefaults(scope, source, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 23:
                {
                    Tracker tracker = (Tracker) first;
                    Transformer callback = (Transformer) second;
                    DebugOutput output = (DebugOutput) value;
                    output.getClass();
                    // The tracker is reset before the callback sees the output, so anything the
                    // callback records starts from a cleared tracker.
                    tracker.reset();
                    callback.transform(output);
                    return unit;
                }
            case 24:
                {
                    ScrollCallback callback = (ScrollCallback) first;
                    ScrollResult result = (ScrollResult) second;
                    // A key event the callback accepts yields the captured result. A rejected one
                    // yields null.
                    return ((Boolean) callback.transform((android.view.KeyEvent) value)).booleanValue() ? result : nothing;
                }
            case 25:
                {
                    VelocityTrackerHolder tracker = (VelocityTrackerHolder) first;
                    com.composables.core.androidx.compose.foundation.gestures.f draggable = (com.composables.core.androidx.compose.foundation.gestures.f) second;
                    PointerChange event = (PointerChange) value;
                    event.getClass();
                    // The event is added to the tracker, and velocity is computed with both axes
                    // limited to the maximum fling velocity from the view configuration.
                    MiscUtils.updateVelocityTracker(tracker, event, 0L);
                    float velocity = ((ViewConfig) NodeLocals.currentValueOf(draggable, LocalKeys.viewConfiguration)).maximumFlingVelocity();
                    long velocityVector = tracker.calculateVelocity(VelocityMath.pack(velocity, velocity));
                    VelocityTracker2D state = tracker.tracker;
                    VelocityTracker1D x = (VelocityTracker1D) state.xTracker;
                    // Both axis trackers lose their samples, and the last event time is zeroed, so
                    // the next gesture does not mix in samples from this one.
                    ArrayCopy.fill(x.samples, null);
                    x.index = 0;
                    VelocityTracker1D y = (VelocityTracker1D) state.yTracker;
                    ArrayCopy.fill(y.samples, null);
                    y.index = 0;
                    state.lastEventTime = 0L;
                    kotlinx.coroutines.channels.a continuation = draggable.y;
                    if (continuation != null) {
                        // NaN components become 0; for example, NaN and 300 are sent as 0 and 300.
                        // trySend is used, which returns without suspending.
                        long offset = VelocityMath.pack(Float.isNaN(VelocityValue.xOf(velocityVector)) ? 0.0F : VelocityValue.xOf(velocityVector),
                                !Float.isNaN(VelocityValue.yOf(velocityVector)) ? VelocityValue.yOf(velocityVector) : zero);
                        continuation.trySend(new DragStoppedEvent(offset));
                    }
                    return unit;
                }
            case 26:
                {
                    DrawCommands target = (DrawCommands) first;
                    Transformer callback = (Transformer) second;
                    DrawCommands source = (DrawCommands) value;
                    DensityScope density = source.getDrawContext().getDensity();
                    LayoutDirection direction = source.getDrawContext().getLayoutDirection();
                    CanvasOps canvas = source.getDrawContext().getCanvas();
                    long size = source.getDrawContext().getSize();
                    RenderScope renderScope = (RenderScope) source.getDrawContext().renderScope;
                    DensityScope density1 = target.getDrawContext().getDensity();
                    LayoutDirection direction1 = target.getDrawContext().getLayoutDirection();
                    CanvasOps canvas2 = target.getDrawContext().getCanvas();
                    long size2 = target.getDrawContext().getSize();
                    RenderScope renderScope2 = (RenderScope) target.getDrawContext().renderScope;
                    // Points the target's draw context at the source's density, direction, canvas,
                    // size and render scope. The canvas is saved before the callback draws into
                    // the target.
                    DrawContext context = target.getDrawContext();
                    context.setDensity(density);
                    context.setLayoutDirection(direction);
                    context.setCanvas(canvas);
                    context.setSize(size);
                    context.renderScope = renderScope;
                    canvas.save();
                    try {
                        callback.transform(target);
                    } finally {
                        // The finally block restores the canvas first, then puts back all five
                        // original properties, so the target is reset even if the callback throws.
                        canvas.restore();
                        DrawContext context2 = target.getDrawContext();
                        context2.setDensity(density1);
                        context2.setLayoutDirection(direction1);
                        context2.setCanvas(canvas2);
                        context2.setSize(size2);
                        context2.renderScope = renderScope2;
                    }
                    return unit;
                }
            case 27:
                {
                    ComposeFunction function = (ComposeFunction) first;
                    ThemeState state = (ThemeState) second;
                    ColorSettings settings = (ColorSettings) value;
                    settings.getClass();
                    // Passes the theme state and settings to the function. A result that is not a
                    // ColorSettings fails the cast here.
                    return (ColorSettings) function.invoke(state, settings);
                }
            case 28:
                {
                    Transformer callback = (Transformer) first;
                    PointerHolder holder = (PointerHolder) second;
                    DragDelta offset = (DragDelta) value;
                    // The drag offset is not read. The callback receives the holder's current
                    // pair.
                    callback.transform(((PointerState) holder).pair);
                    return unit;
                }
            // Any kind outside 0 to 28, including a negative byte, runs this body. It unpacks the
            // holder's pair into two arguments for the function.
            default:
                {
                    ComposeFunction function = (ComposeFunction) first;
                    PointerHolder holder = (PointerHolder) second;
                    DragDelta offset = (DragDelta) value;
                    kotlin.Pair pair = ((PointerState) holder).pair;
                    function.invoke(pair.getFirst(), pair.getSecond());
                    return unit;
                }
        }
    }
}
