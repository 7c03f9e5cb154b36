package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import io.github.oshai.kotlinlogging.Level;

/**
 * Stands in for helpers the files call by this one name: KLogger's default level methods
 * (kotlin-logging, each an at(level) whose builder sets the message and cause) and Compose
 * foundation's main-axis reads of a grid item (LazyGridItemInfo's offset and size along the
 * orientation).
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void defaultTrace(Logger2 logger, ValueSupplier2 message) {
        logger.logAt(Level.TRACE, new MessageSetter(null, message));
    }

    public static void defaultDebug(Logger2 logger, ValueSupplier2 message) {
        logger.logAt(Level.DEBUG, new MessageSetter(null, message));
    }

    public static void defaultInfo(Logger2 logger, Throwable cause, ValueSupplier2 message) {
        logger.logAt(Level.INFO, new MessageSetter(cause, message));
    }

    public static void defaultWarn(Logger2 logger, Throwable cause, ValueSupplier2 message) {
        logger.logAt(Level.WARN, new MessageSetter(cause, message));
    }

    public static void defaultError(Logger2 logger, Throwable cause, ValueSupplier2 message) {
        logger.logAt(Level.ERROR, new MessageSetter(cause, message));
    }

    /** The item's offset along the main axis: y for a vertical grid, x for a horizontal one. */
    public static int mainAxisOffset(GridItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    /** The item's size along the main axis: height for a vertical grid, width for a horizontal one. */
    public static int mainAxisSize(GridItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.size : (int) (item.size >> 32);
    }

    /** kotlin-logging's builder of a default level method; a message that throws is logged as the failure. */
    private static final class MessageSetter implements Transformer {
        private final Throwable cause;
        private final ValueSupplier2 message;

        MessageSetter(Throwable cause, ValueSupplier2 message) {
            this.cause = cause;
            this.message = message;
        }

        @Override
        public Object transform(Object input) {
            EventBuilder event = (EventBuilder) input;
            String text;
            try {
                text = String.valueOf(message.get());
            } catch (Exception e) {
                text = "Log message invocation failed: " + e;
            }
            event.message = text;
            event.cause = cause;
            return kotlin.Unit.INSTANCE;
        }
    }
}
