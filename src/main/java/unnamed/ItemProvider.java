/*
 * Contract for looking up a ComposeModifier by integer index.
 */
package unnamed;

public interface ItemProvider {
    ComposeModifier getItemAt(int index);
}
