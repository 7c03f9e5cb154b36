/*
 * Extends Source with one method that maps an ActionPair to an OffsetAware.
 */
package unnamed;

public interface Resolver extends Source {
    OffsetAware resolve(ActionPair action);
}
