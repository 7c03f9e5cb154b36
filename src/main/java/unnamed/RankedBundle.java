/*
 * Orders bundle entries for sorting. compareTo casts its argument to RankedBundle and delegates to
 * compareWith, a chain of tie-breakers in which the first difference decides.
 */
package unnamed;

import android.os.Bundle;

public final class RankedBundle implements Comparable
{
	public final Destinations key;
	public final Bundle extras;
	public final boolean isPinned;
	public final int priority;
	public final boolean isUrgent;

	public RankedBundle(Destinations key, Bundle extras, boolean isPinned, int priority, boolean isUrgent)
	{
		this.key = key;
		this.extras = extras;
		this.isPinned = isPinned;
		this.priority = priority;
		this.isUrgent = isUrgent;
	}

	/**
	 * Keys are checked in order: pinned ranks greater than unpinned, then higher priority, then
	 * present extras over null, then more extras entries, then urgent over not. key never takes
	 * part, so 0 does not mean equal keys. Example: with equal pinning, priorities 3 and 1 give 1
	 * whatever the extras.
	 */
	public final int compareWith(RankedBundle rankedBundle)
	{
		boolean isUrgent = rankedBundle.isUrgent;
		boolean isPinned = rankedBundle.isPinned;
		Bundle bundle = rankedBundle.extras;
		if (this.isPinned)
		{
			if (!isPinned)
			{
				return 1;
			}
		}
		else if (isPinned)
		{
			return -1;
		}
		int i = this.priority - rankedBundle.priority;
		if (i > 0)
		{
			return 1;
		}
		if (i >= 0)
		{
			if (this.extras != null)
			{
				if (bundle == null)
				{
					return 1;
				}
				int size = this.extras.size() - bundle.size();
				if (size > 0)
				{
					return 1;
				}
				if (size < 0)
				{
					return -1;
				}
			}
			else if (bundle != null)
			{
				return -1;
			}
			if (this.isUrgent)
			{
				if (!isUrgent)
				{
					return 1;
				}
			}
			else if (isUrgent)
			{
				return -1;
			}
			return 0;
		}
		return -1;
	}

	@Override
	public final int compareTo(Object obj)
	{
		return compareWith((RankedBundle) obj);
	}
}
