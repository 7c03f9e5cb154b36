/*
 * Holds the current user's chat state in a MutableStateFlow and exposes it read-only as state.
 * Every mutation reads the current UserState, builds a copy and retries compareAndSet until no
 * other write intervened, so concurrent updates are not overwritten. handleUserStateTags refreshes
 * the global fields from message tags. handleModeratorChange records one channel's extra emote
 * sets and moderator status and saves the display name to preferences. reset swaps in a fresh
 * UserState, and containsUser checks the moderated-channel set.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.preferences.PreferenceStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UserStateStore {

    public static final int DEFAULT_VALUE;
    public final PreferenceStore preferences;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    static {
        DEFAULT_VALUE = 0;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        DurationUnit unit = DurationUnit.SECONDS;
        DurationKt.toDuration(5, unit);
        DurationKt.toDuration(1, unit);
    }

    public UserStateStore(PreferenceStore preferences) {
        this.preferences = preferences;
        this.stateFlow = StateFlowKt.MutableStateFlow(new UserState());
        this.state = FlowKt.asStateFlow(this.stateFlow);
    }

    /**
     * Retries until the fresh UserState replaces whatever value was current, even if other updates
     * race with it.
     */
    public final void reset() {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, new UserState()));
    }

    public final void handleUserStateTags(IrcMessage message) {
        LinkedHashMap tags = message.tags;

        String userId = (String) tags.get("user-id");

        // Splits on commas: "0,33,42" gives ["0","33","42"]; when the tag is absent, the previous
        // emote sets are kept.
        String emoteSetsTag = (String) tags.get("emote-sets");
        List emoteSets;
        if (emoteSetsTag != null) {
            emoteSets = StringsKt.split(emoteSetsTag, new String[]{","}, false, 0);
        } else {
            emoteSets = null;
        }

        String color = (String) tags.get("color");
        // A blank color counts as absent, so the previous color survives a tag such as "color=".
        if (color == null || StringsKt.isBlank(color)) {
            color = null;
        }

        String displayName = (String) tags.get("display-name");

        MutableStateFlow flow;
        Object current;
        UserState previous;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            previous = (UserState) current;
        } while (!flow.compareAndSet(current,
                UserState.copy(previous,
                        userId == null ? previous.userId : userId,
                        color == null ? previous.color : color,
                        displayName == null ? previous.displayName : displayName,
                        emoteSets == null ? previous.emoteSets : emoteSets,
                        null, null, 112)));
    }

    public final void handleModeratorChange(IrcMessage message) {
        LinkedHashMap tags = message.tags;
        ArrayList params = message.params;
        boolean isModerator = false;
        // The first parameter loses its first character, so "#somechannel" becomes "somechannel";
        // without parameters the method does nothing.
        String channelParam = (String) CollectionsKt.getOrNull(params, 0);

        if (channelParam != null) {
            String channel = channelParam.substring(1);
            String userId = (String) tags.get("user-id");
            List badges = null;

            String emoteSetsTag = (String) tags.get("emote-sets");
            List emoteSets;
            if (emoteSetsTag != null) {
                emoteSets = StringsKt.split(emoteSetsTag, new String[]{","}, false, 0);
            } else {
                emoteSets = null;
            }

            EmptyList emptyList = EmptyList.INSTANCE;
            if (emoteSets == null) {
                emoteSets = emptyList;
            }

            String color = (String) tags.get("color");
            if (color == null || StringsKt.isBlank(color)) {
                color = null;
            }

            String displayName = (String) tags.get("display-name");

            String badgesTag = (String) tags.get("badges");
            if (badgesTag != null) {
                badges = StringsKt.split(badgesTag, new String[]{","}, false, 0);
            }

            String userType = (String) tags.get("user-type");
            // Moderator when any badge starts with "broadcaster" or "moderator" (e.g.
            // "moderator/1"), or when user-type is exactly "mod".
            if (badges != null && !badges.isEmpty()) {
                for (String badge : (List<String>) badges) {
                    if (StringsKt.startsWith(badge, "broadcaster", false) || StringsKt.startsWith(badge, "moderator", false)) {
                        isModerator = true;
                        break;
                    }
                }
            }
            if (!isModerator && ObjectEquality.areEqual(userType, "mod")) {
                isModerator = true;
            }

            // Runs before the state update and on every call with a channel, even when the
            // display-name tag is absent.
            this.preferences.saveDisplayName(displayName);

            MutableStateFlow flow;
            Object current;
            UserState previous;
            Set moderatorChannels;
            Map channelEmoteSets;
            do {
                flow = this.stateFlow;
                current = flow.getValue();
                previous = (UserState) current;
                Collection globalEmoteSets = previous.emoteSets;
                moderatorChannels = previous.moderatorChannels;
                // Channel-only sets are this message's sets minus the global ones: with global
                // [0,33] and message [0,33,99] the channel gets [99]; with no global sets yet, it
                // gets an empty list.
                List channelSets = !globalEmoteSets.isEmpty()
                        ? CollectionsKt.minus(emoteSets, (Iterable) CollectionsKt.toSet(previous.emoteSets))
                        : emptyList;
                Map previousChannelEmoteSets = previous.channelEmoteSets;
                channelEmoteSets = new LinkedHashMap<>(previousChannelEmoteSets);
                channelEmoteSets.put(new UserName(channel), channelSets);
                // A channel is removed from the moderated set only when a badges tag was present,
                // so a message without badges leaves its status unchanged.
                if (isModerator) {
                    moderatorChannels = SetsKt.plus(moderatorChannels, new UserName(channel));
                } else if (badges != null) {
                    moderatorChannels = SetsKt.minus(moderatorChannels, new UserName(channel));
                }
            } while (!flow.compareAndSet(current,
                    UserState.copy(previous,
                            userId == null ? previous.userId : userId,
                            color == null ? previous.color : color,
                            displayName == null ? previous.displayName : displayName,
                            null, channelEmoteSets, moderatorChannels, 72)));
        }
    }

    /**
     * Checks only the moderated channels of the current state; a null username returns false.
     */
    public final boolean containsUser(String username) {
        return username != null
                && ((UserState) this.state.getValue()).moderatorChannels.contains(new UserName(username));
    }
}
