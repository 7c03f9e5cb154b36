package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node as ServiceConfigurator kind 22 asks it (isAttached), the
 * name the files call it by.
 */
public interface AttachState {
    boolean isAttached();
}
