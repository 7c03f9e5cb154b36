/*
 * Holds one shared logger, created once at class load under the name "CommandRepository".
 */
package unnamed;

public abstract class CommandLogger {
    public static final Logger2 log;

    static {
        log = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("CommandRepository"));
    }
}
