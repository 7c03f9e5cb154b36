package unnamed

/**
 * Stands in for the touch target the files test pointer positions against: a rectangle inset by
 * [inset] px on each side of an element of [RegionSize].
 */
class HitRegion(@JvmField val inset: Float) {
    /** Whether the packed Offset [position] falls in the region of an element of [size]. */
    fun contains(position: Long, size: RegionSize): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= inset && y >= inset && x < size.width - inset && y < size.height - inset
    }
}

/** Stand-in for Compose UI's IntSize, the name the files call it by. */
class RegionSize(@JvmField val width: Int, @JvmField val height: Int)
