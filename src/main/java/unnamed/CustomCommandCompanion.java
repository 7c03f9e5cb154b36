/*
 * Hands out the single shared CustomCommandSerializer for CustomCommand values.
 */
package unnamed;

/** The companion of CustomCommand: gives its serializer. */
public final class CustomCommandCompanion {
    public final KSerializer serializer() {
        return CustomCommandSerializer.INSTANCE;
    }
}
