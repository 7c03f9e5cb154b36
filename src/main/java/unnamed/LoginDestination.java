/*
 * A stateless route object. The private constructor keeps INSTANCE the only one, and toString
 * gives the short name Login.
 */
package unnamed;

/** The route of the login screen (serial name com.bravotec.dankchat.ui.main.Login). */
public final class LoginDestination {
    public static final LoginDestination INSTANCE = new LoginDestination();

    private LoginDestination() {
    }

    @Override
    public String toString() {
        return "Login";
    }
}
