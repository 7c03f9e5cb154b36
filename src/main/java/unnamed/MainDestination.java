/*
 * A stateless route object. The private constructor keeps INSTANCE the only one, and toString
 * gives the short name Main.
 */
package unnamed;

/** The route of the main screen (serial name com.bravotec.dankchat.ui.main.Main). */
public final class MainDestination {
    public static final MainDestination INSTANCE = new MainDestination();

    private MainDestination() {
    }

    @Override
    public String toString() {
        return "Main";
    }
}
