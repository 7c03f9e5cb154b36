package unnamed;

/**
 * The scope ComposeUtils2.SecretModeDetector's content runs in under inspection (preview) mode,
 * where no preferences are read. No file reads a member of it, so it has none.
 */
public final class PreviewSecretModeScope {
}
