/*
 * Maps enter and exit animation states to fade and scale values, with kind choosing which value.
 * Kinds 0 and 2 return the animation spec for a state pair, reading the enter spec when entering
 * and the exit spec when exiting. Kind 1 returns the target alpha and any kind past 2 the target
 * scale for a single state. Missing fade or scale settings fall back to a default spec, or to 1.0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class EnterExitLambda implements Transformer {
    /**
     * 0 gives the fade spec, 1 the alpha, 2 the scale spec, and any other value the scale target.
     */
    public final byte kind;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public EnterExitLambda(EnterSpec enterSpec, ExitSpec exitSpec, byte kind) {
        this.kind = kind;
        this.enter = enterSpec;
        this.exit = exitSpec;
    }

    @Override
    public final Object transform(Object value) {
        byte type = this.kind;
        EnterSpec enter = this.enter;
        ExitSpec exit = this.exit;
        switch (type) {
            case 0: {
                PairMatcher pairMatcher = (PairMatcher) value;
                // This default is used for any pair other than PreEnter to Visible or Visible to
                // PostExit, and when the matching fade config or its spec is null.
                TransitionSpec defaultSpec = ModifierFactory3.zeroWidthSpacer;
                if (pairMatcher.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    FadeConfig fadeSpec = enter.data.fade;
                    if (fadeSpec != null) {
                        TransitionSpec spec = fadeSpec.animationSpec;
                        return spec != null ? spec : defaultSpec;
                    }
                } else if (pairMatcher.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    FadeConfig fadeSpec2 = exit.data.fade;
                    if (fadeSpec2 != null) {
                        TransitionSpec spec = fadeSpec2.animationSpec;
                        return spec != null ? spec : defaultSpec;
                    }
                }
                return defaultSpec;
            }

            case 1: {
                // EnterExitState ordinals are PreEnter 0, Visible 1 and PostExit 2. PreEnter takes
                // the enter fade alpha, Visible stays 1.0, PostExit takes the exit fade alpha, and
                // a null fade config also leaves 1.0.
                int ordinal = ((EnterExitState) value).ordinal();
                float alpha = 1.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.throwNoWhenBranchMatched();
                            return null;
                        }
                        FadeConfig fadeSpec = exit.data.fade;
                        if (fadeSpec != null) {
                            alpha = fadeSpec.alpha;
                        }
                    }
                } else {
                    FadeConfig fadeSpec = enter.data.fade;
                    if (fadeSpec != null) {
                        alpha = fadeSpec.alpha;
                    }
                }
                return Float.valueOf(alpha);
            }

            case 2: {
                PairMatcher pairMatcher2 = (PairMatcher) value;
                // Same lookup as kind 0 but reading the scale configs, with a separate default
                // spec from ModifierFactory3.
                TransitionSpec defaultSpec = ModifierFactory3.zeroHeightSpacer;
                if (pairMatcher2.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ScaleConfig scaleSpec = enter.data.scale;
                    if (scaleSpec != null) {
                        TransitionSpec spec = scaleSpec.animationSpec;
                        return spec != null ? spec : defaultSpec;
                    }
                } else if (pairMatcher2.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ScaleConfig scaleSpec2 = exit.data.scale;
                    if (scaleSpec2 != null) {
                        TransitionSpec spec = scaleSpec2.animationSpec;
                        return spec != null ? spec : defaultSpec;
                    }
                }
                return defaultSpec;
            }

            default: {
                // Mirrors kind 1 for scale: PreEnter uses the enter scale, PostExit uses the exit
                // scale, and Visible or a missing scale config gives 1.0.
                int ordinal2 = ((EnterExitState) value).ordinal();
                float scale = 1.0F;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ErrorReporter.throwNoWhenBranchMatched();
                            return null;
                        }
                        ScaleConfig scaleSpec = exit.data.scale;
                        if (scaleSpec != null) {
                            scale = scaleSpec.scale;
                        }
                    }
                } else {
                    ScaleConfig scaleSpec = enter.data.scale;
                    if (scaleSpec != null) {
                        scale = scaleSpec.scale;
                    }
                }
                return Float.valueOf(scale);
            }
        }
    }
}
