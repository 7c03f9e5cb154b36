package unnamed;

/**
 * Stands in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult, the name the
 * files call it by: what a LifecycleResumeEffect block returns (AppStateStore kind 23 returns one
 * with nothing to do on pause or dispose). No file calls a member of it yet.
 */
public final class AccountResult {
}
