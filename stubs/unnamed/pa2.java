package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutItemProvider under the obfuscated name the files call:
 * a is the item count, c the key of the item at an index.
 */
public interface pa2 {
    int a();

    Object c(int index);
}
