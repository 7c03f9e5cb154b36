package unnamed;

public abstract class CommandLogger {
    public static final Logger2 log;

    static {
        // Created once when the class loads, under the tag "CommandRepository".
        log = LoggingConfig.loggerFactory.fetchEmotes("CommandRepository");
    }
}
