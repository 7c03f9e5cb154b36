/*
 * Callbacks for a render target: attach with a buffer and dispatch lambdas, measure with layout
 * state and two rectangles, scroll, start, stop, swap of targets, clear and detach.
 */
package unnamed;

public interface RenderCallbacks {
    public void onAttach(final RenderTarget target, final TextFieldBuffer buffer, final LambdaDispatcher2 dispatcher, final TextFieldLambda3 lambda);

    public void onClear();

    public void onDetach();

    public void onMeasure(final RenderTarget target, final LayoutInput input, final LayoutResultState resultState, final LayoutAnchor anchor, final Rect2 first, final Rect2 second);

    public void onScroll(final Rect2 rect);

    public void onStart();

    public void onStop();

    public void onSwap(final RenderTarget previous, final RenderTarget next);
}
