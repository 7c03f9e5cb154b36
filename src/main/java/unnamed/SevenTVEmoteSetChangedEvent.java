/*
 * Immutable channel event naming the actor who changed the emote set and the new set's name, with
 * value-based equals, hashCode and toString over both fields.
 */
package unnamed;

public final class SevenTVEmoteSetChangedEvent implements ChannelEvent {
	public final String actorName;
	public final String newEmoteSetName;

	public SevenTVEmoteSetChangedEvent(String actorName, String newEmoteSetName) {
		// getClass on each argument rejects nulls with a NullPointerException, so both fields are
		// non-null, which hashCode relies on.
		actorName.getClass();
		newEmoteSetName.getClass();
		this.actorName = actorName;
		this.newEmoteSetName = newEmoteSetName;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (!(other instanceof SevenTVEmoteSetChangedEvent)) {
			return false;
		}
		else {
			SevenTVEmoteSetChangedEvent otherEvent = (SevenTVEmoteSetChangedEvent)other;
			if (!ObjectEquality.areEqual(this.actorName, otherEvent.actorName)) {
				return false;
			}
			else {
				return ObjectEquality.areEqual(this.newEmoteSetName, otherEvent.newEmoteSetName);
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = this.actorName.hashCode();
		return result * 31 + this.newEmoteSetName.hashCode();
	}

	@Override
	public final String toString() {
		return HashCombiner.concat("ChannelSevenTVEmoteSetChanged(actorName=", this.actorName, ", newEmoteSetName=", this.newEmoteSetName, ")");
	}
}
