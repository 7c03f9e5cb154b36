/*
 * Zero-argument action whose kind picks among three sources: a DpValue offset, a main-screen event
 * handler or a feature tour step state. The public constructor with three arguments fixes kind 2.
 * The other takes the kind and source directly, and get casts the source to match the kind.
 */
package unnamed;

public final class TourActionBlock implements ValueSupplier2 {
    public final byte kind;
    public final boolean enabled;
    public final boolean skipped;
    public final Object source;

    public TourActionBlock(final com.bravotec.dankchat.ui.tour.FeatureTourViewModel controller, final boolean enabled, final boolean skipped) {
        this.kind = 2;
        this.source = controller;
        this.enabled = enabled;
        this.skipped = skipped;
    }

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final boolean skipped = this.skipped;
        final boolean enabled = this.enabled;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final com.bravotec.dankchat.ui.main.OffsetState offsetState = (com.bravotec.dankchat.ui.main.OffsetState)source;
                float f;
                // The offset is reported only while neither flag is set; either flag gives 0 dp.
                if (!enabled && !skipped) {
                    f = ((DpValue)((StateReader)offsetState.offset).getValue()).value;
                }
                else {
                    f = 0.0f;
                }
                return new DpValue(f);
            }
            case 1: {
                final com.bravotec.dankchat.ui.main.MainEventHandler handler = (com.bravotec.dankchat.ui.main.MainEventHandler)source;
                // handle runs only when enabled is set and skipped is not; in every other case
                // nothing happens.
                if (enabled && !skipped) {
                    handler.handle();
                }
                return unit;
            }
            default: {
                final kotlinx.coroutines.flow.MutableStateFlow stepState = ((com.bravotec.dankchat.ui.tour.FeatureTourViewModel)source).stepState;
                // ReadyState takes skipped before enabled, the reverse of this class's field order.
                // Keep this argument order.
                final com.bravotec.dankchat.ui.tour.ReadyState flags = new com.bravotec.dankchat.ui.tour.ReadyState(skipped, enabled);
                // Each call builds a new ReadyState and sets it as the step state.
                stepState.setValue(flags);
                return unit;
            }
        }
    }

    /**
     * kind must agree with the source's type: 0 needs an OffsetState, 1 a MainEventHandler, and
     * anything else a FeatureTourViewModel. Otherwise get throws ClassCastException.
     */
    public TourActionBlock(final byte kind, final Object source, final boolean enabled, final boolean skipped) {
        this.kind = kind;
        this.enabled = enabled;
        this.skipped = skipped;
        this.source = source;
    }
}
