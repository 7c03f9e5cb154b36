package unnamed;

/**
 * Stand-in for the map of tracked instances a Compose restart scope keeps (androidx.collection's
 * MutableObjectIntMap), the name the files call it by. Nothing reads it in a one-pass composition.
 */
public final class InstanceCounts {
}
