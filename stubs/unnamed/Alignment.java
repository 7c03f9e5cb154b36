package unnamed;

/**
 * Stand-in for Compose UI's Alignment.Vertical, the name the files call it by: where a child of
 * the given size sits in the given space, along one axis.
 */
public interface Alignment {
    int align(int size, int space);
}
