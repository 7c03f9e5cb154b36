package unnamed;

/**
 * Stands in for the pointer icon type the files call by this name (StylusHoverIcon extends it;
 * ValueTransformer kind 22 answers true for any of them). Only the type is used so far.
 */
public abstract class PointerIconBase {
}
