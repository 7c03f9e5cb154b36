/*
 * Holds the window settings for a popup and compares them by value. The three-argument constructor
 * turns its focusable and clippingEnabled arguments into window flag bits and fills every other
 * field with a fixed value. The two-argument constructor first derives those two arguments from a
 * defaults mask.
 */
package unnamed;

import android.os.IBinder;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class PopupProperties {
	public final boolean clippingEnabled;
	public final float elevation;
	public final boolean focusable;
	public final int windowType;
	public final boolean outsideTouchable;
	public final float shadowElevation;
	public final int flags;
	public final boolean dismissOnBackPress;
	public final IBinder windowToken;

	// The requested flags are not used; the window flags are derived from the two switches.
	public PopupProperties(int requestedFlags, boolean focusable, boolean clippingEnabled) {
		SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
		PopupDefault popupDefault = androidx.compose.ui.window.a.a;
		int windowFlags;
		// A popup that is not focusable gets 0x8 on top of 0x40000
		if (!focusable) {
			windowFlags = 262152;
		}
		else {
			windowFlags = 262144;
		}

		SecureFlagPolicy inheritedPolicy = SecureFlagPolicy.Inherit;
		// Disabled clipping adds 0x200
		int computedFlags = !clippingEnabled ? windowFlags | 0x200 : windowFlags;

		this.flags = computedFlags;
		// The stored switches are set to true whatever the arguments were; the arguments reach the
		// object only through flags.
		this.focusable = true;
		this.outsideTouchable = true;
		this.clippingEnabled = true;
		this.dismissOnBackPress = true;
		this.windowType = 1002;
		this.windowToken = null;
		// Both elevations start as NaN, so equals needs an explicit NaN check for shadowElevation,
		// where == alone would make two default instances unequal.
		this.elevation = Float.NaN;
		this.shadowElevation = Float.NaN;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		else if (other instanceof PopupProperties) {
			PopupProperties otherPopupProperties = (PopupProperties) other;
			return this.flags == otherPopupProperties.flags
					&& this.focusable == otherPopupProperties.focusable
					&& this.outsideTouchable == otherPopupProperties.outsideTouchable
					&& this.clippingEnabled == otherPopupProperties.clippingEnabled
					&& this.dismissOnBackPress == otherPopupProperties.dismissOnBackPress
					&& this.windowType == otherPopupProperties.windowType
					&& ObjectEquality.areEqual(this.windowToken, otherPopupProperties.windowToken)
					&& DpValues.areEqual(this.elevation, otherPopupProperties.elevation)
					&& (Float.isNaN(this.shadowElevation) && Float.isNaN(otherPopupProperties.shadowElevation)
							|| this.shadowElevation == otherPopupProperties.shadowElevation);
		}
		else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Every field compared in equals feeds the hash, so equal instances get equal hashes;
		// 1237, the hash of Boolean false, enters as a fixed term.
		return Float.hashCode(this.shadowElevation) + HashCombiner.combineFloat(this.elevation, ((this.windowToken != null ? this.windowToken.hashCode() : 0) + (((BitmaskUtils.combineHash(BitmaskUtils.combineHash(BitmaskUtils.combineHash(this.flags * 31, 31, this.focusable), 31, this.outsideTouchable), 31, this.clippingEnabled) + Boolean.hashCode(this.dismissOnBackPress)) * 31 + 1237) * 31 + this.windowType) * 31) * 31, 31);
	}

	// Bit 0 of the mask makes the popup not focusable, bit 3 turns clipping on.
	public PopupProperties(int defaultsMask, boolean focusable) {
		// Example: mask 9 sets bits 0 and 3, so the popup is not focusable and clipping is on,
		// giving flags 0x40008; mask 0 keeps focusable as passed and adds 0x200.
		this(1536, (defaultsMask & 1) != 0 ? false : focusable, (defaultsMask & 8) != 0);
	}
}
