/*
 * Converts PointRedemptionData to and from kotlinx.serialization as three required elements: id as
 * a string, and user and reward through their own generated serializers. Writing is delegated to
 * the class's write$Self$app method. Reading is done here in a loop that tracks present fields in
 * a bitmask and passes it to the constructor. Both paths share the descriptor built in the static
 * block.
 */
package unnamed;

import com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionData;
import com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionReward;
import com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionUser;

public final class PointRedemptionDataSerializer implements GeneratedSerializer {

    public static final PointRedemptionDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PointRedemptionDataSerializer();
        // The count 3 must equal the number of addElement calls, and the add order fixes the
        // indices: 0 id, 1 user, 2 reward.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.twitch.pubsub.dto.redemption.PointRedemptionData", INSTANCE, 3);
        desc.addElement("id", false);
        desc.addElement("user", false);
        desc.addElement("reward", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PointRedemptionData value = (PointRedemptionData) obj;
        // getClass throws NullPointerException for a null value before any structure is opened.
        value.getClass();
        SerialDescriptor descriptor = PointRedemptionDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The data class writes its own fields; this method only opens and closes the structure
        // around that call.
        PointRedemptionData.write$Self$app(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: a string serializer for id, then the user and
        // reward serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, PointRedemptionUserSerializer.INSTANCE, PointRedemptionRewardSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        PointRedemptionUser user;
        PointRedemptionReward reward;
        int bitmask;
        SerialDescriptor descriptor = PointRedemptionDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        id = null;
        user = null;
        reward = null;
        // Bits are id 1, user 2 and reward 4, so a full object yields 7 and one without user
        // yields 5.
        bitmask = 0;
        boolean next = true;
        while (next) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks dispatch indices 0, 1 and 2, and any other index reaches
                // throwUnknownIndex.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ThrowHelper.throwUnknownIndex(index);
                            return null;
                        }
                        // The earlier reward, null at first, is passed as the old value, so a
                        // repeated element is decoded against it.
                        reward = (PointRedemptionReward) input.decodeSerializableElement(descriptor, 2, PointRedemptionRewardSerializer.INSTANCE, reward);
                        bitmask |= 4;
                    } else {
                        user = (PointRedemptionUser) input.decodeSerializableElement(descriptor, 1, PointRedemptionUserSerializer.INSTANCE, user);
                        bitmask |= 2;
                    }
                } else {
                    id = input.decodeStringElement(descriptor, 0);
                    bitmask |= 1;
                }
            } else {
                next = false;
            }
        }
        input.endStructure(descriptor);
        // The trailing null fills the constructor's last parameter.
        return new PointRedemptionData(bitmask, id, user, reward, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PointRedemptionDataSerializer.descriptor;
    }
}
