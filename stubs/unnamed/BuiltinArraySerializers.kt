@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

/**
 * Stands in for kotlinx.serialization's primitive and unsigned array serializers that no file holds
 * (DoubleArraySerializer, FloatArraySerializer, ShortArraySerializer, IntArraySerializer,
 * BooleanArraySerializer, ULongArraySerializer, UIntArraySerializer, UShortArraySerializer,
 * UByteArraySerializer) and their builders, the names the builtin serializers' map
 * (PrimitiveSerializers) calls; IntArraySerializer and BooleanArraySerializer fill the files' own
 * builders (IntArrayBuffer, ObservableBooleanList). A short or unsigned element goes as its signed
 * bits through the int or long element forms, as JSON writes them.
 */

object DoubleArraySerializer : AbstractSerializerBase(DoubleSerializer) {
    override fun collectionSize(array: Any?): Int = (array as DoubleArray).size

    override fun builder(): PrimitiveBuffer = DoubleArrayBuilder()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeDoubleElement(descriptor, index)
        (builder as DoubleArrayBuilder).run {
            PrimitiveBuffer.ensureCapacity(this)
            buffer[position++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as DoubleArray
        for (i in 0 until size) {
            encoder.encodeDoubleElement(descriptor, i, array[i])
        }
    }
}

class DoubleArrayBuilder : PrimitiveBuffer() {
    @JvmField var buffer = DoubleArray(10)
    @JvmField var position = 0

    override fun toArray(): Any = buffer.copyOf(position)

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
    }

    override fun size(): Int = position
}

object FloatArraySerializer : AbstractSerializerBase(FloatSerializer.INSTANCE) {
    override fun collectionSize(array: Any?): Int = (array as FloatArray).size

    override fun builder(): PrimitiveBuffer = FloatArrayBuilder()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeFloatElement(descriptor, index)
        (builder as FloatArrayBuilder).run {
            PrimitiveBuffer.ensureCapacity(this)
            buffer[position++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as FloatArray
        for (i in 0 until size) {
            encoder.encodeFloatElement(descriptor, i, array[i])
        }
    }
}

class FloatArrayBuilder : PrimitiveBuffer() {
    @JvmField var buffer = FloatArray(10)
    @JvmField var position = 0

    override fun toArray(): Any = buffer.copyOf(position)

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
    }

    override fun size(): Int = position
}

object ShortArraySerializer : AbstractSerializerBase(ShortSerializer) {
    override fun collectionSize(array: Any?): Int = (array as ShortArray).size

    override fun builder(): PrimitiveBuffer = ShortArrayBuilder()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeShortElement(descriptor, index)
        (builder as ShortArrayBuilder).run {
            PrimitiveBuffer.ensureCapacity(this)
            buffer[position++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as ShortArray
        for (i in 0 until size) {
            encoder.encodeIntElement(descriptor, i, array[i].toInt())
        }
    }
}

class ShortArrayBuilder : PrimitiveBuffer() {
    @JvmField var buffer = ShortArray(10)
    @JvmField var position = 0

    override fun toArray(): Any = buffer.copyOf(position)

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
    }

    override fun size(): Int = position
}

object ULongArraySerializer : AbstractSerializerBase(ULongSerializer.INSTANCE) {
    override fun collectionSize(array: Any?): Int = (array as ULongArray).size

    override fun builder(): PrimitiveBuffer = ULongArrayBuilder()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeLongElement(descriptor, index)
        (builder as ULongArrayBuilder).run {
            PrimitiveBuffer.ensureCapacity(this)
            buffer[position++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as ULongArray
        for (i in 0 until size) {
            // A plain long element, as the UInt, UShort and UByte arrays below also use plain
            // elements; kotlinx's unsigned array serializers go through encodeInlineElement and
            // decodeInlineElement.
            encoder.encodeLongElement(descriptor, i, array[i].toLong())
        }
    }
}

class ULongArrayBuilder : PrimitiveBuffer() {
    @JvmField var buffer = LongArray(10)
    @JvmField var position = 0

