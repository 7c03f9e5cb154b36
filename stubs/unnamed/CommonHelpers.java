package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserName;

/**
 * Stands in for the helpers R8 outlined from generated serializers that write a bare login or
 * display name through its inline class's serializer, the name the files call them by, and for
 * others R8 outlined: the start of a message built around a number, a layout's content call.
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

    /** A builder holding prefix, the value and suffix: the start of a message built around a number. */
    public static StringBuilder builderWith(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The builder's text with the value and suffix appended. */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The builder's text with the text value and suffix appended. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Composes a layout's content and closes its node (the content's group, or the node when isNode). */
    public static void invokeContent(int changed, androidx.compose.runtime.internal.a content, ComposerImpl composer,
            boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }
}
