/*
 * Reads the useEngineDispatcher system property once at class load; it defaults to false.
 */
package unnamed;

public abstract class StatementSettings {
    public static final boolean useEngineDispatcher = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
}
