/*
 * Adapts a draw-state delegate, built from an intrinsic policy, to the DrawStateSource interface
 * by forwarding activity checks, index arrays and release to it. draw packs the style and target
 * into one reused holder and passes it, with the float, to the delegate.
 */
package unnamed;

public final class DrawDelegate implements DrawStateSource {
    public final DrawStateDelegate delegate;
    /**
     * A single holder is reused by every draw call, and each call overwrites both slots, so draw
     * calls must not overlap.
     */
    public final TypedHolder drawParams;

    public DrawDelegate(DelegatingIntrinsicPolicy delegatingIntrinsicPolicy) {
        this.delegate = ComposeLambdaFactory.createDelegate(delegatingIntrinsicPolicy, 6);
        this.drawParams = new TypedHolder((byte) 21, false);
    }

    @Override // unnamed.DrawStateSource
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override // unnamed.DrawStateSource
    public final void reset() {
    }

    @Override // unnamed.DrawStateSource
    public final int[] secondaryIndices() {
        return this.delegate.secondaryIndices;
    }

    @Override // unnamed.DrawStateSource
    public final int[] primaryIndices() {
        return this.delegate.primaryIndices;
    }

    @Override // unnamed.DrawStateSource
    public final void release() {
        this.delegate.release();
    }

    public final void draw(DrawTarget target, float f, DrawStyle style) {
        TypedHolder typedHolder = this.drawParams;
        typedHolder.primary = style;
        typedHolder.secondary = target;
        this.delegate.draw(typedHolder, f);
    }
}
