/*
 * Builds a fixed-duration animation from an initial value and a per-component vector, doing all
 * setup in the constructor. converter.first turns the initial value into initialVector.
 * decay.combine of each initial component with the given vector's component gives the end vector,
 * which converter.second turns into targetValue. Scratch vectors live in a DecayVectors created
 * per instance and are allocated lazily from initialVector.newInstance().
 */
package unnamed;

public final class VectorInterpolator implements TimedAnimation {
    public final DecayVectors vectors;
    public final ActionPair converter;
    public final Object initialValue;
    public final AnimVector initialVector;
    public final AnimVector targetVector;
    public final Object targetValue;
    public final AnimVector velocityVector;
    public final long durationNanos;

    public VectorInterpolator(SourceHolder scope, ActionPair stateCodec, Object currentBufferSize, AnimVector vectorConverter) {
        DecayVectors state = new DecayVectors(scope.source);
        this.vectors = state;
        this.converter = stateCodec;
        this.initialValue = currentBufferSize;
        AnimVector v = (AnimVector) stateCodec.first.transform(currentBufferSize);
        this.initialVector = v;
        // targetVector holds a copy of the fourth argument, not the combined end vector; getValue
        // and getVelocity pass it to decay.interpolate and velocityAt.
        this.targetVector = Checks.copy(vectorConverter);
        Transformer tranformerAfterAnimation = stateCodec.second;
        AnimVector rangeMax = state.targetVector;
        if (rangeMax == null) {
            rangeMax = v.newInstance();
            state.targetVector = rangeMax;
        }

        int i = rangeMax.size();

        for (int j = 0; j < i; ++j) {
            AnimVector target = this.vectors.targetVector;
            if (target == null) {
                Checks.throwUninitialized("targetVector");
                throw null;
            }

            target.set(this.vectors.decay.combine(v.get(j), vectorConverter.get(j)), j);
        }

        AnimVector target = this.vectors.targetVector;
        if (target == null) {
            Checks.throwUninitialized("targetVector");
            throw null;
        }

        this.targetValue = tranformerAfterAnimation.transform(target);
        AnimVector velocity = this.vectors.velocityVector;
        if (velocity == null) {
            velocity = v.newInstance();
            state.velocityVector = velocity;
        }

        int j = velocity.size();
        // The duration is the largest toLongBits result over the argument's components and is
        // never below 0: results of 120000000 and 300000000 give 300000000.
        long maxLong = 0L;

        for (int k = 0; k < j; ++k) {
            v.getClass();
            long bits = this.vectors.decay.toLongBits(vectorConverter.get(k));
            maxLong = Math.max(maxLong, bits);
        }

        this.durationNanos = maxLong;

        // Evaluated once at durationNanos, clamped below, and returned by getVelocity after the
        // animation finishes.
        this.velocityVector =
                Checks.copy(
                        this.vectors.velocityAt(
                                this.durationNanos,
                                this.initialVector,
                                vectorConverter));

        int k = this.velocityVector.size();

        // Clamp every velocity component to the absolute threshold.
        for (int l = 0; l < k; ++l) {
            AnimVector clamped = this.velocityVector;
            float component = clamped.get(l);
            float threshold = this.vectors.absVelocityThreshold;
            // With a threshold of 0.5, a component of -2.0 becomes -0.5 and 0.3 stays 0.3.
            clamped.set(MathUtils.coerceIn(component, -threshold, threshold), l);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValue(long playTimeNanos) {
        // Until isFinished reports true, each component is interpolated at playTimeNanos into the
        // shared valueVector, overwriting the previous call's values, and then converted by
        // converter.second. Afterwards targetValue is returned.
        if (!isFinished(playTimeNanos)) {
            Transformer tranformerAfterAnimation = this.converter.second;
            DecayVectors state = this.vectors;
            AnimVector values = state.valueVector;
            AnimVector v = this.initialVector;
            if (values == null) {
                values = v.newInstance();
                state.valueVector = values;
            }

            int i = values.size();

            for (int j = 0; j < i; ++j) {
                AnimVector value = this.vectors.valueVector;
                if (value == null) {
                    Checks.throwUninitialized("valueVector");
                    throw null;
                }

                value.set(
                        this.vectors.decay.interpolate(v.get(j), this.targetVector.get(j), playTimeNanos),
                        j);
            }

            AnimVector value = this.vectors.valueVector;
            if (value != null) {
                return tranformerAfterAnimation.transform(value);
            } else {
                Checks.throwUninitialized("valueVector");
                throw null;
            }
        }
        return this.targetValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ActionPair getTypeConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final AnimVector getVelocity(long playTimeNanos) {
        // Until the end, velocity comes fresh from velocityAt; afterwards the clamped
        // velocityVector is returned, so only the end velocity is clamped.
        if (!isFinished(playTimeNanos)) {
            DecayVectors state = this.vectors;
            return state.velocityAt(playTimeNanos, this.initialVector, this.targetVector);
        }
        return this.velocityVector;
    }
}
