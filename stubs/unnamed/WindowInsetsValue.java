package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsets (foundation-layout, not on the class path here),
 * the name the files call it by. Nothing lays out in this build, so no file asks an inset's size.
 */
public interface WindowInsetsValue {
}
