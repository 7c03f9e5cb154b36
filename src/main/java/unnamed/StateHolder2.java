/*
 * Holds one SnapshotState, created with the holder and never reassigned.
 */
package unnamed;

public final class StateHolder2 {
  public final SnapshotState state = new SnapshotState();
}
