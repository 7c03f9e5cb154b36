package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Kotlin's ArrayDeque (kotlin.collections.ArrayDeque), the name the files call it by:
 * a list whose ends are added to and taken from.
 */
public class DequeList<E> extends ArrayList<E> {
}
