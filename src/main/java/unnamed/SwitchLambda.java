/*
 * One class serves as several lambdas, told apart by the kind byte fixed at construction. Its
 * captured values sit in the generic fields first to fourth, whose meaning depends on the kind. As
 * a three-argument composable (invoke), kind 1 draws a switch from those fields. As a Transformer
 * (transform), kind 24 runs a draw block with the draw parameters swapped for a layer's, then
 * restores them.
 */
package unnamed;

/**
 * The multi-kind lambda the files call SwitchLambda (one class, a kind byte), which no file holds.
 * Written only with what its callers call: for the log list (LogListComposable), the constructor
 * over three captured values and a kind, and Transformer, as the list's item content (kind 29, run
 * on the LazyColumn's scope); for AppStateStore kinds 11 and 12 (the text context menu's builder
 * lambdas), the constructor over one captured value and a kind (kinds 5 and 7); kind 24, Compose UI's
 * LayoutNodeDrawScope.record block
 * (DrawScopeDelegate.drawInScope builds it): on the layer's draw scope it makes the captured draw
 * node current again and runs the block on the layout node's draw scope with the layer's density,
 * direction, canvas, size and layer; kind 1, SwitchPreferenceItem's switch. No file says what any
 * other kind does, so those throw.
 */
public final class SwitchLambda implements Transformer, ComposeFunction3 {
    /**
     * first to third mean different things per kind. For kind 24 they are the draw-scope delegate,
     * the draw node to make current and the block to run. For kind 1 they are the checked flag,
     * the change callback and the enabled flag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SwitchLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Single-capture form: second and third stay null.
     */
    public SwitchLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    /** ComposeUtils2.SwitchPreferenceItem's switch slot (kind 1): checked, callback, enabled, interaction source. */
    public Object fourth;

    /**
     * The four-capture form used by the switch slot. The other constructors leave fourth null.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * As a composable slot (kind 1, SwitchPreferenceItem's trailing content): material3's Switch
     * over the checked state, the change callback, enabled and the row's interaction source. No file
     * holds another kind's slot body, so those throw.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("SwitchLambda kind " + kind + ": no file holds its body");
        }
        // The fields map in order: first is the checked state, second the change callback, third
        // enabled and fourth the interaction source. The casts throw ClassCastException if a kind
        // 1 lambda was built with other types.
        Arrangements.ConfirmDialog((Boolean) first, (Transformer) second, null, (Boolean) third, null, fourth, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object transform(Object input) {
        if (kind != 24) {
            throw new UnsupportedOperationException("SwitchLambda kind " + kind + ": no file holds its body");
        }
        // input carries the layer's draw commands, and their draw context supplies the density,
        // direction, canvas, size and render scope that apply while the block runs.
        DrawScopeDelegate scope = (DrawScopeDelegate) first;
        DrawContext layer = ((DrawCommands) input).getDrawContext();
        // The previous node is saved so the outer node comes back when the block returns, even
        // when draws are nested.
        DrawModifierNode previousNode = scope.drawNode;
        scope.drawNode = (DrawModifierNode) second;
        // The five current parameters are copied out first because the setters below overwrite the
        // very object that the scope draws with.
        DrawContext params = scope.canvasDrawScope.drawParams;
        DensityScope density = params.density;
        androidx.compose.ui.unit.LayoutDirection direction = params.layoutDirection;
        CanvasOps canvas = params.canvas;
        long size = params.size;
        Object renderScope = params.renderScope;
        // Example: if the scope draws at size A and the layer at size B, the block sees B, and the
        // finally below puts A back.
        params.setDensity(layer.density);
        params.setLayoutDirection(layer.layoutDirection);
        params.setCanvas(layer.canvas);
        params.setSize(layer.size);
        params.renderScope = layer.renderScope;
        // The block gets the delegate itself as its draw scope, which now points at the layer's
        // parameters.
        try {
            ((Transformer) third).transform(scope);
        } finally {
            // Restoring in finally keeps the shared parameters correct even if the block throws;
            // otherwise later draws would still use the layer's canvas and size.
            params.setDensity(density);
            params.setLayoutDirection(direction);
            params.setCanvas(canvas);
            params.setSize(size);
            params.renderScope = renderScope;
            // The draw node is restored last, undoing the swap made before the parameters changed.
            scope.drawNode = previousNode;
        }
        return kotlin.Unit.INSTANCE;
    }
}
