package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import io.github.oshai.kotlinlogging.Level;

/**
 * Stands in for helpers the files call by this one name: KLogger's default level methods
 * (kotlin-logging, each an at(level) whose builder, StateUpdateAction, sets the message and cause;
 * its kinds act alike, and the files' cause-less builders, SupplierAction's kinds 8 and 9, are
 * left out, so trace and debug pass a null cause to kind 0) and Compose
 * foundation's main-axis reads of a grid item (LazyGridItemInfo's offset and size along the
 * orientation).
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void defaultTrace(Logger2 logger, ValueSupplier2 message) {
        logger.logAt(Level.TRACE, new StateUpdateAction(message, null, (byte) 0));
    }

    public static void defaultDebug(Logger2 logger, ValueSupplier2 message) {
        logger.logAt(Level.DEBUG, new StateUpdateAction(message, null, (byte) 0));
    }

    public static void defaultInfo(Logger2 logger, Throwable cause, ValueSupplier2 message) {
        logger.logAt(Level.INFO, new StateUpdateAction(message, cause, (byte) 0));
    }

    public static void defaultWarn(Logger2 logger, Throwable cause, ValueSupplier2 message) {
        logger.logAt(Level.WARN, new StateUpdateAction(message, cause, (byte) 1));
    }

    public static void defaultError(Logger2 logger, Throwable cause, ValueSupplier2 message) {
        logger.logAt(Level.ERROR, new StateUpdateAction(message, cause, (byte) 2));
    }

    /** The item's offset along the main axis: y for a vertical grid, x for a horizontal one. */
    public static int mainAxisOffset(GridItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    /** The item's size along the main axis: height for a vertical grid, width for a horizontal one. */
    public static int mainAxisSize(GridItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.size : (int) (item.size >> 32);
    }
}
