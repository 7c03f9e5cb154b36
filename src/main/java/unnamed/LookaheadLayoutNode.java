/*
 * Lookahead-pass view of a NodeCoordinator: it stores its own position and the last lookahead
 * measure result, and forwards density, font scale, layout direction and parent data to the
 * coordinator. getWrapped and getWrappedBy return the lookahead nodes of the neighbouring
 * coordinators. Placement flows from placeAt through updatePosition to placeLookahead, which
 * places the stored result's children.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutNode extends BaseCoordinator implements Measurable {
	public final IdentitySet alignmentCache;
	public final LookaheadDelegate delegate;
	public LinkedHashMap alignmentLinesMap;
	public ScreenHost lookaheadResult;
	public final NodeCoordinator layoutNode;
	public long position;


	public LookaheadLayoutNode(NodeCoordinator layoutNode) {
		this.layoutNode = layoutNode;
		this.position = 0L;
		this.delegate = new LookaheadDelegate(this);
		IdentitySet emptySet = EmptyHolder.EMPTY;
		this.alignmentCache = new IdentitySet();
	}

	@Override
	public final boolean hasLookaheadResult() {
		return this.lookaheadResult != null;
	}

	@Override
	public final androidx.compose.ui.node.b getLayoutNode() {
		return this.layoutNode.layoutNode;
	}

	@Override
	public final boolean isLookahead() {
		return true;
	}

	@Override
	public final ScreenHost getLookaheadResult() {
		ScreenHost result = this.lookaheadResult;
		if (result == null) {
			// Callers must measure first: reading the result before applyLookaheadResult has
			// stored a non-null one throws.
			throw BitmaskUtils.throwError("LookaheadDelegate has not been measured yet when measureResult is requested.");
		}
		else {
			return result;
		}
	}

	@Override
	public final BaseCoordinator getWrappedBy() {
		NodeCoordinator wrappedBy = this.layoutNode.wrappedBy;
		if (wrappedBy != null) {
			return wrappedBy.getLookaheadNode();
		}
		else {
			return null;
		}
	}

	@Override
	public final long getPosition() {
		return this.position;
	}

	@Override
	public final void placeSelf() {
		this.placeAt(this.position, 0.0F, null);
	}

	public void placeLookahead() {
		this.getLookaheadResult().placeChildren();
	}

	public final void updatePosition(long position) {
		// Positions are compared first, so the pass delegate and layer are touched only on an
		// actual move.
		if (!IntOffsetUtils.isEqual(this.position, position)) {
			this.position = position;
			NodeCoordinator coordinator = this.layoutNode;
			androidx.compose.ui.node.c passDelegate = coordinator.layoutNode.L.q;
			if (passDelegate != null) {
				passDelegate.v0();
			}

			BaseCoordinator.invalidateLayer(coordinator);
		}

		// When not attached, placement is applied from the current result on every call, which
		// throws if nothing has been measured yet.
		if (!super.attached) {
			this.applyPlacement(this.getLookaheadResult());
		}
	}

	/**
	 * Sums packed positions while walking up the wrappedBy chain until node is reached, so node
	 * must be this node or an ancestor, or the walk fails at the root. Example: this at (0, 10)
	 * and its parent at (5, 0) give (5, 10) relative to the grandparent; a frozen node is skipped
	 * when excludeFrozen is true.
	 */
	public final long offsetTo(final LookaheadLayoutNode node, boolean excludeFrozen) {
		LookaheadLayoutNode view = this;
		long out = 0L;

		while (!view.equals(node)) {
			if (!view.isFrozen || !excludeFrozen) {
				out = IntOffsetUtils.plus(out, view.position);
			}

			NodeCoordinator parent = view.layoutNode.wrappedBy;
			parent.getClass();
			view = parent.getLookaheadNode();
			view.getClass();
		}

		return out;
	}

	public final void applyLookaheadResult(ScreenHost result) {
		if (result != null) {
			// Row count goes in the high 32 bits and column count in the low 32, so 100 rows and
			// 40 columns give (100 << 32) | 40; a null result gives size 0.
			this.setMeasuredSize((long)result.getRowCount() << 32 | (long)result.getColumnCount() & 4294967295L);
		} else {
			this.setMeasuredSize(0L);
		}

		if (!ObjectEquality.areEqual(this.lookaheadResult, result) && result != null) {
			Map currentLines = this.alignmentLinesMap;
			// Alignment lines are copied only for a new non-null result when either map has
			// entries and they differ; the existing map is cleared and refilled rather than
			// replaced.
			if ((currentLines != null && !currentLines.isEmpty() || !result.getExtras().isEmpty()) && !ObjectEquality.areEqual(result.getExtras(), this.alignmentLinesMap)) {
				androidx.compose.ui.node.c passDelegate = this.layoutNode.layoutNode.L.q;
				passDelegate.getClass();
				passDelegate.x.f();
				LinkedHashMap lines = this.alignmentLinesMap;
				if (lines == null) {
					lines = new LinkedHashMap();
					this.alignmentLinesMap = lines;
				}

				lines.clear();
				lines.putAll(result.getExtras());
			}
		}

		this.lookaheadResult = result;
	}

	@Override
	public final float getDensity() {
		return this.layoutNode.getDensity();
	}

	@Override
	public final void placeAt(long position, float zIndex, ValueCallback layerBlock) {
		this.updatePosition(position);
		if (super.placed) {
			return;
		}

		this.placeLookahead();
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return this.layoutNode.layoutNode.E;
	}

	@Override
	public final Object getParentData() {
		return this.layoutNode.getParentData();
	}

	@Override
	public final float getFontScale() {
		return this.layoutNode.getFontScale();
	}

	@Override
	public final BaseCoordinator getWrapped() {
		NodeCoordinator wrapped = this.layoutNode.wrapped;
		if (wrapped != null) {
			return wrapped.getLookaheadNode();
		}
		else {
			return null;
		}
	}

	@Override
	public final LookaheadDelegateBase getLookaheadDelegate() {
		return this.delegate;
	}
}
