package unnamed;

/**
 * Stand-in for Compose foundation's IndicationNodeFactory, the name the files call it by: an
 * indication made as a modifier node; nothing draws it here.
 */
public interface IndicationFactory extends IndicationSpec {
}
