package unnamed;

import io.ktor.client.HttpClientEngineContainer;

/**
 * Stand-in for the name Ktor's engine lookup lists a found engine container by in its log
 * (HttpClientJvm), the name the files call it by: the container's own text (OkHttp's container
 * gives "OkHttp").
 */
public final class SourceConverter {
    private SourceConverter() {
    }

    public static String convert(HttpClientEngineContainer container) {
        return container.toString();
    }
}
