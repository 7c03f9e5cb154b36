/*
 * An abstract base type holding one shared static content lambda. The lambda takes a scope, a
 * composer and a change mask, and returns Unit without emitting anything.
 */
package unnamed;

/**
 * A class under a name several roles share (BaseDataSource extends it); ScreenContentLambda kind 0
 * (which no file constructs) reads its content, the icon of that kind's icon button, a composable
 * singleton that no file holds: it shows nothing.
 */
public abstract class ParentNode {
    public static final ComposeFunction3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
