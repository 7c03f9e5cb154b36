package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;

/**
 * Maps Kotlin classes to their built-in serializers. Primitive types are keyed by their TYPE
 * class, and each array type by its own array class.
 */
public abstract class PrimitiveSerializers {
    public static final MapBuilder builtinSerializers;

    static {
        MapBuilder mapBuilder = new MapBuilder();
        // Each put uses a different key, so no entry replaces an earlier one.
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(LongEquality.class), ULongSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(UIntValue.class), UIntSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(UShortValue.class), UShortSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(byte[].class), ByteArrayAdapter.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(UByteValue.class), UByteSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // Each optional type is registered in its own try block. If one class is absent, only that
        // entry is skipped and the rest of the map is still built.
        try {
            // This throw can never run. It exists because Java allows catching the checked
            // ClassNotFoundException only when the try body can throw it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ReflectClass kClass = ReflectionFactories.getOrCreateKotlinClass(DurationValue.class);
            // Reading the companion makes the class load here. If it is absent, the put below is
            // skipped.
            DurationCompanion durationCompanion = DurationValue.Companion;
            mapBuilder.put(kClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ReflectClass kClass2 = ReflectionFactories.getOrCreateKotlinClass(Instant.class);
            // Reading Instant.h likewise makes Instant load before its serializer is registered.
            Instant instant = Instant.h;
            mapBuilder.put(kClass2, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(ULongArrayValue.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(UIntArrayValue.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(UShortArrayValue.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder.put(ReflectionFactories.getOrCreateKotlinClass(UByteArrayValue.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused7) {
        }
        // The field is set only after every entry, including the optional ones, has been tried.
        builtinSerializers = mapBuilder.b();
    }
}
