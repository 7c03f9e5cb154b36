/*
 * A stateless route object: the single INSTANCE stands for the onboarding screen, and its string
 * form is always the fixed screen name.
 */
package unnamed;

/** The route of the onboarding screen, the first one on a fresh install (serial name com.bravotec.dankchat.ui.main.Onboarding). */
public final class OnboardingDestination {
    public static final OnboardingDestination INSTANCE = new OnboardingDestination();

    private OnboardingDestination() {
    }

    @Override
    public String toString() {
        return "Onboarding";
    }
}
