package unnamed;

/**
 * Stands in for the composable object whose restart lambda is LambdaHandler kind 16, the name the
 * files call it by; the files call only its content(changed, composer), and hold no body for it.
 */
public interface PermissionLauncher {
    void content(int changed, Composer composer);
}
