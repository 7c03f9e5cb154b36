package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.internal.LexerMode;

/**
 * DEFAULT is built once, in static initialisation, from the settings below and an empty module.
 */
public abstract class JsonCodec {
    public static final DefaultJsonCodec DEFAULT;

    static {
        // These settings are positional, so reordering them changes which option each value sets.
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
        this.buffer = new MultiStateHolder((byte) 14);
    }

    public final Object decodeWithDescriptor(SerialStrategy serializer, ShapeSpec descriptor) {
        serializer.getClass();
        descriptor.getClass();
        TreeDecoder decoder;
        // Only object, array, string or the single SerializableObject elements decode. Any other
        // element ends in throwNoWhenBranchMatched.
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
        // This runs after the value is decoded, so it checks what remains of the input. Any
        // exception it throws replaces the decoded result.
        lexer.expectEnd();
        return result;
    }

    public final String encodeToString(SerialStrategy serializer, Object obj) {
        serializer.getClass();
        TaggedHolder writer = new TaggedHolder((byte) 8);
        CharArrayPool pool = CharArrayPools.DEFAULT;
        // A 128-char buffer is taken from the pool. It is released exactly once, on either the
        // failure or the success path, and the string is built before release.
        writer.value = pool.take(128);
        String result;
        try {
            JsonEncoding.encode(this, writer, serializer, obj);
            result = writer.toString();
        } catch (Throwable th) {
            CharArrayPools.DEFAULT.release((char[]) writer.value);
            throw th;
        }
        pool.release((char[]) writer.value);
        return result;
    }
}
