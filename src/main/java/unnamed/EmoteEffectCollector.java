/*
 * On every emission, resolves a size for each emote in emoteSource through the drawable registry,
 * then compares the known sizes with the inline dimensions held in visibleEmotes. The counter is
 * incremented only when every emote has a size and at least one of them differs from, or is
 * missing in, the stored dimensions. The emitted value itself is ignored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.flow.FlowCollector;

import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote;
import com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry;
import com.bravotec.dankchat.ui.chat.emote.EmoteKeys;
import com.bravotec.dankchat.ui.chat.messages.common.MessageTextHelper;
import com.bravotec.dankchat.ui.chat.messages.common.MessageLogging;

public final class EmoteEffectCollector implements FlowCollector {
    public final LinkList emoteSource;
    public final EmoteDrawableRegistry emoteManager;
    /**
     * Passed to EmoteKeys.keyFor, so registry lookups use keys specific to this value.
     */
    public final int scale;
    public final MutableState visibleEmotes;
    /**
     * Raised by one per qualifying emission and never reset here.
     */
    public final IntValueHolder counter;

    public EmoteEffectCollector(
            LinkList list,
            EmoteDrawableRegistry emoteManager,
            int marker,
            MutableState appearance,
            IntValueHolder helpDialog) {
        this.emoteSource = list;
        this.emoteManager = emoteManager;
        this.scale = marker;
        this.visibleEmotes = appearance;
        this.counter = helpDialog;
    }

    @Override
    public final Object emit(Object it, Continuation $completion) {
        Unit it_1 = (Unit) it;
        LinkList traits = this.emoteSource;
        Iterable newInstances = traits;
        ArrayList fetchedEmotesForEffect = new ArrayList<>(CollectionUtils.sizeOrDefault(newInstances, 10));

        for (ChatMessageEmote defaultEffectToEmoji : (Iterable<ChatMessageEmote>) newInstances) {

            Logger2 nullPathJson = MessageLogging.LOGGER;
            // findSize is tried first. knownSizes is read with the same key only when findSize
            // returns null, and if both miss, the pair carries a null size.
            String scale = EmoteKeys.keyFor(defaultEffectToEmoji, this.scale);
            EmoteDrawableRegistry reportSpamRequest = this.emoteManager;
            Pair room = reportSpamRequest.findSize(scale);
            if (room == null) {
                room = (Pair) reportSpamRequest.knownSizes.get(scale);
            }
            fetchedEmotesForEffect.add(new Pair(defaultEffectToEmoji, room));
        }

        boolean queryPaths;
        boolean allLoaded;

        // True when the list is empty or every emote has a known size.
        label125:
        {
            queryPaths = fetchedEmotesForEffect.isEmpty();
            // One emote without a size stops the scan and leaves allLoaded false.
            if (!queryPaths) {
                int notHandoffs = fetchedEmotesForEffect.size();

                for (int menu = 0; menu < notHandoffs; menu++) {
                    Object customRequestBody_jvm = fetchedEmotesForEffect.get(menu);
                    Pair debugDashboard_1 = (Pair) ((Pair) customRequestBody_jvm).getSecond();
                    if (debugDashboard_1 == null) {
                        allLoaded = false;
                        break label125;
                    }
                }
            }

            allLoaded = true;
        }

        // True when a known size differs from the stored placeholder size.
        boolean sizeChanged = false;
        // An emote counts as changed when it has a size and either no dimensions are stored under
        // its inline content id, or the stored width or height differs. Emotes without a size
        // never count. Example: size (28, 28) against stored 28×32 sets sizeChanged.
        if (!fetchedEmotesForEffect.isEmpty()) {
            int count = fetchedEmotesForEffect.size();

            for (int accountsViewModel = 0; accountsViewModel < count; accountsViewModel++) {
                Object entry = fetchedEmotesForEffect.get(accountsViewModel);
                Pair appMutex = (Pair) entry;
                ChatMessageEmote twitchWebSocket = (ChatMessageEmote) appMutex.getFirst();
                Pair StrictMode = (Pair) appMutex.getSecond();
                Logger2 installedExtensionFactories = MessageLogging.LOGGER;
                // visibleEmotes is read afresh for each emote, so every comparison sees its
                // current value.
                ImmutableMap dataStoreTransformation = (ImmutableMap) this.visibleEmotes.getValue();
                String initializer = MessageTextHelper.emoteInlineContentId(twitchWebSocket);
                Object appMutex_1 = dataStoreTransformation.get(initializer);
                InlineContentDimensions logger_2 = (InlineContentDimensions) appMutex_1;
                if (StrictMode != null
                        && !(logger_2 != null && ((Number) StrictMode.getFirst()).intValue() == logger_2.width && ((Number) StrictMode.getSecond()).intValue() == logger_2.height)) {
                    sizeChanged = true;
                    break;
                }
            }
        }

        // An empty list makes allLoaded true but keeps sizeChanged false, so it never increments
        // the counter.
        if (allLoaded && sizeChanged) {
            Logger2 logger = MessageLogging.LOGGER;
            IntValueHolder badgeCountFlow = this.counter;
            int rolePermission = badgeCountFlow.getIntValue();
            badgeCountFlow.setIntValue(rolePermission + 1);
        }

        return Unit.INSTANCE;
    }
}
