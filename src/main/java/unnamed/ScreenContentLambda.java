/*
 * One function object stands for several composable bodies. A constructor stores up to three
 * arguments, a Boolean flag and a case index, and invoke switches on that index to cast the
 * arguments and emit the matching UI. Three constructors fix the index at 5, 4 or 2 and two take
 * it as a parameter, so a chosen index must match the argument types its case casts to, or invoke
 * throws ClassCastException. Cases 0, 1, 3 and the default read changedArg and may skip, while
 * cases 2, 4 and 5 forward to another composable. invoke always returns Unit.
 */
package unnamed;

public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases, and any other value falls to the
     * default.
     */
    public final byte caseIndex;
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ScreenContentLambda(if4 firstArg, boolean enabled, ValueSupplier2 secondArg, ComposeModifier thirdArg, int flags) {
        this.caseIndex = 5;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Both index-taking constructors store the arguments as given; only the order of their
     * parameters differs.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, boolean enabled, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
    }

    /**
     * The Transformer is stored as secondArg and the third supplier as thirdArg, matching the
     * casts in case 4.
     */
    public ScreenContentLambda(boolean enabled, ValueSupplier2 firstArg, ValueSupplier2 thirdArg, Transformer secondArg, int flags) {
        this.caseIndex = 4;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public ScreenContentLambda(boolean enabled, ValueSupplier2 firstArg, ValueSupplier2 secondArg, ComposeModifier thirdArg, int flags) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ScreenContentLambda(boolean enabled, Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            byte caseIndex = this.caseIndex;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            boolean enabled = this.enabled;
            switch (caseIndex) {
                case 0: {
                    wt4 target = (wt4)firstArg;
                    Transformer onChange = (Transformer)secondArg;
                    ComposeModifier modifier = (ComposeModifier)thirdArg;
                    ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
                    int changed = (int)((Integer)changedArg);
                    // The low two bits of changed go to shouldExecute; when it answers no,
                    // skipToGroupEnd keeps the earlier output. For instance changed = 2 passes 1&2
                    // = 0 and false.
                    if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // Each of the three inputs goes through changed; | rather than || makes
                        // every call run, so the composer records all three values.
                        boolean invalid = composer.changed(target) | composer.changed(onChange) | composer.changed(enabled);
                        Object onClick = composer.rememberedValue();
                        // The o00 is rebuilt when any input changed or nothing was remembered yet,
                        // and otherwise kept across recompositions.
                        if(invalid || onClick == empty) {
                            onClick = new o00(target, onChange, enabled, ((byte)3));
                            composer.updateRememberedValue(onClick);
                        }
                        androidx.compose.material3.e.n(((ValueSupplier2)onClick), modifier, false, null, null, null, ParentNode.content, composer, 0x180000, 60);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    androidx.compose.runtime.internal.a leadingContent = (androidx.compose.runtime.internal.a)firstArg;
                    ItemColors colors = (ItemColors)secondArg;
                    androidx.compose.runtime.internal.a mainContent = (androidx.compose.runtime.internal.a)thirdArg;
                    Composer composerScope = (Composer)composerArg;
                    ComposerImpl composer = (ComposerImpl)composerScope;
                    int changed = (int)((Integer)changedArg);
                    if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // Separate group keys for present and absent leading content keep the
                        // composer's groups apart when leadingContent switches between null and
                        // non-null.
                        if(leadingContent != null) {
                            composer.startReplaceGroup(-864613344);
                            StateCreator contentColor = ContentColorLocal.KEY;
                            // Leading content gets colors.b when enabled and colors.e when not;
                            // the main content below gets colors.a or colors.d.
                            long color = enabled ? colors.b : colors.e;
                            CompositionProviders.provide(contentColor.provides(new LongFormatter(color)), ComposeLambdaFactory.rememberComposableLambda(1241781204, new id(leadingContent, ((byte)10)), composer), composer, 0x38);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-864297175);
                            composer.endGroup(false);
                        }
                        // np2 receives both lambdas, so leadingContent reaches it even when null.
                        CompositionProviders.provide(ContentColorLocal.KEY.provides(new LongFormatter((enabled ? colors.a : colors.d))), ComposeLambdaFactory.rememberComposableLambda(-893579015, new np2(leadingContent, mainContent), composer), composer, 56);
                        composer.startReplaceGroup(-863079991);
                        composer.endGroup(false);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    ValueSupplier2 firstAction = (ValueSupplier2)firstArg;
                    ValueSupplier2 secondAction = (ValueSupplier2)secondArg;
                    ComposeModifier modifier = (ComposeModifier)thirdArg;
                    Composer composer = (Composer)composerArg;
                    // Cases 2, 4 and 5 don't read changedArg; they pass
                    // ComposeKeyFactory.updateChangedFlags(1) and leave the switch by break,
                    // reaching the final return.
                    int changed = ComposeKeyFactory.updateChangedFlags(1);
                    com.bravotec.dankchat.ui.onboarding.OnboardingComposables.content(enabled, firstAction, secondAction, modifier, composer, changed);
                    break;
                }
                case 3: {
                    ValueSupplier2 firstAction = (ValueSupplier2)firstArg;
                    ValueSupplier2 secondAction = (ValueSupplier2)secondArg;
                    ValueSupplier2 thirdAction = (ValueSupplier2)thirdArg;
                    ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
                    int changed = (int)((Integer)changedArg);
                    if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        Boolean targetState = enabled;
                        // Remembered with no keys, so the s03 is built on the first composition
                        // only and reused afterwards.
                        Object transitionSpec = composer.rememberedValue();
                        if(transitionSpec == empty) {
                            transitionSpec = new s03(((byte)20));
                            composer.updateRememberedValue(transitionSpec);
                        }
                        // enabled is boxed as the target state with "login_state" as its label,
                        // and the ik2 receives all three actions.
                        ow4.b(targetState, null, ((Transformer)transitionSpec), null, "login_state", null, ComposeLambdaFactory.rememberComposableLambda(-465119309, new ik2(firstAction, secondAction, thirdAction, ((byte)2)), composer), composer, 0x186180, 42);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    ValueSupplier2 firstAction = (ValueSupplier2)firstArg;
                    ValueSupplier2 thirdAction = (ValueSupplier2)thirdArg;
                    Transformer callback = (Transformer)secondArg;
                    Composer composer = (Composer)composerArg;
                    int changed = ComposeKeyFactory.updateChangedFlags(1);
                    // The Transformer goes fourth, after both suppliers, though it is stored in
                    // secondArg.
                    sj2.a(enabled, firstAction, thirdAction, callback, composer, changed);
                    break;
                }
                case 5: {
                    if4 state = (if4)firstArg;
                    ValueSupplier2 action = (ValueSupplier2)secondArg;
                    ComposeModifier modifier = (ComposeModifier)thirdArg;
                    Composer composer = (Composer)composerArg;
                    int changed = ComposeKeyFactory.updateChangedFlags(1);
                    // Here enabled goes second, after the state.
                    pn2.j(state, enabled, action, modifier, composer, changed);
                    break;
                }
                default: {
                    // Reached for every caseIndex outside 0 to 5; the arguments must then be an
                    // InteractionEvents, a TextFieldColors and an OutlineCalculator.
                    InteractionEvents first = (InteractionEvents)firstArg;
                    TextFieldColors second = (TextFieldColors)secondArg;
                    OutlineCalculator third = (OutlineCalculator)thirdArg;
                    ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
                    int changed = (int)((Integer)changedArg);
                    if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        androidx.compose.material3.n.b.a(enabled, first, null, second, third, 0.0f, 0.0f, composer, 0x6000000, 200);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            return unit;
        }
    }
