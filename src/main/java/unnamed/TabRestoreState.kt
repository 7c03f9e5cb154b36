/*
 * Plain holders for restored tab state. TabRestoreState groups the open id, the optional mention
 * tab (null when there is none) and a map from tab name to ScrollPosition. Neither class defines
 * its own equality.
 */
package unnamed

/**
 * The saved chat tabs as ValueTransformer kind 19 restores them: the open id, the mention tab if
 * any, and each tab's scroll position by name. Written: no file holds it.
 */
class TabRestoreState(
    @JvmField val openId: Long,
    @JvmField val mentionTab: Int?,
    @JvmField val scrollStates: Map<String, ScrollPosition>,
) {
    companion object
}

/** A list's saved scroll position: first visible index, its offset, and whether it sat at the end. */
class ScrollPosition(
    @JvmField val firstIndex: Int,
    @JvmField val offset: Int,
    @JvmField val atEnd: Boolean,
)
