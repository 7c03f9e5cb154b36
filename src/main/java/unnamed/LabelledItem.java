/*
 * Pairs a key with a display label; toString returns only the label.
 */
package unnamed;

public final class LabelledItem extends BaseListItem {
	public final String key;
	public final String label;

	public LabelledItem(String key, String label) {
		this.key = key;
		this.label = label;
	}

	@Override
	public final String toString() {
		return this.label;
	}
}
