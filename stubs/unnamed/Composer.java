package unnamed;

/**
 * Stand-in for Compose's runtime interface androidx.compose.runtime.Composer, the name the files
 * call it by. Its one implementation, ComposerImpl, composes each composable once, top down.
 */
public interface Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    void endGroup(boolean isNode);

    Composer startRestartGroup(int key);

    ScopeState endRestartGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(androidx.compose.runtime.h local);

    ComposeSnapshot getCurrentCompositionLocalMap();

    void startReusableNode();

    void startNode();

    void createNode(ValueSupplier2 factory);

    void useNode();
}
