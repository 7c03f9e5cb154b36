package unnamed;

/**
 * Stand-in for Compose UI's UriHandler (androidx.compose.ui.platform.UriHandler), the name the
 * files call it by: opens a uri (the files also name it UriOpener). Its method keeps the name the
 * build declares it under, AndroidUriHandler's openUri.
 */
public interface LinkHandler {
    void openUri(String uri);
}
