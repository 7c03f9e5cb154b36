package unnamed;

/**
 * Stands in for the Compose class whose composable member the files reach as
 * ContentRenderer.render with its {@link RenderArgs} (which class, the files do not say). Nothing
 * implements it in this build.
 */
public interface ContentRenderer {
    void render(RenderArgs args, Composer composer, int changed);
}
