/*
 * Every call returns the shared MessageEntrySerializer instance; nothing is built.
 */
package unnamed;

/** The companion of AckMessage: gives its generated serializer. */
public final class AckMessageCompanion {
    public final KSerializer serializer() {
        return MessageEntrySerializer.INSTANCE;
    }
}
