package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda (ComposableLambdaKt), the name the files call it
 * by: the composable lambda of a key, remembered where it is called.
 */
public abstract class ComposeLambdaFactory {
    public static androidx.compose.runtime.internal.a rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        androidx.compose.runtime.internal.a lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            lambda = new androidx.compose.runtime.internal.a(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (androidx.compose.runtime.internal.a) remembered;
            lambda.update(block);
        }
        composer.endGroup(false);
        return lambda;
    }
}
