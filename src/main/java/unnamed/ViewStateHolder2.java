/*
 * Holds one mutable ViewState reference and has no logic of its own.
 */
package unnamed;

public final class ViewStateHolder2 {
    public ViewState state;
}
