/*
 * Throw helpers: every method throws unconditionally, either IllegalArgumentException or
 * IllegalStateException with the given message, so the Void-typed ones never return a value.
 */
package unnamed;

public abstract class Preconditions
{
	public static final void requireArgument(String message)
	{
		throw new IllegalArgumentException(message);
	}

	public static final Void failArgument(String message)
	{
		throw new IllegalArgumentException(message);
	}

	public static final void checkState(String message)
	{
		throw new IllegalStateException(message);
	}

	public static final Void failState(String message)
	{
		throw new IllegalStateException(message);
	}
}
