/*
 * Reads logging configuration once, at class load. It picks a logger factory from system
 * properties and decides whether a startup message is logged. It also builds default settings with
 * level INFO, a DefaultAppender and the default formatter.
 */
package unnamed;

import io.github.oshai.kotlinlogging.Level;

public abstract class LoggingConfig {
   /**
    * Not final and declared volatile, so a later reassignment is visible to all threads.
    */
   public static volatile ChannelEmoteProvider loggerFactory;
   public static final boolean logStartupMessage;
   public static final LoggingSettings defaultConfig;

   static {
      ChannelEmoteProvider factory;
      // The JUL property counts if set to any value, even "false". The logback and direct
      // properties count only when exactly "true". The order here decides which factory wins when
      // several are set.
      if (System.getProperty("kotlin-logging-to-jul") != null) {
         factory = UnitConstants.JUL_FACTORY;
      } else if (ObjectEquality.areEqual(System.getProperty("kotlin-logging-to-logback"), "true")) {
         factory = UpdaterKeys.LOGBACK_FACTORY;
      } else if (ObjectEquality.areEqual(System.getProperty("kotlin-logging-to-direct"), "true")) {
         factory = UpdaterKeys.DIRECT_FACTORY;
      } else {
         factory = Base64Codec.DEFAULT_FACTORY;
      }

      loggerFactory = factory;
      // The system property wins over the environment variable; both default to true.
      String property = System.getProperty("kotlin-logging.logStartupMessage");
      boolean parseBoolean;
      if (property != null) {
         // Boolean.parseBoolean yields true only for "true" in any letter case. Any other value
         // turns the startup message off.
         parseBoolean = Boolean.parseBoolean(property);
      } else {
         String environmentValue = System.getenv("KOTLIN_LOGGING_STARTUP_MESSAGE");
         parseBoolean = environmentValue != null ? Boolean.parseBoolean(environmentValue) : true;
      }
      logStartupMessage = parseBoolean;
      LoggingSettings settings = new LoggingSettings();
      settings.level = Level.INFO;
      settings.appender = new DefaultAppender();
      settings.formatter = ModifierBuilders.DEFAULT_FORMATTER;
      defaultConfig = settings;
   }
}
