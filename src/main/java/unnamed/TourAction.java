/*
 * A click handler bound to a feature tour's view model. The kind byte fixed at construction
 * decides, on each call, whether to step the tour forward or end it.
 */
package unnamed;

import com.bravotec.dankchat.ui.tour.FeatureTourViewModel;

/**
 * The buttons of a tour step's tooltip: kind 0 goes on to the next step, any other kind skips the
 * tour.
 */
public final class TourAction implements ValueSupplier2 {
    public final FeatureTourViewModel tour;
    public final byte kind;

    public TourAction(FeatureTourViewModel tour, byte kind) {
        this.tour = tour;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only 0 advances; every other byte value falls to skipTour.
        if (this.kind == 0) {
            this.tour.advance();
        } else {
            this.tour.skipTour();
        }
        return kotlin.Unit.INSTANCE;
    }
}
