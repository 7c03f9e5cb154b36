package unnamed;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner, the name the files call it by; the
 * files only name its class (CodecFunctions kind 2, the CreationExtras key of the owner, shows its
 * name), so it has no members.
 */
public interface SavedStateOwner {
}
