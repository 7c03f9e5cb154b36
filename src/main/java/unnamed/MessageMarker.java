/*
 * Adds no members to Marker; it serves only as a separate, more specific type.
 */
package unnamed;

public interface MessageMarker extends Marker {}
