/*
 * Runs one of twenty-nine numbered behaviours, or a default one, chosen by opcode, casting the
 * captured param1 and the argument to the types each case needs. The cases cover effect setups
 * that return a follow-up object, Ktor client configuration blocks, serializer descriptor
 * building, chat input and user-state updates, navigation entry mapping, pager scrolling and
 * recomposer shutdown. transform keeps no state of its own; every effect lands on param1, on the
 * argument or on objects reached from them.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;

import androidx.compose.runtime.Recomposer;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.data.repo.chat.HistoryCutoff;
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore;
import com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry;
import com.bravotec.dankchat.ui.chat.history.ChatHistory;
import com.bravotec.dankchat.ui.chat.user.UserListTracker;
import com.bravotec.dankchat.ui.chat.user.UserState;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.http.URLParserKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * One Transformer shared by many callers. The opcode picks the behaviour, and param1 holds the
 * captured receiver, whose type and argument type differ per case.
 */
public final class MultiActionFunction implements Transformer {
    /**
     * Opcodes 0 to 28 select a numbered case; any other value runs the default branch.
     */
    public final byte opcode;
    /**
     * Cast to a different type in each case, so a param1 that does not fit the opcode fails with
     * ClassCastException only when transform runs.
     */
    public final Object param1;

    public MultiActionFunction(Object obj, byte b) {
        this.opcode = b;
        this.param1 = obj;
    }

