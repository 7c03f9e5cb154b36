/*
 * Applies a stored value supplier to an argument in one of twenty ways chosen by kind. The
 * supplied value can be written into a float target as a value, a target or a delta. It can be
 * published as a progress semantics range or set as a log message. It can be returned directly.
 * Otherwise the supplier is simply invoked for its side effects and Unit is returned. Each
 * transform call reads the supplier once, so the value is fresh per call.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SupplierAction implements Transformer {
    /**
     * Selects the branch in transform. Values 0 to 18 have their own cases, and any other value
     * takes the default, which adds the supplied float as a delta.
     */
    public final byte kind;
    public final ValueSupplier2 valueSupplier;

    public SupplierAction(ValueSupplier2 valueSupplier2, byte b) {
        this.kind = b;
        this.valueSupplier = valueSupplier2;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.kind;
        // Null fallback used in case 11 when the supplied progress is NaN.
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        ValueSupplier2 valueSupplier2 = this.valueSupplier;
        switch (b) {
            // Writes the supplied number as a float with setValue. Case 7 does the same after an
            // explicit null check on the target.
            case 0:
                ((FloatTarget) obj).setValue(((Number) valueSupplier2.get()).floatValue());
                return unit;
            // Cases 1 and 2 only unbox the Integer argument, then call the supplier and discard
            // its result.
            case 1:
                ((Integer) obj).intValue();
                valueSupplier2.get();
                return unit;
            case 2:
                ((Integer) obj).intValue();
                valueSupplier2.get();
                return unit;
            case 3:
                // The argument is cast but not otherwise used. A wrong type fails with
                // ClassCastException before the supplier runs. Cases 4, 6, 10, 13, 15 and 16 work
                // the same way.
                ScopeHandle scopeHandle = (ScopeHandle) obj;
                valueSupplier2.get();
                return unit;
            case 4:
                ScopeHandle scopeHandle2 = (ScopeHandle) obj;
                valueSupplier2.get();
                return unit;
            case 5:
                // Returns the supplier's result itself rather than Unit; cases 14 and 18 do the
                // same with a ScopeHandle cast.
                return valueSupplier2.get();
            case 6:
                ActionTarget actionTarget = (ActionTarget) obj;
                valueSupplier2.get();
                return unit;
            case 7:
                FloatTarget floatTarget = (FloatTarget) obj;
                floatTarget.getClass();
                floatTarget.setValue(((Number) valueSupplier2.get()).floatValue());
                return unit;
            case 8:
                LogMessageHolder logMessageHolder = (LogMessageHolder) obj;
                logMessageHolder.getClass();
                // Sets the message from the supplier through safeLogMessage and clears cause, so
                // no earlier throwable stays attached. Case 9 is identical.
                logMessageHolder.message = ComposeSupport.safeLogMessage(valueSupplier2);
                logMessageHolder.cause = null;
                return unit;
            case 9:
                LogMessageHolder logMessageHolder2 = (LogMessageHolder) obj;
                logMessageHolder2.getClass();
                logMessageHolder2.message = ComposeSupport.safeLogMessage(valueSupplier2);
                logMessageHolder2.cause = null;
                return unit;
            case 10:
                Throwable throwable = (Throwable) obj;
                valueSupplier2.get();
                return unit;
            case 11:
                Subscription2 subscription2 = (Subscription2) obj;
                Object value = valueSupplier2.get();
                // NaN progress is reported as 0
                Float f = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : obj2);
                // Only NaN is replaced here; other values are not clamped. For example, 1.5
                // reaches the range info as 1.5 even though the range given is 0 to 1.
                float progress = f != null ? f.floatValue() : 0.0f;
                ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(progress, 0, new FloatRange(0.0f, 1.0f));
                MessageMarker[] messageMarkerArr = Subscription.markers;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.progressRange;
                MessageMarker messageMarker = Subscription.markers[3];
                semanticsPropertyKey.getClass();
                // Publishes the progress range info under the progressRange semantics key on the
                // subscription.
                subscription2.subscribe(semanticsPropertyKey, progressBarRangeInfo);
                return unit;
            case 12:
                FloatTarget floatTarget2 = (FloatTarget) obj;
                floatTarget2.getClass();
                // Uses setTarget where cases 0 and 7 use setValue, with the same float conversion.
                floatTarget2.setTarget(((Number) valueSupplier2.get()).floatValue());
                return unit;
            case 13:
                ScopeHandle scopeHandle3 = (ScopeHandle) obj;
                valueSupplier2.get();
                return unit;
            case 14:
                DensityScope densityScope = (DensityScope) obj;
                // The DensityScope argument is ignored, and the supplied object is returned cast
                // to ScopeHandle; case 18 matches.
                return (ScopeHandle) valueSupplier2.get();
            case 15:
                ScopeHandle scopeHandle4 = (ScopeHandle) obj;
                valueSupplier2.get();
                return unit;
            case 16:
                ScopeHandle scopeHandle5 = (ScopeHandle) obj;
                valueSupplier2.get();
                return unit;
            // Null-checks the swipe value, then calls the supplier for its side effects.
            case 17:
                ((SwipeToDismissBoxValue) obj).getClass();
                valueSupplier2.get();
                return unit;
            case 18:
                DensityScope densityScope2 = (DensityScope) obj;
                return (ScopeHandle) valueSupplier2.get();
            default:
                FloatTarget floatTarget3 = (FloatTarget) obj;
                floatTarget3.getClass();
                // Adds the supplied float to the target with addDelta instead of overwriting it.
                floatTarget3.addDelta(((Number) valueSupplier2.get()).floatValue());
                return unit;
        }
    }
}
