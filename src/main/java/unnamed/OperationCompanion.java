/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object of this type,
 * and it has no members to call.
 */
package unnamed;

/**
 * The companion of the 7TV event API's op-discriminated message (EventApiOperation). No file holds
 * its serializer or the list of op messages it would dispatch over, so only the instance the
 * interface names is written.
 */
public final class OperationCompanion {
    public static final OperationCompanion INSTANCE = new OperationCompanion();

    private OperationCompanion() {
    }
}
