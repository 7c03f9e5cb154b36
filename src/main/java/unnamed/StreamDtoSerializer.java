/*
 * Serializes a stream DTO as five elements: viewer_count, user_login, started_at, game_name and
 * title. serialize lets the DTO write its own fields. deserialize loops over decoded indices,
 * collects the values and records each index seen in a bit mask. The DTO constructor receives the
 * mask along with the values.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.helix.dto.StreamDto;

public final class StreamDtoSerializer implements GeneratedSerializer {
    public static final StreamDtoSerializer INSTANCE = new StreamDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.StreamDto", INSTANCE, 5);
        d.addElement("viewer_count", false);
        d.addElement("user_login", false);
        d.addElement("started_at", false);
        // true marks game_name and title as optional, so the input may leave them out.
        d.addElement("game_name", true);
        d.addElement("title", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StreamDto dto = (StreamDto) obj;
        dto.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        StreamDto.write$Self$app(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor index order; the last two accept null.
        return new KSerializer[]{
            IntSerializer.INSTANCE,
            UserNameSerializer.INSTANCE,
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        boolean running = true;
        // Bit n is set once element n has been read. For example, input holding only viewer_count,
        // user_login and started_at gives 1 | 2 | 4 = 7.
        int bitMask = 0;
        int viewerCount = 0;
        String userLogin = null;
        String startedAt = null;
        String gameName = null;
        String title = null;

        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                title = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
                                bitMask |= 0x10;
                            } else {
                                // Any index outside 0 to 4 goes to the helper.
                                ThrowHelper.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            gameName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, gameName);
                            bitMask |= 8;
                        }
                    } else {
                        startedAt = input.decodeStringElement(desc, 2);
                        bitMask |= 4;
                    }
                } else {
                    // The user name is kept as a plain String between rounds and wrapped again
                    // only to serve as the previous value.
                    UserName oldValue = userLogin != null ? new UserName(userLogin) : null;
                    UserName decoded = (UserName) input.decodeSerializableElement(desc, 1, UserNameSerializer.INSTANCE, oldValue);
                    // Unwrapped back to its string before the next round.
                    userLogin = decoded != null ? decoded.value : null;
                    bitMask |= 2;
                }
            } else {
                viewerCount = input.decodeIntElement(desc, 0);
                bitMask |= 1;
            }
        }

        input.endStructure(desc);
        return new StreamDto(bitMask, viewerCount, userLogin, startedAt, gameName, title, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
