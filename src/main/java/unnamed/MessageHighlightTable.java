/*
 * Holds a logger named MessageHighlightEntity, created once in the static initializer and wrapped
 * in a TypedHolder.
 */
package unnamed;

public abstract class MessageHighlightTable {
   public static final Logger2 MessageHighlightEntity;

   static {
      MessageHighlightEntity = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("MessageHighlightEntity"));
   }
}
