package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's SubcomposeMeasureScope, the name the files call it by: a measure
 * scope that composes a slot's content while measuring. Nothing measures in this build, so none
 * is made.
 */
public interface SlotMeasureScope {
    /** Composes the content for the slot and gives its measurables. */
    List<?> subcompose(Object slotId, ComposeFunction content);
}
