/*
 * A single flow collector whose kind byte, fixed at construction, chooses which behaviour emit
 * runs for each value, and what the target and the emitted value are cast to. Kinds 0 to 17 have
 * their own branches and every other kind takes the default branch. Most branches do one side
 * effect and return Unit. Branches that forward to another suspending call return
 * COROUTINE_SUSPENDED when that call suspends, so the caller's coroutine is resumed later. Kind 4
 * is the largest: it turns chat messages into text-to-speech output. Pairing a kind with the wrong
 * target type fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.notification.NotificationService;
import com.bravotec.dankchat.data.repo.channel.ChannelRepository;
import com.bravotec.dankchat.data.repo.command.CommandRepository;
import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote;
import com.bravotec.dankchat.data.twitch.pubsub.PubSubManager;
import com.bravotec.dankchat.preferences.tools.TTSMessageFormat;
import com.bravotec.dankchat.preferences.tools.ToolsSettings;
import com.bravotec.dankchat.ui.chat.ChatStateHolder;
import com.bravotec.dankchat.ui.chat.ChatViewModel;
import com.bravotec.dankchat.ui.log.LogViewModel;
import com.bravotec.dankchat.ui.main.MainActivityUtils;
import com.bravotec.dankchat.ui.main.dialog.DialogViewModel;
import com.bravotec.dankchat.ui.onboarding.OnboardingViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchAction implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects the branch in emit. Values 0 to 17 have their own branches; any other value reaches
     * the default branch.
     */
    public final byte kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in that branch.
     */
    public final Object target;

    public DispatchAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Case 3 uses this as the fallback for a null channel list. Case 5 uses it as the value
        // left in every cleared flow.
        Iterable emptyList = EmptyList.INSTANCE;
        // The normal result of emit. It is replaced only by the suspension marker when a forwarded
        // call suspends.
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TypedHolder typedHolder = (TypedHolder) this.target;
                // The handwriting call exists only from API 34. On older devices the emitted value
                // is ignored and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    ApiCompat.startStylusHandwritingCompat(typedHolder.lazyInputMethodManager(), (View) typedHolder.primary);
                }
                return unit;
            }
            case 1:
                ((TypedHolder) this.target).release();
                return unit;
            case 2: {
                BackEventData backEventData = (BackEventData) obj;
                androidx.compose.animation.core.a animation = (androidx.compose.animation.core.a) this.target;
                float progress = backEventData.progress;
                // The raw back-gesture progress is reshaped by DEFAULT_TINT before it reaches the
                // animation, so the animation follows the eased curve rather than the finger's
                // linear progress.
                float eased = DefaultTint.DEFAULT_TINT.transform(progress);
                Object result = animation.f(continuation, new Float(eased));
                // A suspension is returned as-is so the coroutine waits for the animation call.
                // Any other result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 3: {
                LinkList channelList = (LinkList) obj;
                LinkedHashMap states = ((ChatStateHolder) this.target).states;
                // A null channel list counts as empty, so every stored state is dropped.
                Set set = kotlin.collections.a.P0(channelList != null ? channelList : emptyList);
                // drop every stored state whose channel is no longer in the list
                for (UserName userName : (Set<UserName>) kotlin.collections.SetsKt.minus(states.keySet(), (Iterable) set)) {
                    // The entry is removed before its store is cleared, so the map never hands out
                    // a cleared store. A missing owner or store is skipped.
                    ModelStoreOwner owner = (ModelStoreOwner) states.remove(userName);
                    if (owner != null) {
                        ModelStore store = owner.getStore();
                        if (store != null) {
                            store.clear();
                        }
                    }
                }
                return unit;
            }
            case 4: {
                Iterable items = (List) obj;
                NotificationService notificationHandler = (NotificationService) this.target;
                // Settings and the active channel are read once per emitted list, so every item in
                // one batch uses the same values. With no active channel, currentChannel stays
                // null and nothing in the batch is spoken.
                ToolsSettings ttsSettings = notificationHandler.settingsSource.get();
                UserName currentUser = (UserName) notificationHandler.userHolder.activeChannel.getValue();
                String currentChannel;
                if (currentUser != null) {
                    currentChannel = currentUser.value;
                } else {
                    currentChannel = null;
                }
                notificationHandler.ensureTTSState(ttsSettings);
                nextItem:
                for (ChatItem chatItem : (Iterable<ChatItem>) items) {
                    ChatMessage chatMessage = chatItem.message;
                    Objects.checkIndex(0, 4);
                    if (chatMessage != null) {
                        // Only private messages, user notices and mod actions carry a channel. Any
                        // other message type is skipped.
                        boolean isPrivMessage = chatMessage instanceof PrivMessage;
                        String channel;
                        if (isPrivMessage) {
                            channel = ((PrivMessage) chatMessage).channel;
                        } else if (chatMessage instanceof UserNoticeMessage) {
                            channel = ((UserNoticeMessage) chatMessage).channel;
                        } else {
                            if (!(chatMessage instanceof ModActionMessage)) {
                                continue;
                            }
                            channel = ((ModActionMessage) chatMessage).channel;
                        }
                        boolean enabled = ttsSettings.enabled;
                        boolean removeEmotes = ttsSettings.removeEmotes;
                        // A message is spoken only when TTS is enabled, an engine exists and the
                        // message's channel equals the active channel.
                        if (enabled && notificationHandler.tts != null
                                && (currentChannel == null ? false : ObjectEquality.areEqual(channel, currentChannel))) {
                            AudioManager audioManager = notificationHandler.audioManager;
                            // Stream 3 is AudioManager.STREAM_MUSIC. With no audio manager the
                            // volume counts as 0, so nothing is spoken while the device is muted.
                            if ((audioManager != null ? audioManager.getStreamVolume(3) : 0) > 0) {
                                if (isPrivMessage) {
                                    // Ignored users are compared case-insensitively (the true
                                    // flag) against both the login name and the display name. A
                                    // match on either jumps to the next item through the labelled
                                    // continue.
                                    ArrayList ignoredUsers = ttsSettings.ignoredUsers;
                                    if (!ignoredUsers.isEmpty()) {
                                        int size = ignoredUsers.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object ignoredUser = ignoredUsers.get(index);
                                            index++;
                                            String ignoredName = ((UserName) ignoredUser).value;
                                            PrivMessage privMessage = (PrivMessage) chatMessage;
                                            String name = privMessage.name;
                                            if (StringOps.textEquals(ignoredName, name, true)) {
                                                continue nextItem;
                                            }
                                            String displayName = privMessage.displayName;
                                            if (StringOps.textEquals(ignoredName, displayName, true)) {
                                                continue nextItem;
                                            }
                                        }
                                    }
                                }
                                if (isPrivMessage && ttsSettings.skipPrefixed) {
                                    Iterable iterable = (Iterable) NotificationService.ignoredPrefixes;
                                    String text = ((PrivMessage) chatMessage).message;
                                    // An empty message passes null as its first character. A first
                                    // character found in ignoredPrefixes skips the message.
                                    if (kotlin.collections.a.f0(iterable, text.length() == 0 ? null : Character.valueOf(text.charAt(0)))) {
                                        continue;
                                    }
                                }
                                Objects.checkIndex(0, 4);
                                String spoken;
                                // User notices and mod actions are spoken as-is, with no speaker
                                // name, and they leave lastSpoken unchanged. Only private messages
                                // are cleaned and prefixed.
                                if (chatMessage instanceof UserNoticeMessage) {
                                    spoken = ((UserNoticeMessage) chatMessage).text;
                                } else if (chatMessage instanceof ModActionMessage) {
                                    spoken = ((ModActionMessage) chatMessage).text;
                                } else {
                                    if (!isPrivMessage) {
                                        continue;
                                    }
                                    PrivMessage privMessage = (PrivMessage) chatMessage;
                                    String name = privMessage.name;
                                    spoken = privMessage.message;
                                    if (removeEmotes) {
                                        // Each emote code is first removed case-insensitively, one
                                        // by one. Anything emoteRegex still matches is then
                                        // stripped as well.
                                        Iterator iterator = privMessage.emotes.iterator();
                                        while (iterator.hasNext()) {
                                            spoken = StringOps.replace(spoken, ((ChatMessageEmote) iterator.next()).code, "", true);
                                        }
                                    }
                                    if (removeEmotes) {
                                        spoken = NotificationService.emoteRegex.replace(spoken, "");
                                    }
                                    if (ttsSettings.removeUrls) {
                                        spoken = UrlPatterns.urlRegex.replace(spoken, "");
                                    }
                                    // A message that is blank after cleaning is skipped: nothing
                                    // is spoken and lastSpoken keeps its old value.
                                    if (kotlin.text.StringsKt.isBlank(spoken)) {
                                        continue;
                                    }
                                    String speakerName;
                                    if (ttsSettings.trimUnderscores) {
                                        // After underscoreRegex removals, the loop strips leading
                                        // and trailing '_' characters. It scans forward until it
                                        // meets a character that is not '_', then scans backward
                                        // from the end. Example with cleaned "__ab_": start moves
                                        // 0→1→2 and stops at 'a', then end moves 4→3 and stops at
                                        // 'b', so the result is "ab".
                                        String cleaned = NotificationService.underscoreRegex.replace(name, "");
                                        char[] trimChars = {'_'};
                                        int end = cleaned.length() - 1;
                                        boolean startFound = false;
                                        int start = 0;
                                        while (start <= end) {
                                            char charAt = cleaned.charAt(!startFound ? start : end);
                                            int charCount = trimChars.length;
                                            int charIndex = 0;
                                            boolean contains;
                                            while (true) {
                                                if (charIndex < charCount) {
                                                    if (charAt == trimChars[charIndex]) {
                                                        contains = true;
                                                        break;
                                                    }
                                                    charIndex++;
                                                } else {
                                                    contains = false;
                                                    break;
                                                }
                                            }
                                            if (!startFound) {
                                                if (!contains) {
                                                    startFound = true;
                                                } else {
                                                    start++;
                                                }
                                            } else if (!contains) {
                                                break;
                                            } else {
                                                end--;
                                            }
                                        }
                                        speakerName = cleaned.subSequence(start, end + 1).toString();
                                        // If the name was only underscores, trimming leaves
                                        // nothing, so the raw login name is used instead.
                                        if (speakerName.length() == 0) {
                                            speakerName = name;
                                        }
                                    } else {
                                        speakerName = name;
                                    }
                                    // The speaker name is added only when the format is not
                                    // Message and the sender differs from the previous spoken
                                    // sender. This way, a run of messages from one user names them
                                    // once. With an English voice this gives "bob said hi"; with
                                    // any other voice, or none, it gives "bob. hi".
                                    if (ttsSettings.format != TTSMessageFormat.Message) {
                                        String lastSpoken = notificationHandler.lastSpoken;
                                        if (lastSpoken == null ? true : !ObjectEquality.areEqual(name, lastSpoken)) {
                                            TextToSpeech textToSpeech = notificationHandler.tts;
                                            Voice voice;
                                            Locale locale;
                                            String language;
                                            if (textToSpeech != null && (voice = textToSpeech.getVoice()) != null
                                                    && (locale = voice.getLocale()) != null) {
                                                language = locale.getLanguage();
                                            } else {
                                                language = null;
                                            }
                                            spoken = ObjectEquality.areEqual(language, Locale.ENGLISH.getLanguage())
                                                    ? speakerName + " said " + spoken
                                                    : speakerName + ". " + spoken;
                                        }
                                    }
                                    // The login name is stored here, not the trimmed speaker name,
                                    // so the comparison above is always between login names.
                                    notificationHandler.lastSpoken = name;
                                }
                                // Mode ordinal 0 maps to TextToSpeech.QUEUE_ADD (1) and ordinal 1
                                // maps to QUEUE_FLUSH (0). Any other ordinal throws
                                // NoWhenBranchMatchedException, so the return after it is never
                                // reached.
                                int ordinal = ttsSettings.mode.ordinal();
                                int queueMode;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        ExceptionHelper.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                    queueMode = 0;
                                } else {
                                    queueMode = 1;
                                }
                                if (ttsSettings.requestAudioFocus) {
                                    AudioManager focusManager = notificationHandler.audioManager;
                                    // Focus is requested only while no request is held. Gain type
                                    // 3 is AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK. The request is kept
                                    // only when the result is 1 (granted), so a denied request is
                                    // tried again on the next message.
                                    if (focusManager != null && notificationHandler.audioFocusRequest == null) {
                                        AudioFocusRequest build = new AudioFocusRequest.Builder(3)
                                                .setAudioAttributes(notificationHandler.audioAttributes).build();
                                        if (focusManager.requestAudioFocus(build) == 1) {
                                            notificationHandler.audioFocusRequest = build;
                                        }
                                    }
                                }
                                Bundle bundle = new Bundle();
                                bundle.putFloat("volume", ttsSettings.volume);
                                // pendingCount is raised before speaking. The utterance id joins
                                // "tts_" with a counter that is incremented after use, so
                                // successive utterances get distinct ids.
                                notificationHandler.pendingCount.incrementAndGet();
                                TextToSpeech textToSpeech2 = notificationHandler.tts;
                                Integer speak;
                                if (textToSpeech2 != null) {
                                    speak = textToSpeech2.speak(spoken, queueMode, bundle,
                                            HashCombiner.concat("tts_", notificationHandler.utteranceCounter++));
                                } else {
                                    speak = null;
                                }
                                // A result of 0 is TextToSpeech.SUCCESS, and the loop moves on. An
                                // error result, or a missing engine, calls resetState.
                                if (speak != null && speak.intValue() == 0) {
                                    continue;
                                }
                                notificationHandler.resetState();
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                CommandRepository commandRepository = (CommandRepository) this.target;
                // True triggers a refresh. False empties every tracked flow before clearing the
                // map, so collectors of those flows see an empty list rather than stale commands.
                if (booleanValue) {
                    commandRepository.refresh();
                } else {
                    int defaultLimit = CommandRepository.DEFAULT_LIMIT;
                    LinkedHashMap flows = commandRepository.flows;
                    for (Map.Entry entry : (Set<Map.Entry>) flows.entrySet()) {
                        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) entry.getValue();
                        flow.setValue(emptyList);
                    }
                    flows.clear();
                }
                return unit;
            }
            case 6: {
                CursorAnchorInfo cursorAnchorInfo = (CursorAnchorInfo) obj;
                TypedHolder typedHolder2 = ((InputHolder) this.target).typedHolder;
                // Passes the editor's cursor position to the input method manager for the primary
                // view.
                typedHolder2.lazyInputMethodManager().updateCursorAnchorInfo((View) typedHolder2.primary, cursorAnchorInfo);
                return unit;
            }
            case 7:
                ((MutableState) this.target).setValue(obj);
                return unit;
            case 8: {
                // Forwards the value to the wrapped collector. A suspension is passed through; any
                // other result becomes Unit.
                Object result = ((FlowOwner) this.target).collector.emit(obj, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 9: {
                kotlinx.coroutines.flow.MutableStateFlow selection = ((LogViewModel) this.target).selection;
                // The emitted value itself is ignored: every emission resets the selection to the
                // empty set.
                selection.setValue(EmptySet.INSTANCE);
                return unit;
            }
            case 10:
                // Only a successful token parse triggers the supplier, and its result is
                // discarded.
                if (((TokenParseEvent) obj).successful) {
                    ((ValueSupplier2) this.target).get();
                }
                return unit;
            case 11: {
                boolean booleanValue = (Boolean) obj;
                Activity activity = (Activity) this.target;
                // A null activity makes this a no-op.
                if (activity != null) {
                    MainActivityUtils.apply(activity, booleanValue);
                }
                return unit;
            }
            case 12:
                // Focus is requested only on true; false does nothing.
                if ((Boolean) obj) {
                    ((FocusTrigger) this.target).request();
                }
                return unit;
            case 13: {
                DialogEvent dialogEvent = (DialogEvent) obj;
                Object sent = ((DialogViewModel) this.target).events.send(dialogEvent, continuation);
                // When send suspends, the marker is returned so this collector waits until the
                // event is accepted.
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : unit;
            }
            case 14: {
                float floatValue = ((Number) obj).floatValue();
                ((androidx.compose.ui.platform.e) this.target).h_2.setFloatValue(floatValue);
                return unit;
            }
            case 15: {
                boolean booleanValue = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((OnboardingViewModel) this.target).uiState;
                // Only a true value while login is not yet complete changes the state. The
                // compareAndSet loop reapplies the copy to the latest value until it succeeds, so
                // concurrent updates are not lost.
                if (booleanValue && !((OnboardingState) uiState.getValue()).loginCompleted) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), OnboardingState.copy$default((OnboardingState) value, 0, 11))) {}
                }
                return unit;
            }
            case 16: {
                ((Boolean) obj).getClass();
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                ChannelRepository channelRepository = chatViewModel.repository;
                String currentChannelName = chatViewModel.currentChannel;
                // Both flags are set to true only when the current channel is connected. This
                // branch never sets them back to false.
                if (channelRepository.getChannelState(currentChannelName).getValue() instanceof ConnectedState) {
                    kotlinx.coroutines.flow.MutableStateFlow connectedFlag = chatViewModel.connectedFlag;
                    Boolean bool = Boolean.TRUE;
                    connectedFlag.setValue(bool);
                    kotlinx.coroutines.flow.MutableStateFlow readyFlag = chatViewModel.readyFlag;
                    readyFlag.setValue(bool);
                }
                return unit;
            }
            case 17: {
                ChatEvent pubSubEvent = (ChatEvent) obj;
                // Only message events are forwarded to the handler; every other event type is
                // ignored. A suspension from the handler is returned to the caller.
                if (pubSubEvent instanceof MessageEvent) {
                    Object result = ((PubSubManager) this.target).handler.emit(((MessageEvent) pubSubEvent).message, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            }
            default:
                ((MutableState) ((androidx.compose.foundation.text.input.internal.m) this.target).R).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
