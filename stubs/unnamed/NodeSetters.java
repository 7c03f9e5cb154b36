package unnamed;

/**
 * Stands in for the Compose class whose composable member the files reach as NodeSetters.render:
 * it shows the given content (which Compose class this is the files do not say). Nothing
 * implements it in this build.
 */
public interface NodeSetters {
    void render(androidx.compose.runtime.internal.a content, Composer composer, int changed);
}
