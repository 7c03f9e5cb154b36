package unnamed;

import androidx.compose.ui.node.b;
import kotlin.Unit;

/**
 * Stand-in for the static holder the files share under this one name. Here: Koin's GlobalContext
 * (org.koin.core.context.GlobalContext), the started application, null until the application
 * starts it; and ComposeUiNode.Companion's setters, which a layout's update block applies to its
 * node (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier); and
 * material3's ParentSemanticsNodeKey, the traverse key of its parent semantics node.
 */
public final class UpdaterKeys {
    public static KoinApplication KOIN_APPLICATION;

    /** ParentSemanticsNodeKey: ConditionalDelegateNode's traverse key. */
    public static final Object CONDITIONAL_DELEGATE_NODE = "androidx.compose.material3.ParentSemanticsNode";

    public static final ComposeFunction SET_MEASURE_POLICY = (node, policy) -> {
        ((b) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final ComposeFunction SET_LOCALS = (node, locals) -> {
        ((b) node).compositionLocalMap = (ComposeSnapshot) locals;
        return Unit.INSTANCE;
    };
    public static final ComposeFunction SET_KEY_HASH = (node, hash) -> {
        ((b) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
    public static final ComposeFunction SET_MODIFIER = (node, modifier) -> {
        ((b) node).modifier = (ComposeModifier) modifier;
        return Unit.INSTANCE;
    };
}
