/*
 * Declares one method that returns an androidx SQLite driver object.
 */
package unnamed;

public interface DatabaseDriverProvider {
    androidx.sqlite.driver.a openDriver();
}
