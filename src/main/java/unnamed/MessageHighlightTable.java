package unnamed;

public abstract class MessageHighlightTable {
   public static final NamedLogger MessageHighlightEntity;

   static {
      int level = LogLevels.level;
      LoggerProvider provider = LoggingConfig.loggerFactory;
      // The logger is created once, when the class initializes, under the tag
      // "MessageHighlightEntity".
      MessageHighlightEntity = LoggingConfig.loggerFactory.create("MessageHighlightEntity");
   }
}
