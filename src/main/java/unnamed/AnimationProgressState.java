/*
 * Mutable holder for one animation's progress: public fields keep the spec, a progress time, two
 * duration counts, a completion flag, the current value and an initial velocity, and toString
 * joins them into one labelled line. Only start is final, set to a zero vector in the constructor.
 * Callers read and write every other field directly, so nothing here checks or orders the updates.
 */
package unnamed;

public final class AnimationProgressState
{
	public final AnimationVector1D start;
	public VectorAnimation animationSpec;
	public AnimationVector1D initialVelocity;
	public long progressNanos;
	public boolean isComplete;
	public float value;
	public long durationNanos;
	public long animationSpecDuration;

	public AnimationProgressState()
	{
		this.start = new AnimationVector1D(0.0f);
	}

	@Override
	public final String toString()
	{
		long progressNanos = this.progressNanos;
		VectorAnimation animationSpec = this.animationSpec;
		boolean isComplete = this.isComplete;
		float value = this.value;
		AnimationVector1D initialVelocity = this.initialVelocity;
		long durationNanos = this.durationNanos;
		long animationSpecDuration = this.animationSpecDuration;
		StringBuilder sb = new StringBuilder("progress nanos: ");
		sb.append(progressNanos);
		sb.append(", animationSpec: ");
		sb.append(animationSpec);
		sb.append(", isComplete: ");
		sb.append(isComplete);
		sb.append(", value: ");
		sb.append(value);
		sb.append(", start: ");
		sb.append(this.start);
		sb.append(", initialVelocity: ");
		sb.append(initialVelocity);
		sb.append(", durationNanos: ");
		sb.append(durationNanos);
		sb.append(", animationSpecDuration: ");
		sb.append(animationSpecDuration);
		return sb.toString();
	}
}
