package unnamed;

/**
 * Stands in for what the files hand ContentRenderer.render (which Compose type, the files do not
 * say); nothing of it is read.
 */
public interface RenderArgs {
}
