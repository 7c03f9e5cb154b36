/*
 * Adapts one of two onboarding step composables to a two-argument composable function. Tag 0
 * renders the primary step and any other tag renders the secondary step, both with the captured
 * action and modifier.
 */
package unnamed;

import com.bravotec.dankchat.ui.onboarding.OnboardingSteps;

public final class OnboardingStepLambda implements ComposeFunction {
    public final byte tag;
    public final ComposeModifier modifier;
    public final ValueSupplier2 action;

    public OnboardingStepLambda(ValueSupplier2 action, ComposeModifier modifier, int flags, byte tag) {
        this.tag = tag;
        this.action = action;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ComposeModifier modifier = this.modifier;
        ValueSupplier2 action = this.action;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.tag) {
            case 0:
                OnboardingSteps.primaryStep(action, modifier, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            default:
                OnboardingSteps.secondaryStep(action, modifier, composer, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
        }
    }
}
