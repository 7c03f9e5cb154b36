/*
 * Serializer for a user DTO. A ten-element descriptor names the JSON keys, and serialize wraps the
 * DTO's own write method in a structure. deserialize reads elements in any order and records each
 * one in a bitmask. That bitmask, the collected values and two trailing nulls go to the UserDto
 * constructor, so presence is not checked here.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.helix.dto.UserDto;

public final class UserDtoSerializer implements GeneratedSerializer {
    public static final UserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserDtoSerializer();
        // The count 10 must match the addElement calls: index i here is index i in
        // decodeElementIndex results, in the switch and in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.UserDto", INSTANCE, 10);
        // The false passed with every key marks it as not optional in the descriptor.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("login", false);
        serialDescriptor.addElement("display_name", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("broadcaster_type", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("profile_image_url", false);
        serialDescriptor.addElement("offline_image_url", false);
        serialDescriptor.addElement("view_count", false);
        serialDescriptor.addElement("created_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserDto dto = (UserDto)value;
        // getClass throws NullPointerException for a null value before any output is started.
        dto.getClass();
        SerialDescriptor desc = UserDtoSerializer.descriptor;
        // write$Self$app writes the fields between beginStructure and endStructure, and all three
        // calls share the one static descriptor.
        CompositeEncoder output = encoder.beginStructure(desc);
        UserDto.write$Self$app(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the descriptor: id, login and display name use their own serializers,
        // view_count uses IntSerializer, and the other six use StringSerializer.
        return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = UserDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // seen collects bit i for each decoded index i. For example, reading only id and
        // view_count leaves seen at 1 | 0x100 = 0x101.
        int seen = 0;
        String id = null;
        String login = null;
        String displayName = null;
        String type = null;
        String broadcasterType = null;
        String description = null;
        String profileImageUrl = null;
        String offlineImageUrl = null;
        String createdAt = null;
        // Absent strings stay null and an absent view_count stays 0; how that is read is left to
        // the seen bits passed to the constructor.
        int viewCount = 0;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                // Only -1 ends the loop, so keys may arrive in any order. A repeated key
                // overwrites the earlier value and sets the same bit again.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous id is rewrapped in UserId and passed as the old value, then the
                    // decoded wrapper is unwrapped back to its string. A null result leaves id
                    // null.
                    UserId decodedId = (UserId)input.decodeSerializableElement(desc, 0, UserIdSerializer.INSTANCE, id == null ? null : new UserId(id));
                    id = decodedId == null ? null : decodedId.value;
                    seen |= 1;
                    break;
                }
                case 1: {
                    // Same wrap and unwrap as for id, using UserName; display name below does the
                    // same with DisplayName.
                    UserName decodedLogin = (UserName)input.decodeSerializableElement(desc, 1, UserNameSerializer.INSTANCE, login == null ? null : new UserName(login));
                    login = decodedLogin == null ? null : decodedLogin.value;
                    seen |= 2;
                    break;
                }
                case 2: {
                    DisplayName decodedDisplayName = (DisplayName)input.decodeSerializableElement(desc, 2, DisplayNameSerializer.INSTANCE, displayName == null ? null : new DisplayName(displayName));
                    displayName = decodedDisplayName == null ? null : decodedDisplayName.value;
                    seen |= 4;
                    break;
                }
                case 3: {
                    type = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    broadcasterType = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    description = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    profileImageUrl = input.decodeStringElement(desc, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    offlineImageUrl = input.decodeStringElement(desc, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    // decodeIntElement returns view_count as a primitive, so it needs no wrapping.
                    viewCount = input.decodeIntElement(desc, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    createdAt = input.decodeStringElement(desc, 9);
                    seen |= 0x200;
                    break;
                }
                // Any index outside 0 to 9 goes to ThrowHelper.throwUnknownIndex. The null return
                // follows only if that call returns.
                default: {
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // endStructure runs only after -1 has been read. The two trailing nulls fill the
        // constructor's last two parameters.
        input.endStructure(desc);
        return new UserDto(seen, id, login, displayName, type, broadcasterType, description, profileImageUrl, offlineImageUrl, viewCount, createdAt, null, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UserDtoSerializer.descriptor;
    }
}
