/*
 * Creates one shared logger, registered under the name BlacklistedUserEntity, once when the class
 * loads.
 */
package unnamed;

public abstract class BlacklistedUserTable {
    public static final Logger2 TABLE;

    static {
        TABLE = new TypedHolder((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("BlacklistedUserEntity"));
    }
}