    public MultiActionFunction(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.param1 = obj;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.opcode) {
            case 0:
                // The registry's callback is updated before the EmoteCallback is built, and that
                // EmoteCallback carries both the effect scope and the registry under tag 2.
                EmoteDrawableRegistry emoteDrawableRegistry = (EmoteDrawableRegistry) this.param1;
                androidx.compose.runtime.DisposableEffectScope observerLifecycleHelper = (androidx.compose.runtime.DisposableEffectScope) obj;
                r21 callback = emoteDrawableRegistry.callback;
                callback.c = false;
                callback.b();
                return new EmoteCallback(observerLifecycleHelper, emoteDrawableRegistry, (byte) 2);
            case 1:
                QuadFunction onUserEvent = (QuadFunction) this.param1;
                UserEvent userEvent = (UserEvent) obj;
                String eventUserName = userEvent.userName;
                String eventId = userEvent.id;
                // Events without a user name are dropped; for the rest, the id, the login and
                // display name (both wrapped as UserName) and extras go to onUserEvent in that
                // order.
                if (eventUserName != null) {
                    onUserEvent.apply(eventId, new UserName(eventUserName), new UserName(userEvent.displayName), userEvent.extras);
                }
                return Unit.INSTANCE;
            case 2:
                Lookup lookup = (Lookup) this.param1;
                Integer num = (Integer) obj;
                Object label = obj;
                // When the lookup gives null, label stays the Integer argument, so index 7 with no
                // entry returns 7 itself; a found name returns its string value.
                UserName userName = (UserName) kotlin.collections.a.n0(num, lookup.names);
                if (userName != null) {
                    label = userName.value;
                }
                return label != null ? label : num;
            case 3:
                return ((kotlin.text.MatchGroupCollection) this.param1).get((Integer) obj);
            case 4:
                ChatHistory historyTracker = (ChatHistory) this.param1;
                Suggestion suggestion = (Suggestion) obj;
                // Replace the last word of the input with the picked suggestion
                String text = historyTracker.inputState.snapshot().text.toString();
                // With text "hi wor" the last space is at 2, so prefix is "hi ", and picking
                // "world" yields "hi world " with the cursor after the space; text without a space
                // is replaced whole.
                int lastSpace = StringOps.lastIndexOf(StringOps.trim(text).toString(), ' ');
                String prefix = lastSpace >= 0 ? text.substring(0, lastSpace + 1) : "";
                String suggestionText = suggestion.toString();
                // No trailing space is added when the suggestion ends with ':'.
                String path = HashCombiner.concat(prefix, suggestionText, !StringOps.endsWith(suggestionText, ':') ? " " : "");
                EditBuffer javadocStorage = historyTracker.inputState.startEdit();
                // The finally block makes inputState.finishEdit() run even if the edit throws.
                try {
                    // Replaces the whole original text, from 0 to its length, then puts the cursor
                    // at the end of the new text.
                    javadocStorage.replace(path, 0, javadocStorage.original.length());
                    int length = path.length();
                    javadocStorage.setCursor(length);
                    historyTracker.inputState.commitEdit(javadocStorage);
                } finally {
                    historyTracker.inputState.finishEdit();
                }
                return Unit.INSTANCE;
            case 5:
                UserListTracker userListTracker = (UserListTracker) this.param1;
                UserEvent userEvent2 = (UserEvent) obj;
                String userId = userEvent2.userId;
                String displayName = userEvent2.displayName;
                String displayColor = userEvent2.color;
                String login = userEvent2.userName;
                Iterable badges = userEvent2.badges;
                // Badge names are collected in iteration order; 10 is only the capacity hint used
                // when badges has no known size.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(badges, 10));
                Iterator it = badges.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Badge) it.next()).name);
                }
                UserState userState = new UserState(userId, displayName, displayColor, login, arrayList);
                // currentState is assigned before applyState, so anything reading currentState
                // during that call finds the new value.
                userListTracker.currentState = userState;
                userListTracker.applyState(userState);
                return Unit.INSTANCE;
            case 6:
                Integer offset = (Integer) this.param1;
                int intValue = ((Integer) obj).intValue();
                // Only non-negative values are shifted: with offset 10, 3 becomes 13 while -1
                // stays -1.
                return intValue >= 0 ? intValue + offset.intValue() : intValue;
            case 7:
                com.composables.core.e state = (com.composables.core.e) this.param1;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                ((MutableState) state.e).setValue(Boolean.TRUE);
                // The state flag is set to true when the effect starts, and the returned
                // ValueAssigner holds the same state under tag 17.
                return new ValueAssigner(state, (byte) 17);
            case 8:
                Dialog dialog = (Dialog) this.param1;
                // The dialog is shown at once, and the returned ValueAssigner keeps it under tag
                // 18.
                dialog.show();
                return new ValueAssigner(dialog, (byte) 18);
            // Unlocks with a null owner and returns Unit whatever the argument is.
            case 9:
                ((kotlinx.coroutines.sync.Mutex) this.param1).unlock(null);
                return Unit.INSTANCE;
            case 10:
                NavigatorHandle valueHolder = (NavigatorHandle) this.param1;
                BackStackEntry query = (BackStackEntry) obj;
                Destinations destination = query.destination;
                // Returns null when the entry has no destination or valueHolder.c finds no target.
                // It returns the same entry when the target equals its destination, and otherwise
                // a new entry from valueHolder.b() built with the target and its mapped arguments.
                Object entry = null;
                if (destination != null) {
                    query.arguments();
                    Destinations target = valueHolder.c(destination);
                    if (target != null) {
                        if (target.equals(destination)) {
                            entry = query;
                        } else {
                            entry = valueHolder.b().b(target, target.a(query.arguments()));
                        }
                    }
                }
                return entry;
            case 11:
                // Identity comparison, so an equal but distinct Marker gives false.
                return Boolean.valueOf(((SlotPair) obj).second == ((Marker) this.param1));
            case 12:
                AuthSession authSession = (AuthSession) this.param1;
                DefaultRequest.DefaultRequestBuilder requestBuilder = (DefaultRequest.DefaultRequestBuilder) obj;
                requestBuilder.getClass();
                // Each time this block runs, the request gets the Helix base URL and a Client-ID
                // header read from the current auth settings.
                URLParserKt.takeFrom(requestBuilder.getUrl(), "https://api.twitch.tv/helix/");
                UtilsKt.header(requestBuilder, "Client-ID", authSession.getSettings().clientId);
                return Unit.INSTANCE;
            case 13:
                DeveloperSettingsDataStore developerSettings = (DeveloperSettingsDataStore) this.param1;
                DefaultRequest.DefaultRequestBuilder requestBuilder2 = (DefaultRequest.DefaultRequestBuilder) obj;
                requestBuilder2.getClass();
                // The base URL is read from the developer settings each time this block runs.
                URLParserKt.takeFrom(requestBuilder2.getUrl(), developerSettings.getSettings().baseUrl);
                return Unit.INSTANCE;
            case 14:
                Logger2 logWriter = (Logger2) this.param1;
                LoggingConfig loggingConfig = (LoggingConfig) obj;
                loggingConfig.getClass();
                // Logs at INFO level, with output routed to logWriter through a Bridge under tag
                // 1.
                loggingConfig.setLevel(LogLevel.INFO);
                loggingConfig.setLogger(new Bridge(logWriter, (byte) 1));
                return Unit.INSTANCE;
            case 15:
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.param1;
                ContentNegotiationConfig contentNegotiationConfig = (ContentNegotiationConfig) obj;
                contentNegotiationConfig.getClass();
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                contentType.getClass();
                // Registers the captured Json as the converter for application/json, with the a02
                // built from the same content type as the registration's matcher argument.
                ContentNegotiationConfig.ConverterRegistration registration = new ContentNegotiationConfig.ConverterRegistration(new io.ktor.serialization.kotlinx.KotlinxSerializationConverter(json), contentType, new a02(contentType));
                contentNegotiationConfig.getRegistrations$ktor_client_content_negotiation().add(registration);
                return Unit.INSTANCE;
            case 16:
                ((Sink) this.param1).accept((vu2) obj);
                // Always reports true after handing the value to the sink.
                return Boolean.TRUE;
            case 17:
                SingletonSerializer source = (SingletonSerializer) this.param1;
                ElementRegistry builder = (ElementRegistry) obj;
                builder.getClass();
                List list = (List) source.annotations;
                list.getClass();
                // The builder receives the very List object held in source.annotations.
                builder.annotations = list;
                return Unit.INSTANCE;
            case 18:
                ArrayList entries = ((kotlinx.datetime.internal.format.c) this.param1).c;
                int size = entries.size();
                int index = 0;
                // Each setter in the list is applied to obj in order, passing that setter's own b
                // value.
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    s73 setter = (s73) item;
                    setter.a.trySetWithoutReassigning(obj, setter.b);
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.foundation.pager.e scrollScope = (androidx.compose.foundation.pager.e) this.param1;
                float floatValue = ((Float) obj).floatValue();
                androidx.compose.foundation.pager.d pagerState = scrollScope.b_2;
                float pageSize = pagerState.o();
                // A zero page size gives 0 instead of dividing by zero. Otherwise e.g. 150 over a
                // page size of 100 gives 1.5 before rounding.
                floatValue = pageSize != 0.0f ? floatValue / pagerState.o() : 0.0f;
                // roundToInt rounds halves up, so 1.5 becomes 2 and from page 3 the value passed
                // to j is 5; the result of j is stored in r.
                int pageDelta = kotlin.math.MathKt.roundToInt(floatValue);
                int currentPage = pagerState.e.a();
                int targetPage = pagerState.j(currentPage + pageDelta);
                pagerState.r.setIntValue(targetPage);
                return Unit.INSTANCE;
            case 20:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.param1;
                int intValue2 = ((Integer) obj).intValue();
                // Describes element i as "name: serialName", for example element "id" with serial
                // name "kotlin.String" gives "id: kotlin.String".
                return serialDescriptor.getElementName(intValue2) + ": " + serialDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 21:
                // Hands the MotionEvent to the i method of the dispatch target.
                DispatchHolder dispatchHolder = (DispatchHolder) this.param1;
                ((ca) dispatchHolder.getTarget()).i((MotionEvent) obj);
                return Unit.INSTANCE;
            case 22:
                PolymorphicBaseSerializer polymorphicSerializer = (PolymorphicBaseSerializer) this.param1;
                ElementRegistry builder2 = (ElementRegistry) obj;
                builder2.getClass();
                // Builds two elements: "type" as a string and "value" as a contextual descriptor
                // named after the base class, e.g. Polymorphic<Foo> for base class Foo. The
                // annotations are then cleared.
                builder2.addElement("type", StringSerializer.INSTANCE.getDescriptor());
                builder2.addElement("value", do2.t("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                builder2.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 23:
                io.ktor.utils.io.jvm.javaio.RawSourceChannel adapter = (io.ktor.utils.io.jvm.javaio.RawSourceChannel) this.param1;
                Throwable th = (Throwable) obj;
                // A null cause leaves the channel alone. A CancellationException is used as it is,
                // and any other throwable is wrapped with its message, or with "Channel was
                // cancelled" when it has none.
                if (th != null) {
                    CancellationException cancellationException = null;
                    if (th instanceof CancellationException) {
                        cancellationException = (CancellationException) th;
                    }
                    if (cancellationException == null) {
                        String message = th.getMessage();
                        cancellationException = kotlinx.coroutines.ExceptionsKt.CancellationException(message != null ? message : "Channel was cancelled", th);
                    }
                    adapter.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            case 24:
                ((Presenter) this.param1).present(obj);
                return Unit.INSTANCE;
            case 25:
                androidx.compose.runtime.j recomposer = (androidx.compose.runtime.j) this.param1;
                Throwable th2 = (Throwable) obj;
                CancellationException cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Recomposer effect job completed", th2);
                // Runs all shutdown steps under the lock object c. With a runner job, the state
                // becomes ShuttingDown, the job is cancelled with the wrapped cause, r is cleared
                // and the last step waits for the job to complete. Without a runner job, the cause
                // is stored in e and the state goes straight to ShutDown.
                synchronized (recomposer.c) {
                    kotlinx.coroutines.Job runnerJob = recomposer.d_2;
                    if (runnerJob != null) {
                        recomposer.u.setValue(Recomposer.State.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.r = null;
                        runnerJob.invokeOnCompletion(error -> (Unit) new DispatchLambda2(recomposer, th2, (byte) 15).transform(error));
                    } else {
                        recomposer.e = cancellation;
                        recomposer.u.setValue(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((Observable) this.param1).publish((EditCommand) obj);
                return Unit.INSTANCE;
            case 27:
                HistoryCutoff historyCutoff = (HistoryCutoff) this.param1;
                hs3 timed = (hs3) obj;
                timed.getClass();
                boolean z3 = true;
                // True only when r01.d of the item's converted time against the cutoff is
                // positive.
                if (r01.d(ar4.a(timed.b.e), historyCutoff.cutoff) > 0) {
                    return Boolean.valueOf(z3);
                }
                z3 = false;
                return Boolean.valueOf(z3);
            case 28:
                WuQuantizerState wuQuantizerState = (WuQuantizerState) this.param1;
                OptionSet value = (OptionSet) obj;
                // getClass() throws on a null argument before momentsR is touched.
                value.getClass();
                wuQuantizerState.momentsR = value;
                return Unit.INSTANCE;
            default:
                ru3 predicate = ((BundleStateSaver) this.param1).registry;
                // Without a registry every value passes; otherwise predicate.d decides.
                return predicate != null ? predicate.d(obj) : true;
        }
    }
}
