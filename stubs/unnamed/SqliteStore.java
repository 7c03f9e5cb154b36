package unnamed;

import java.util.List;

/**
 * Stands in for the database pieces TaskDispatcher kinds 11 and 13 run statements with, the name
 * the files call it by: its statements, which run a list of SQL texts on a connection in order.
 */
public final class SqliteStore {
    public final Statements statements = new Statements();

    public static final class Statements {
        public void execute(androidx.sqlite.driver.a connection, List sqls) {
            for (Object sql : sqls) {
                try (Statement statement = connection.c((String) sql)) {
                    statement.step();
                } catch (Exception e) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
                }
            }
        }
    }
}
