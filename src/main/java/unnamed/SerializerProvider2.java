/*
 * Returns a value chosen by the kind byte fixed at construction. Each of kinds 0 to 28 has its own
 * branch; most return a serializer. These include named enum serializers built from values(),
 * serializers for object singletons with empty annotation arrays, WrappedListSerializer wrappers
 * around element serializers, and nested or child serializers from DTO companions. Other kinds
 * return UnitValue.INSTANCE, null or a fixed string, and kinds 21 and 22 throw
 * IllegalStateException. Any other byte, such as 29 or a negative value, returns
 * DankChatAccountDto.childSerializer() by default.
 */
package unnamed;

import com.bravotec.dankchat.data.api.dankchat.dto.DankChatAccountDto;
import com.bravotec.dankchat.data.api.helix.dto.CheermoteSetDto;
import com.bravotec.dankchat.data.api.helix.dto.CheermoteThemeImagesDto;
import com.bravotec.dankchat.preferences.chat.LiveUpdatesBackgroundBehavior;
import com.bravotec.dankchat.preferences.chat.MessageTapAction;
import com.bravotec.dankchat.preferences.chat.SuggestionMode;
import com.bravotec.dankchat.preferences.chat.SuggestionType;
import com.bravotec.dankchat.preferences.chat.UserLongClickBehavior;
import com.bravotec.dankchat.preferences.chat.VisibleBadges;
import com.bravotec.dankchat.preferences.chat.VisibleThirdPartyEmotes;
import com.bravotec.dankchat.preferences.developer.ChatSendProtocol;

import java.lang.annotation.Annotation;

public final class SerializerProvider2 implements ValueSupplier2 {

    /**
     * Selects the branch in get; it is fixed for the object's lifetime, so every call returns the
     * same kind of result.
     */
    public final byte kind;

    public SerializerProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (b) {
            // Kinds 0, 1, 15, 16, 17 and 26 all return the same UnitValue.INSTANCE.
            case 0: {
                return unit;
            }
            case 12: {
                return CheermoteSetDto.childSerializer();
            }
            case 26: {
                return unit;
            }
            case 3: {
                // The serial name string is passed together with the singleton itself and an empty
                // annotation array, so this serializer always yields that one instance.
                ChatSettings chatSettings = ChatSettings.INSTANCE;
                Annotation[] annotations = {};
                NamedSerializer serializer = new NamedSerializer("com.bravotec.dankchat.ui.main.ChatSettings", chatSettings, annotations);
                return serializer;
            }
            case 15: {
                return unit;
            }
            case 25: {
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                // Kind 25 passes byte 2 to WrappedListSerializer, while kinds 6, 9, 10, 4 and 24
                // pass 0.
                WrappedListSerializer serializer = new WrappedListSerializer(textSerializer, (byte) 2);
                return serializer;
            }
            case 6: {
                SettingsItemSerializer itemSerializer = SettingsItemSerializer.INSTANCE;
                WrappedListSerializer serializer = new WrappedListSerializer(itemSerializer, (byte) 0);
                return serializer;
            }
            case 18: {
                return new androidx.compose.ui.node.b(2);
            }
            case 2: {
                // The enum serializer is given the constants from values() in declaration order
                // alongside the serial name.
                ChatSendProtocol[] values = ChatSendProtocol.values();
                NamedSerializer serializer = new NamedSerializer("com.bravotec.dankchat.preferences.developer.ChatSendProtocol", values);
                return serializer;
            }
            case 9: {
                VisibleBadges[] returning = VisibleBadges.values();
                NamedSerializer serializer = new NamedSerializer("com.bravotec.dankchat.preferences.chat.VisibleBadges", returning);
                // Kind 9 wraps the enum serializer in a list serializer, so it handles a list of
                // VisibleBadges rather than a single value; kind 10 does the same for
                // VisibleThirdPartyEmotes.
                WrappedListSerializer listSerializer = new WrappedListSerializer(serializer, (byte) 0);
                return listSerializer;
            }
            case 7: {
                MessageTapAction.Companion messageTapActionCompanion = MessageTapAction.Companion;
                ValueSerializer serializer = messageTapActionCompanion.serializer();
                return serializer;
            }
            case 27: {
                CustomCommandsSettings customCommandsSettings = CustomCommandsSettings.INSTANCE;
                Annotation[] t = {};
                NamedSerializer serializer = new NamedSerializer("com.bravotec.dankchat.ui.main.CustomCommandsSettings", customCommandsSettings, t);
                return serializer;
            }
            case 17: {
                return unit;
            }
            case 16: {
                return unit;
            }
            case 4: {
                SuggestionType.Companion suggestionTypeCompanion = SuggestionType.Companion;
                ValueSerializer serializer = suggestionTypeCompanion.serializer();
                return new WrappedListSerializer(serializer, (byte) 0);
            }
            case 19: {
                // Kinds 19 and 20 return null, so callers must accept a missing value for these
                // kinds.
                return null;
            }
            case 10: {
                VisibleThirdPartyEmotes[] emotesvalues = VisibleThirdPartyEmotes.values();
                NamedSerializer serializer = new NamedSerializer("com.bravotec.dankchat.preferences.chat.VisibleThirdPartyEmotes", emotesvalues);
                WrappedListSerializer listSerializer = new WrappedListSerializer(serializer, (byte) 0);
                return listSerializer;
            }
            case 28: {
                return DankChatAccountDto.nestedSerializer();
            }
            case 1: {
                return unit;
            }
            case 14: {
                return CheermoteThemeImagesDto.nestedSerializer();
            }
            case 21: {
                // Kind 21 throws with a fixed message, and kind 22 throws through
                // ErrorFactory.illegalState; neither returns.
                String message = "CompositionLocal LocalOwner not present".toString();
                throw new IllegalStateException(message);
            }
            case 22: {
                throw ErrorFactory.illegalState("Unexpected call to default provider");
            }
            case 23: {
                // Kind 23 returns a plain string rather than a serializer, so callers have to cast
                // the result according to the kind they asked for.
                return "TimerScope error";
            }
            case 20: {
                return null;
            }
            case 5: {
                SuggestionMode.Companion suggestionModeCompanion = SuggestionMode.Companion;
                ValueSerializer serializer = suggestionModeCompanion.serializer();
                return serializer;
            }
            case 11: {
                LiveUpdatesBackgroundBehavior[] values = LiveUpdatesBackgroundBehavior.values();
                NamedSerializer serializer = new NamedSerializer("com.bravotec.dankchat.preferences.chat.LiveUpdatesBackgroundBehavior", values);
                return serializer;
            }
            case 13: {
                return CheermoteThemeImagesDto.childSerializer();
            }
            case 24: {
                EntryItemSerializer serializer = EntryItemSerializer.INSTANCE;
                return new WrappedListSerializer(serializer, (byte) 0);
            }
            case 8: {
                UserLongClickBehavior[] returning = UserLongClickBehavior.values();
                NamedSerializer serializer = new NamedSerializer("com.bravotec.dankchat.preferences.chat.UserLongClickBehavior", returning);
                return serializer;
            }
            default: {
                return DankChatAccountDto.childSerializer();
            }
        }
    }
}
