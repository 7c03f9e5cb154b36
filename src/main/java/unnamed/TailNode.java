/*
 * Modifier node that records attach and detach in a public flag and prints as "<tail>".
 */
package unnamed;

public final class TailNode extends BaseModifierNode {
	public boolean attached;


	@Override
	public final void onAttach() {
		this.attached = true;
	}

	@Override
	public final void onDetach() {
		this.attached = false;
	}

	@Override
	public final String toString() {
		return "<tail>";
	}
}
