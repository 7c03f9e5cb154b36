package unnamed

import kotlin.jvm.internal.Ref

// Stores the position computed by the owner's position provider in [result].
class OffsetAction(
    @JvmField val result: Ref.LongRef,
    @JvmField val owner: PopupHost,
    @JvmField val density: IntBounds,
    @JvmField val packedOffset: Long,
    @JvmField val packedSize: Long
) : ValueSupplier2 {
    override fun invoke(): Any {
        // The offset and size arrive packed in longs; each call overwrites whatever [result] held
        // before.
        this.result.element = this.owner.positionProvider.calculatePosition(this.density, this.packedOffset, this.owner.layoutDirection, this.packedSize)
        return VoidResult.INSTANCE
    }
}
