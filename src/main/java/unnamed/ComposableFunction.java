/*
 * Re-runs BackPressedCallbackBase.showLabel with the label, enabled flag, changed bits and
 * defaults mask captured at construction, setting bit 0 of the captured changed value before
 * updateChangedFlags; the changed argument it receives is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableFunction implements ComposeFunction {
	public final int $changed;
	public final String $label;
	public final boolean $enabled;
	public final byte $default;


	public ComposableFunction(int changed, int defaults, String label, boolean enabled) {
		this.$label = label;
		this.$enabled = enabled;
		this.$changed = changed;
		this.$default = (byte) defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		int updatedChanged = ComposeKeyFactory.updateChangedFlags(this.$changed | 1);
		BackPressedCallbackBase.showLabel(this.$label, this.$enabled, composer, updatedChanged, this.$default);
		return Unit.INSTANCE;
	}
}
