package unnamed

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Stands in for kotlinx.serialization's InlineClassDescriptor (with InlinePrimitiveDescriptor, the
 * files' InlineDescriptors.create): the descriptor of an inline class over one primitive, such as
 * kotlin.UInt over Int; its one element, "value", has the primitive's descriptor.
 */
class InlineClassDescriptor(private val name: String, @JvmField val valueDescriptor: SerialDescriptor) : SerialDescriptor {
    override fun getSerialName(): String = name

    /**
     * The library's InlineClassDescriptor also reports isInline as true; nothing here overrides
     * it.
     */
    override fun getKind(): SerialKind = StructureKind.CLASS

    override fun getElementsCount(): Int = 1

    override fun getElementName(index: Int): String = "value"

    override fun getElementIndex(name: String): Int = if (name == "value") 0 else -3

    override fun isElementOptional(index: Int): Boolean = false

    override fun getElementDescriptor(index: Int): SerialDescriptor = valueDescriptor
}

object InlineDescriptors {
    /** The descriptor of the inline class called name over the primitive of primitiveSerializer. */
    @JvmStatic
    fun create(primitiveSerializer: KSerializer, name: String): InlineClassDescriptor = InlineClassDescriptor(name, primitiveSerializer.descriptor)
}
