package unnamed;

/**
 * Stand-in for Compose foundation's Indication, the name the files call it by: what shows an
 * element's interactions (a ripple); nothing draws it here.
 */
public interface IndicationSpec {
}
