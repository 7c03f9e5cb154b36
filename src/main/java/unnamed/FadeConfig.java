/*
 * Immutable pair of a target alpha and the motion spec that animates it, with equality over both
 * fields.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final MotionSpec animationSpec;

    public FadeConfig(float alpha, MotionSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof FadeConfig)) {
            return false;
        }
        return this.alpha == ((FadeConfig)object).alpha && ObjectEquality.areEqual(this.animationSpec, ((FadeConfig)object).animationSpec);
    }

    @Override
    public int hashCode() {
        // Weights the alpha hash by 31 and adds the spec hash, covering the same two fields that
        // equals compares.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 0x1F;
    }

    @Override
    public String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
