package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserName;

/**
 * Stands in for the helpers R8 outlined from generated serializers that write a bare login or
 * display name through its inline class's serializer, the name the files call them by.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Writes the login as element index, through the UserName serializer. */
    public static void encodeUserNameElement(String login, CompositeEncoder output, SerialDescriptor descriptor, int index, KSerializer serializer) {
        output.encodeSerializableElement(descriptor, index, serializer, new UserName(login));
    }

    /** Writes the display name as element index, through the DisplayName serializer. */
    public static void encodeDisplayNameElement(String name, CompositeEncoder output, SerialDescriptor descriptor, int index, KSerializer serializer) {
        output.encodeSerializableElement(descriptor, index, serializer, new DisplayName(name));
    }
}
