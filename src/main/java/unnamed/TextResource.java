package unnamed;

/**
 * A text the UI resolves when it shows it: a plain string, a string resource with arguments or a
 * plural resource (ComposeUtils2.resolveTextResource tells the kinds apart).
 */
public interface TextResource {
}
