package unnamed;

/**
 * An event the app posts on its EventBus (a copied message, a copied link, ...).
 */
public interface ChannelKey {
}
