package unnamed;

/**
 * Picked once at class load from SdkInfo.sdkInt and never reassigned.
 */
public abstract class PlatformFactories {
    public static final Clock platformFactory;

    static {
        Integer num = SdkInfo.sdkInt;
        // Unknown SDK versions are treated like API 26 and above.
        platformFactory = (num == null || num.intValue() >= 26) ? new OwnerToken() : new LegacyClock();
    }
}
