package unnamed;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope, the name the files
 * call it by: the scope a LifecycleResumeEffect block runs in (AppStateStore kind 23). No file
 * calls a member of it yet.
 */
public final class DialogEvent {
}
