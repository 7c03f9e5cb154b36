package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserName;

/**
 * Stands in for the StringBuilder helpers R8 outlined from data classes' toString, and for those it
 * outlined from generated serializers that write a bare login or display name through its inline
 * class's serializer, the name the files call them by.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Appends value and then suffix, and returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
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
