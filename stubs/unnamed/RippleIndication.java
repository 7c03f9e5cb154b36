package unnamed;

/**
 * Stand-in for material3's ripple indication (RippleNodeFactory), the name the files call it by:
 * the ripple a clickable shows when pressed, bounded to the element or not; nothing draws it here.
 */
public final class RippleIndication implements IndicationFactory {
    public final boolean bounded;

    public RippleIndication(boolean bounded) {
        this.bounded = bounded;
    }
}
