/*
 * Acts as one supplier whose get() result is picked by the byte id given at construction.
 * Depending on the id, it returns a serializer, a fixed message string, a value built by a Compose
 * runtime call, a boxed integer, null or kotlin.Unit. The two-argument constructor ignores both
 * arguments and selects id 12, so its get() returns the integer 0. Cases that construct
 * serializers build a new one on each call, so repeated calls do not return the same object.
 */
package unnamed;

import com.bravotec.dankchat.data.api.bttv.dto.BTTVChannelDto;
import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodMessageStatus;
import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.ChannelModerateAction;
import com.bravotec.dankchat.data.api.helix.dto.BadgeSetDto;
import com.bravotec.dankchat.preferences.battery.BatterySaverDelay;
import com.bravotec.dankchat.preferences.battery.BusyThreshold;

import java.lang.annotation.Annotation;

public final class SerializerProvider12 implements ValueSupplier2 {
    /**
     * Ids 0 to 27 have cases of their own. Any other value, including negative bytes, falls to
     * default and yields Unit.
     */
    public final byte id;

    public SerializerProvider12(byte b) {
        this.id = b;
    }

    public SerializerProvider12(ProviderOwner owner, DensityScope densityScope) {
        // Both arguments are dropped; only id 12 is stored.
        this((byte) 12);
    }

    // Returns the value selected by this instance's id
    @Override
    public final Object get() {
        byte id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                return BTTVChannelDto.childSerializer();
            case 1:
                return BTTVChannelDto.nestedSerializer();
            case 2:
                // Cases 2, 24, 26 and 27 return fixed message strings instead of objects.
                return "Background load 'supibot-commands' failed";
            case 3:
                return BadgeSetDto.childSerializer();
            case 4:
            case 5:
                // Ids 4, 5 and 9 yield null, so get() can return null.
                return null;
            case 6:
                return new SingletonSerializer("com.bravotec.dankchat.ui.main.BatterySettings", DankChatSerializers.INSTANCE, new Annotation[0]);
            case 7:
                BusyThreshold[] values = BusyThreshold.values();
                values.getClass();
                // The name and annotation arrays match the constant count but are left all null.
                // Case 8 follows the same pattern.
                return ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.battery.BusyThreshold", values, new String[values.length], new Annotation[values.length][]);
            case 8:
                BatterySaverDelay[] values2 = BatterySaverDelay.values();
                values2.getClass();
                return ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.battery.BatterySaverDelay", values2, new String[values2.length], new Annotation[values2.length][]);
            case 9:
                return null;
            case 10:
                return new WrappedListSerializer(ElementSerializer.INSTANCE, (byte) 0);
            case 11:
                return androidx.compose.runtime.m.h(Boolean.TRUE);
            case 12:
                return 0;
            case 13:
                return androidx.compose.runtime.m.h(-1);
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return 1;
            case 17:
                return new SingletonSerializer("com.bravotec.dankchat.ui.main.ChangelogSettings", DtoSerializerCompanion.INSTANCE, new Annotation[0]);
            case 18:
                return AutomodMessageStatus.Companion.serializer();
            case 19:
                // Unlike cases 7 and 8, this case lists 34 lowercase serial names in a fixed
                // order, ending with a null entry. It pairs them with an all-null annotation
                // array.
                return ListFactory.createEnumSerializer("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.ChannelModerateAction", ChannelModerateAction.values(), new String[]{"ban", "timeout", "unban", "untimeout", "clear", "emoteonly", "emoteonlyoff", "followers", "followersoff", "uniquechat", "uniquechatoff", "slow", "slowoff", "subscribers", "subscribersoff", "unraid", "delete", "unvip", "vip", "raid", "add_blocked_term", "add_permitted_term", "remove_blocked_term", "remove_permitted_term", "mod", "unmod", "approve_unban_request", "deny_unban_request", "warn", "shared_chat_ban", "shared_chat_timeout", "shared_chat_unban", "shared_chat_untimeout", "shared_chat_delete", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 20:
                return ChannelModerateAction.Companion.serializer();
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return "Failed to parse message";
            case 25:
                return unit;
            case 26:
                return "Failed to check for commands";
            case 27:
                return "Helix send failed";
            // Unlisted ids return kotlin.Unit, as do the explicit cases 14, 15, 21 to 23 and 25.
            default:
                return unit;
        }
    }
}
