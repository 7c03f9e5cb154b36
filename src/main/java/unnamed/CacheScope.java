package unnamed;

/**
 * The scope a chat item cache builds its entries in: the cache drops every entry when it is handed
 * another scope.
 */
public interface CacheScope {
}
