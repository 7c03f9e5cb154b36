/*
 * Builds, once during class initialization, a read-only map from Kotlin classes to their built-in
 * serializers. Primitives, their arrays, strings, unsigned types, Unit and Void are registered
 * unconditionally. Duration, Instant, Uuid and the four unsigned array types each sit in their own
 * try block, so a class that cannot be loaded is skipped without stopping the rest. The finished
 * map is published through builtinSerializers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;

public abstract class PrimitiveSerializers {
    /**
     * Filled only by the static initializer and made read-only before it is assigned; callers look
     * up serializers by KClass.
     */
    public static final MapBuilder builtinSerializers;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        // Primitive types are keyed by their primitive class, such as Character.TYPE, which
        // ReflectionFactories.getKotlinClass turns into a KClass key.
        mapBuilder.put(ReflectionFactories.getKotlinClass(String.class), StringSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned long and int are keyed by LongEquality and UIntBox, while UShort and UByte
        // below use their kotlin classes directly.
        mapBuilder.put(ReflectionFactories.getKotlinClass(LongEquality.class), ULongSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(UIntBox.class), UIntSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(kotlin.UShort.class), UShortSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        // byte[] maps to ByteArrayAdapter rather than to a ByteArraySerializer like the other
        // array types' pattern.
        mapBuilder.put(ReflectionFactories.getKotlinClass(byte[].class), ByteArrayAdapter.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(kotlin.UByte.class), UByteSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        // Void is the key for NothingSerializer.
        mapBuilder.put(ReflectionFactories.getKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The if (false) throw never runs; it only lets the try catch ClassNotFoundException
        // legally, so a missing class skips just this one entry.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass kClass = ReflectionFactories.getKotlinClass(Duration.class);
            // Reading Duration.Companion makes Duration load inside the try, so a load failure
            // lands in the catch before the serializer is put.
            Duration.Companion durationCompanion = Duration.Companion;
            mapBuilder.put(kClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass kClass2 = ReflectionFactories.getKotlinClass(Instant.class);
            // Reading Instant.Companion likewise makes Instant load before its serializer is registered.
            Instant.Companion instant = Instant.Companion;
            mapBuilder.put(kClass2, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The unsigned array types follow the same skip-if-absent pattern, each in its own
            // try.
            mapBuilder.put(ReflectionFactories.getKotlinClass(kotlin.ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getKotlinClass(kotlin.UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getKotlinClass(kotlin.UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getKotlinClass(kotlin.UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused7) {
        }
        // build() returns the map in read-only form, so any later put on it throws.
        builtinSerializers = (MapBuilder) mapBuilder.build();
    }
}
