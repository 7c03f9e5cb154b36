package unnamed;

/**
 * Stands in for Compose UI's androidx.compose.ui.platform.Clipboard, the platform clipboard a
 * composable gets from its composition locals.
 */
public interface ClipboardProvider {
}
