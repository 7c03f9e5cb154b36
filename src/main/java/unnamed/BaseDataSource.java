/*
 * Abstract subclass of ParentNode that declares no members of its own.
 */
package unnamed;

public abstract class BaseDataSource extends ParentNode {
}