    override fun toArray(): Any = buffer.copyOf(position).asULongArray()

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
    }

    override fun size(): Int = position
}

object UIntArraySerializer : AbstractSerializerBase(UIntSerializer.INSTANCE) {
    override fun collectionSize(array: Any?): Int = (array as UIntArray).size

    override fun builder(): PrimitiveBuffer = UIntArrayBuilder()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeIntElement(descriptor, index)
        (builder as UIntArrayBuilder).run {
            PrimitiveBuffer.ensureCapacity(this)
            buffer[position++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as UIntArray
        for (i in 0 until size) {
            encoder.encodeIntElement(descriptor, i, array[i].toInt())
        }
    }
}

class UIntArrayBuilder : PrimitiveBuffer() {
    @JvmField var buffer = IntArray(10)
    @JvmField var position = 0

    override fun toArray(): Any = buffer.copyOf(position).asUIntArray()

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
    }

    override fun size(): Int = position
}

object UShortArraySerializer : AbstractSerializerBase(UShortSerializer) {
    override fun collectionSize(array: Any?): Int = (array as UShortArray).size

    override fun builder(): PrimitiveBuffer = UShortArrayBuilder()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeShortElement(descriptor, index)
        (builder as UShortArrayBuilder).run {
            PrimitiveBuffer.ensureCapacity(this)
            buffer[position++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as UShortArray
        for (i in 0 until size) {
            encoder.encodeIntElement(descriptor, i, array[i].toShort().toInt())
        }
    }
}

class UShortArrayBuilder : PrimitiveBuffer() {
    @JvmField var buffer = ShortArray(10)
    @JvmField var position = 0

    override fun toArray(): Any = buffer.copyOf(position).asUShortArray()

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
    }

    override fun size(): Int = position
}

object UByteArraySerializer : AbstractSerializerBase(UByteSerializer) {
    override fun collectionSize(array: Any?): Int = (array as UByteArray).size

    override fun builder(): PrimitiveBuffer = UByteArrayBuilder()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeByteElement(descriptor, index)
        (builder as UByteArrayBuilder).run {
            PrimitiveBuffer.ensureCapacity(this)
            buffer[position++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as UByteArray
        for (i in 0 until size) {
            encoder.encodeByteElement(descriptor, i, array[i].toByte())
        }
    }
}

class UByteArrayBuilder : PrimitiveBuffer() {
    @JvmField var buffer = ByteArray(10)
    @JvmField var position = 0

    override fun toArray(): Any = buffer.copyOf(position).asUByteArray()

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
    }

    override fun size(): Int = position
}

object IntArraySerializer : AbstractSerializerBase(IntSerializer.INSTANCE) {
    override fun collectionSize(array: Any?): Int = (array as IntArray).size

    override fun builder(): PrimitiveBuffer = IntArrayBuffer().also { it.data = IntArray(10) }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeIntElement(descriptor, index)
        (builder as IntArrayBuffer).run {
            PrimitiveBuffer.ensureCapacity(this)
            data[count++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as IntArray
        for (i in 0 until size) {
            encoder.encodeIntElement(descriptor, i, array[i])
        }
    }
}

object BooleanArraySerializer : AbstractSerializerBase(BooleanSerializer.INSTANCE) {
    override fun collectionSize(array: Any?): Int = (array as BooleanArray).size

    override fun builder(): PrimitiveBuffer = ObservableBooleanList().also { it.values = BooleanArray(10) }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val value = decoder.decodeBooleanElement(descriptor, index)
        (builder as ObservableBooleanList).run {
            PrimitiveBuffer.ensureCapacity(this)
            values[count++] = value
        }
    }

    override fun writeContent(encoder: CompositeEncoder, array: Any?, size: Int) {
        array as BooleanArray
        for (i in 0 until size) {
            encoder.encodeBooleanElement(descriptor, i, array[i])
        }
    }
}
