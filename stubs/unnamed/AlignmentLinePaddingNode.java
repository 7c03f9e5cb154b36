package unnamed;

/**
 * Stand-in for Compose foundation's AlignmentLineOffsetDpNode (Modifier.paddingFrom), the name the
 * files call it by: the alignment line and the padding before and after it, in dp. Nothing is laid
 * out here, so the node only holds them.
 */
public class AlignmentLinePaddingNode extends BaseModifierNode {
    public AlignmentLine alignmentLine;
    public float beforePadding;
    public float afterPadding;
}
