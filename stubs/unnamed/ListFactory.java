package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for the helpers the files call by this name; here kotlinx.serialization's
 * createAnnotatedEnumSerializer (EnumsKt), which serializes an enum entry by its serial name, and
 * Kotlin's buildList pair (CollectionsKt.createListBuilder and build), and androidx.core's
 * IconCompat.toIcon for a resource icon, and androidx.core's bundleOf; and Compose foundation's
 * LazyColumn (lazyColumn). cachedDescription is the cache field of Icons.Filled.Description, which
 * its caller (UiContentLambda kind 2) builds and fills.
 */
public final class ListFactory {
    public static ImageVector cachedDescription;

    private ListFactory() {
    }

    /** names[i] is the serial name of values[i], or null for the entry's own name. */
    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, null, values.length) {
            @Override
            public SerialKind getKind() {
                return SerialKind.ENUM.INSTANCE;
            }
        };
        for (int i = 0; i < values.length; i++) {
            descriptor.addElement(names[i] != null ? names[i] : values[i].name(), false);
        }
        return new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                int index = ((Enum) value).ordinal();
                if (index >= values.length || values[index] != value) {
                    throw new SerializationException(value + " is not a valid enum " + serialName);
                }
                encoder.encodeEnum(descriptor, index);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                int index = decoder.decodeEnum(descriptor);
                if (index < 0 || index >= values.length) {
                    throw new SerializationException(index + " is not among valid " + serialName + " enum values");
                }
                return values[index];
            }
        };
    }

    public static kotlin.collections.builders.ListBuilder newBuilder() {
        return new kotlin.collections.builders.ListBuilder();
    }

    public static kotlin.collections.builders.ListBuilder build(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /** The platform icon of a resource icon (IconCompat.toIcon). */
    public static android.graphics.drawable.Icon toIcon(androidx.core.graphics.drawable.IconCompat icon) {
        return android.graphics.drawable.Icon.createWithResource(icon.resPackage, icon.getResId());
    }

    /** androidx.core's bundleOf(pairs): a bundle of the pairs' keys and values. */
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Kotlin's listOf(element). */
    public static <T> java.util.List<T> of(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's listOf(vararg elements). */
    public static <T> java.util.List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * Compose foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, the arrangement,
     * alignment, fling, userScrollEnabled and overscroll arguments, content): runs its content on the
     * list's scope, then composes the items the content gave it. No layout or
     * scrolling here, so the other arguments are not read.
     */
    public static void lazyColumn(ComposeModifier modifier, androidx.compose.foundation.lazy.b state, PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object other, Transformer content, Composer composer,
            int changed, int changed1, int defaults) {
        LazyListBuilder scope = new LazyListBuilder();
        content.transform(scope);
        scope.composeItems(composer);
    }

    /** Kotlin's throwIndexOverflow (CollectionsKt): an index past Int.MAX_VALUE. */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
