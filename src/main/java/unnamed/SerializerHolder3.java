/*
 * Hands out the shared SessionWelcomeSerializer instance on each serializer() call.
 */
package unnamed;

public final class SerializerHolder3 {
  public final KSerializer serializer() {
    return SessionWelcomeSerializer.INSTANCE;
  }
}
