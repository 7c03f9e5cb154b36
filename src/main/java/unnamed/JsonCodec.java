/*
 * Holds JSON settings, a module and a per-descriptor cache, and runs decoding and encoding with
 * this codec as context. Text decoding goes through a lexer and a streaming decoder, tree decoding
 * picks a decoder by element type, and encoding writes into a pooled char buffer. The static
 * helpers map element names to indices, falling back to alternative-name maps built once per
 * descriptor and kept in buffer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.internal.LexerMode;

public abstract class JsonCodec {
    /**
     * Shared instance built once when the class loads, from fixed settings and the empty module.
     */
    public static final DefaultJsonCodec DEFAULT;

    static {
        JsonSettings config = new JsonSettings(
            false,
            false,
            false,
            false,
            true,
            "    ",
            false,
            "type",
            false,
            true,
            ClassDiscriminatorMode.POLYMORPHIC,
            true,
            400
        );
        ElementKey emptyModule = EmptyStateHolder2.EMPTY_STATE;
        DEFAULT = new DefaultJsonCodec(config, emptyModule);
    }
    public final JsonSettings config;
    public final ElementKey module;
    public final MultiStateHolder buffer;

    public JsonCodec(JsonSettings config, ElementKey module) {
        this.config = config;
        this.module = module;
        // Its state is read as a ConcurrentHashMap from descriptor to a map keyed by ownerKey;
        // getElementIndex depends on that shape.
        this.buffer = new MultiStateHolder((byte) 14);
    }

    public final Object decodeWithDescriptor(SerialStrategy serializer, ShapeSpec descriptor) {
        // These getClass calls throw NullPointerException on a null argument before any work
        // starts.
        serializer.getClass();
        descriptor.getClass();
        TreeDecoder decoder;
        // Object elements get an ObjectTreeDecoder, arrays an ArrayTreeDecoder, and
        // FormattedString values or SerializableObject.INSTANCE a PrimitiveTreeDecoder; anything
        // else goes to ExceptionHelper.throwNoWhenBranchMatched.
        if (descriptor instanceof ObjectElement) {
            decoder = new ObjectTreeDecoder(this, (ObjectElement) descriptor, serializer.getDescriptor(), null, 16);
        }else if (descriptor instanceof ArrayElement) {
            decoder = new ArrayTreeDecoder(this, (ArrayElement) descriptor);
        }else if (descriptor instanceof FormattedString || descriptor.equals(SerializableObject.INSTANCE)) {
            decoder = new PrimitiveTreeDecoder(this, (JsonValueBase) descriptor, null);
        }else {
            ExceptionHelper.throwNoWhenBranchMatched();
            return null;
        }
        return decoder.decodeValue(serializer);
    }

    public final Object decodeFromString(SerialStrategy serializer, String str) {
        serializer.getClass();
        str.getClass();
        LexerBase lexer = Lexers.create(this, str);
        Object result = new StreamingDecoder(this, LexerMode.OBJ, lexer, serializer.getDescriptor(), null).decodeValue(serializer);
        // Runs after decoding, so content left over after one complete value is caught by the
        // lexer instead of being ignored.
        lexer.expectEnd();
        return result;
    }

    public final String encodeToString(SerialStrategy serializer, Object obj) {
        serializer.getClass();
        TaggedHolder writer = new TaggedHolder((byte) 8);
        CharArrayPool pool = CharArrayPools.DEFAULT;
        writer.value = pool.take(128);
        String result;
        try {
            JsonEncoding.encode(this, writer, serializer, obj);
            result = writer.toString();
        } catch (Throwable th) {
            // On any failure the buffer goes back to the pool before the throwable is rethrown;
            // writer.value is read again here, so the array the writer holds at that moment is the
            // one released.
            CharArrayPools.DEFAULT.release((char[]) writer.value);
            throw th;
        }
        // Released only after toString has produced the result.
        pool.release((char[]) writer.value);
        return result;
    }

    public static final OwnerToken ownerKey = new OwnerToken();

    public static final void checkNotNullSerializer(JsonCodec json, SerialDescriptor descriptor) {
        descriptor.getClass();
        ObjectEquality.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE);
    }

    public static final int getElementIndex(SerialDescriptor descriptor, JsonCodec json, String name) {
        descriptor.getClass();
        name.getClass();
        checkNotNullSerializer(json, descriptor);
        // -3 marks a name the descriptor doesn't know; getElementIndexOrThrow treats the same
        // value as missing.
        int index = descriptor.getElementIndex(name);
        int unknownIndex = -3;
        // Alternative names are tried only for unknown names and only when
        // config.useAlternativeNames is set; otherwise the descriptor's answer is returned as is.
        if (index == -3 && json.config.useAlternativeNames) {
            descriptor.getClass();
            MultiStateHolder cache = json.buffer;
            SchemaFactory factory = new SchemaFactory(descriptor, json, (byte) 26);
            ConcurrentHashMap entries = (ConcurrentHashMap) cache.state;
            Map descriptorEntries = (Map) entries.get(descriptor);
            OwnerToken key = ownerKey;
            Object names = null;
            Object cached;
            if (descriptorEntries != null) {
                cached = descriptorEntries.get(key);
            } else {
                cached = null;
            }
            if (cached != null) {
                names = cached;
            }
            // On a cache miss the factory builds the name map and stores it under this descriptor,
            // so later lookups for that descriptor reuse it.
            if (names == null) {
                names = factory.create();
                Object perDescriptor = entries.get(descriptor);
                if (perDescriptor == null) {
                    perDescriptor = new ConcurrentHashMap<>(2);
                    entries.put(descriptor, perDescriptor);
                }
                ((Map) perDescriptor).put(key, names);
            }
            // Example: if name 'old' is not a declared element but the map has 'old' to 2, the
            // result is 2; a name absent from both gives -3.
            Integer alternative = (Integer) ((Map) names).get(name);
            return alternative != null ? alternative.intValue() : unknownIndex;
        }
        return index;
    }

    public static final int getElementIndexOrThrow(SerialDescriptor descriptor, JsonCodec json, String name, String suffix) {
        descriptor.getClass();
        name.getClass();
        int index = getElementIndex(descriptor, json, name);
        if (index == -3) {
            throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    public static final boolean hasAlternativeNames(JsonCodec json, SerialDescriptor descriptor) {
        descriptor.getClass();
        // With forceAlternativeNames set the result is true without looking at annotations;
        // otherwise it is whether any descriptor annotation is a JsonNames, and an empty list
        // gives false.
        if (!json.config.forceAlternativeNames) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof kotlinx.serialization.json.JsonNames));
                return true;
            }
            return false;
        }
        return true;
    }
}
