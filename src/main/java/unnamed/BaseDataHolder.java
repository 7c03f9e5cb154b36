/*
 * Abstract subclass of ComposeUtils that declares no members of its own.
 */
package unnamed;

public abstract class BaseDataHolder extends ComposeUtils {
}
