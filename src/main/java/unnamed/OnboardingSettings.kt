package unnamed

/**
 * What the onboarding store keeps: whether onboarding is done, and the feature tour's progress
 * (its hint completed, the tour version last completed and the step to resume at).
 */
data class OnboardingSettings(
    val onboardingCompleted: Boolean = false,
    val isCompleted: Boolean = false,
    val tourVersion: Int = 0,
    val index: Int = 0,
)
