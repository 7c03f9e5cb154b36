/*
 * kotlinx.serialization serializer for ValidateDto with four required elements: client_id, login,
 * scopes and user_id. The descriptor is built once in the static block and shared by serialize,
 * deserialize and getDescriptor. Encoding delegates the field writes to ValidateDto. Decoding
 * reads elements in any order until the decoder signals the end, then builds the object with a bit
 * mask of which elements were seen.
 */
package unnamed;

import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.auth.dto.ValidateDto;

import kotlin.Lazy;

import java.util.List;

public final class ValidateDtoSerializer
implements GeneratedSerializer {
    public static final ValidateDtoSerializer INSTANCE = new ValidateDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls. The order of those calls fixes the
        // indices 0 to 3 used in deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.auth.dto.ValidateDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("client_id", false);
        pluginGeneratedSerialDescriptor.addElement("login", false);
        pluginGeneratedSerialDescriptor.addElement("scopes", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        object = (ValidateDto)object;
        object.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The field writes live in ValidateDto. This method only opens and closes the structure
        // around them.
        ValidateDto.write$Self$app((ValidateDto)object, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list is the only nullable element. Its serializer comes from ValidateDto's lazy
        // array at index 2.
        KSerializer nullableScopes = BuiltinSerializersKt.getNullable((KSerializer)ValidateDto.$childSerializers[2].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, UserNameSerializer.INSTANCE, nullableScopes, UserIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ValidateDto.$childSerializers;
        boolean readMore = true;
        int seen = 0;
        String clientId = null;
        String login = null;
        List scopes = null;
        String userId = null;
        while (readMore) {
            // Index -1 means no elements remain and ends the loop. Any other index decodes one
            // element and continues.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previous value is passed back when user_id appears again.
                                // The wrapper is unwrapped to its raw string, and a null result
                                // clears it.
                                UserId id = (UserId)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, UserIdSerializer.INSTANCE, userId != null ? new UserId(userId) : null);
                                if (id != null) {
                                    userId = id.value;
                                } else {
                                    userId = null;
                                }
                                // The mask bits are 1 for client_id, 2 for login, 4 for scopes and
                                // 8 for user_id. With all four present, seen is 15. With only
                                // client_id and login it is 3.
                                seen |= 8;
                                continue;
                            }
                            // Indices outside 0 to 3 go to throwUnknownIndex. The return null
                            // after it is reached only if that call returns.
                            ThrowHelper.throwUnknownIndex(index);
                            return null;
                        }
                        // Scopes may decode to null, and a repeated key replaces the earlier list.
                        scopes = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), scopes);
                        seen |= 4;
                        continue;
                    }
                    // Like user_id, login is kept as a raw string between reads and rewrapped for
                    // the previous-value argument.
                    UserName name = (UserName)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, login != null ? new UserName(login) : null);
                    if (name != null) {
                        login = name.value;
                    } else {
                        login = null;
                    }
                    seen |= 2;
                    continue;
                }
                clientId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            readMore = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The seen mask is the first constructor argument. Elements that never arrived are passed
        // as null.
        return new ValidateDto(seen, clientId, login, scopes, userId, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
