/*
 * Implements many unrelated orderings in one Comparator class, chosen by the kind byte given at
 * construction. compare switches on kind and casts both arguments to the type that kind expects,
 * so mixing in other types throws ClassCastException. Some kinds sort ascending, while others
 * reverse the order by comparing o2 against o1. The five static instances cover kinds 0 to 4, and
 * any kind without a case orders Ranked items.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.CheermoteTierDto;
import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class SortComparator implements Comparator {

    /**
     * Read on every compare. Kinds 0 to 28 each have a case; any other value, including negative
     * bytes, uses the default.
     */
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    public static final SortComparator byAncestry = new SortComparator((byte) 0);
    public static final SortComparator byBounds = new SortComparator((byte) 1);
    public static final SortComparator byModifierIdentity = new SortComparator((byte) 2);
    public static final SortComparator byBoundsRight = new SortComparator((byte) 3);
    public static final SortComparator byBoundsBottom = new SortComparator((byte) 4);

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                FocusModifier focusModifier1 = (FocusModifier) o1;
                FocusModifier focusModifier2 = (FocusModifier) o2;
                // Attached modifiers sort before detached ones, and two detached ones compare as
                // equal. Two attached modifiers on the same layout node also compare as 0.
                if (ComparatorUtils.isAttached(focusModifier1) && ComparatorUtils.isAttached(focusModifier2)) {
                    androidx.compose.ui.node.b layoutNode1 = LayoutUtils.getLayoutNode(focusModifier1);
                    androidx.compose.ui.node.b layoutNode2 = LayoutUtils.getLayoutNode(focusModifier2);
                    if (!ObjectEquality.areEqual(layoutNode1, layoutNode2)) {
                        // Ancestor chains, root first; compared at the first level where they differ.
                        ArrayList arrayList = new ArrayList();
                        // Each node reached by repeated u() calls, until null, is inserted at
                        // index 0, so the last node reached ends up first in the list.
                        for (androidx.compose.ui.node.b layoutNode = layoutNode1; layoutNode != null; layoutNode = layoutNode.u()) {
                            arrayList.add(0, layoutNode);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (androidx.compose.ui.node.b layoutNode3 = layoutNode2; layoutNode3 != null; layoutNode3 = layoutNode3.u()) {
                            arrayList2.add(0, layoutNode3);
                        }
                        // min is the last index both chains share, or -1 when either chain is
                        // empty, which skips the loop. The first index where the chains differ
                        // decides the order by the v() values there. For chains [r, a, x] and [r,
                        // b, y], index 1 decides by comparing a.v() with b.v(). If no index
                        // differs, the error helper runs, and 0 is returned only if it does not
                        // throw.
                        int min = Math.min(arrayList.size() - 1, arrayList2.size() - 1);
                        if (min >= 0) {
                            int i = 0;
                            while (true) {
                                if (!ObjectEquality.areEqual(arrayList.get(i), arrayList2.get(i))) {
                                    return ObjectEquality.compare(((androidx.compose.ui.node.b) arrayList.get(i)).v(), ((androidx.compose.ui.node.b) arrayList2.get(i)).v());
                                }
                                if (i == min) {
                                    break;
                                }
                                i++;
                            }
                        }
                        ExceptionHelper.throwIllegalStateMessage("Could not find a common ancestor between the two FocusModifiers.");
                        return 0;
                    }
                    return 0;
                } else if (ComparatorUtils.isAttached(focusModifier1)) {
                    return -1;
                } else {
                    if (ComparatorUtils.isAttached(focusModifier2)) {
                        return 1;
                    }
                    return 0;
                }
            }
            case 1: {
                NodeChain nodeChain1 = (NodeChain) o1;
                NodeChain nodeChain2 = (NodeChain) o2;
                Rect2 boundsInWindow1 = nodeChain1.getBoundsInWindow();
                Rect2 boundsInWindow2 = nodeChain2.getBoundsInWindow();
                // Orders by window bounds: left, then top, then bottom, then right, all ascending.
                // Left edges 10 and 20 give -1 without looking at the other edges.
                int compare = Float.compare(boundsInWindow1.left, boundsInWindow2.left);
                if (compare == 0) {
                    compare = Float.compare(boundsInWindow1.top, boundsInWindow2.top);
                    if (compare == 0) {
                        compare = Float.compare(boundsInWindow1.bottom, boundsInWindow2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(boundsInWindow1.right, boundsInWindow2.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                androidx.compose.ui.node.b layoutNode4 = (androidx.compose.ui.node.b) o1;
                androidx.compose.ui.node.b layoutNode5 = (androidx.compose.ui.node.b) o2;
                // Arguments are swapped, so higher u values come first. Ties fall back to
                // ascending hashCode, which gives 0 only when the hashes match. Kind 13 is the
                // same, but ascending on u.
                int compare2 = ObjectEquality.compare(layoutNode5.u, layoutNode4.u);
                if (compare2 == 0) {
                    return ObjectEquality.compare(layoutNode4.hashCode(), layoutNode5.hashCode());
                }
                return compare2;
            }
            case 3: {
                NodeChain nodeChain1 = (NodeChain) o1;
                NodeChain nodeChain2 = (NodeChain) o2;
                Rect2 boundsInWindow1 = nodeChain1.getBoundsInWindow();
                Rect2 boundsInWindow2 = nodeChain2.getBoundsInWindow();
                // Right-edge variant of kind 1: right descending first, then top and bottom
                // ascending, then left descending. Right edges 50 and 30 put the 50 one first.
                int compare = Float.compare(boundsInWindow2.right, boundsInWindow1.right);
                if (compare == 0) {
                    compare = Float.compare(boundsInWindow1.top, boundsInWindow2.top);
                    if (compare == 0) {
                        compare = Float.compare(boundsInWindow1.bottom, boundsInWindow2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(boundsInWindow2.left, boundsInWindow1.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                Pair pair = (Pair) o1;
                Pair pair2 = (Pair) o2;
                // Compares the Rect2 stored in each pair's e field by top, then by bottom, both
                // ascending.
                int compare3 = Float.compare(((Rect2) pair.e).top, ((Rect2) pair2.e).top);
                if (compare3 == 0) {
                    return Float.compare(((Rect2) pair.e).bottom, ((Rect2) pair2.e).bottom);
                }
                return compare3;
            }
            case 5: {
                ChatSpan span1 = (ChatSpan) o1;
                ChatSpan span2 = (ChatSpan) o2;
                // Kinds 5 and 6 are identical: ascending by span start.
                return Integer.valueOf(span1.start).compareTo(span2.start);
            }
            case 6: {
                ChatSpan span1 = (ChatSpan) o1;
                ChatSpan span2 = (ChatSpan) o2;
                return Integer.valueOf(span1.start).compareTo(span2.start);
            }
            case 7: {
                return ComparatorUtils.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            }
            case 8: {
                // Kinds 8, 9 and 10 are identical: ascending by message timestamp, compared as
                // boxed longs.
                return ((Comparable) Long.valueOf(((ChatItem) o1).message.getTimestamp())).compareTo((Object) Long.valueOf(((ChatItem) o2).message.getTimestamp()));
            }
            case 9: {
                return ((Comparable) Long.valueOf(((ChatItem) o1).message.getTimestamp())).compareTo((Object) Long.valueOf(((ChatItem) o2).message.getTimestamp()));
            }
            case 10: {
                return ((Comparable) Long.valueOf(((ChatItem) o1).message.getTimestamp())).compareTo((Object) Long.valueOf(((ChatItem) o2).message.getTimestamp()));
            }
            case 11: {
                String str1 = (String) o1;
                String str2 = (String) o2;
                str1.getClass();
                str2.getClass();
                // Comparison starts at index 4, so the first four characters are ignored and
                // "abcdX" equals "wxyzX". The first differing character decides by char value.
                // When one string matches the other up to its end, the longer one sorts after, and
                // equal lengths give 0. Strings shorter than five characters skip the loop and are
                // ordered by length alone.
                int i2 = 4;
                int min2 = Math.min(str1.length(), str2.length());
                while (i2 < min2) {
                    char charAt = str1.charAt(i2);
                    char charAt2 = str2.charAt(i2);
                    if (charAt == charAt2) {
                        i2++;
                        continue;
                    }
                    return ObjectEquality.compare(charAt, charAt2) >= 0 ? 1 : -1;
                }
                int length = str1.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length >= length2 ? 1 : -1;
            }
            case 12: {
                OrderedItem orderedItem1 = (OrderedItem) o1;
                OrderedItem orderedItem2 = (OrderedItem) o2;
                // Ascending by getOrder().
                return ((Comparable) Integer.valueOf(orderedItem1.getOrder())).compareTo((Object) Integer.valueOf(orderedItem2.getOrder()));
            }
            case 13: {
                androidx.compose.ui.node.b layoutNode4 = (androidx.compose.ui.node.b) o1;
                androidx.compose.ui.node.b layoutNode5 = (androidx.compose.ui.node.b) o2;
                int compare2 = ObjectEquality.compare(layoutNode4.u, layoutNode5.u);
                if (compare2 == 0) {
                    return ObjectEquality.compare(layoutNode4.hashCode(), layoutNode5.hashCode());
                }
                return compare2;
            }
            case 14: {
                ChatMessageEmote a = (ChatMessageEmote) o1;
                ChatMessageEmote b = (ChatMessageEmote) o2;
                // Ascending by the start of each emote's position.
                return Integer.valueOf(a.position.start).compareTo(b.position.start);
            }
            case 15: {
                Pair pair1 = (Pair) o1;
                Pair pair2 = (Pair) o2;
                // Only each pair's g value takes part, cast to SortableEntry and ordered by
                // position ascending.
                SortableEntry entry1 = (SortableEntry) pair1.g;
                SortableEntry entry2 = (SortableEntry) pair2.g;
                return Integer.valueOf(entry1.position).compareTo(entry2.position);
            }
            case 16: {
                CheermoteTierDto dto1 = (CheermoteTierDto) o1;
                CheermoteTierDto dto2 = (CheermoteTierDto) o2;
                // Operands are reversed, so the tier with the larger minimum bits comes first:
                // 1000 sorts before 100.
                return Integer.valueOf(dto2.getMinBits()).compareTo(dto1.getMinBits());
            }
            case 17: {
                Prioritized prioritized1 = (Prioritized) o1;
                Prioritized prioritized2 = (Prioritized) o2;
                // Ascending by priority through ComparatorUtils.compareValues.
                return ComparatorUtils.compareValues(prioritized1.priority, prioritized2.priority);
            }
            case 18: {
                MessageHighlightEntity entity1 = (MessageHighlightEntity) o1;
                MessageHighlightEntity entity2 = (MessageHighlightEntity) o2;
                // Ordered by the declaration order of each entity's type enum; kind 23 does the
                // same for MessageIgnoreEntity.
                return Integer.valueOf(entity1.type.ordinal()).compareTo(entity2.type.ordinal());
            }
            case 19: {
                Config config1 = (Config) o1;
                Config config2 = (Config) o2;
                // Operands are reversed, so the higher weight comes first.
                return ComparatorUtils.compareValues(config2.weight, config1.weight);
            }
            case 20: {
                Context3 ctx1 = (Context3) o1;
                Context3 ctx2 = (Context3) o2;
                Double epsilon = 1.0;
                return epsilon.compareTo(epsilon);
            }
            case 21: {
                Charset a = (Charset) o1;
                Charset b = (Charset) o2;
                // Ordered by charset canonical name using String.compareTo, which is
                // case-sensitive, so uppercase letters sort before lowercase.
                String name1 = a.name();
                name1.getClass();
                String name2 = b.name();
                name2.getClass();
                return ((Comparable) name1).compareTo((Object) name2);
            }
            case 22: {
                Pair pair1 = (Pair) o1;
                Pair pair2 = (Pair) o2;
                // Operands are reversed, so the pair with the larger Float in g comes first.
                return ComparatorUtils.compareValues((Float) pair2.g, (Float) pair1.g);
            }
            case 23: {
                MessageIgnoreEntity entity1 = (MessageIgnoreEntity) o1;
                MessageIgnoreEntity entity2 = (MessageIgnoreEntity) o2;
                return Integer.valueOf(entity1.type.ordinal()).compareTo(entity2.type.ordinal());
            }
            case 24: {
                ChannelState2 state1 = (ChannelState2) o1;
                ChannelState2 state2 = (ChannelState2) o2;
                // Both names are lowered with Locale.ROOT, so case is ignored and the order does
                // not shift with the device locale. "Zed" and "alice" therefore put alice first,
                // whereas a plain compareTo would put the capital Z first.
                Comparable lowerA = state1.channelName.toLowerCase(Locale.ROOT);
                lowerA.getClass();
                String lowerB = state2.channelName.toLowerCase(Locale.ROOT);
                lowerB.getClass();
                return lowerA.compareTo(lowerB);
            }
            case 25: {
                return ((Comparable) Integer.valueOf(((PriorityHolder) o1).getPriority())).compareTo((Object) Integer.valueOf(((PriorityHolder) o2).getPriority()));
            }
            case 26: {
                File f1 = (File) o1;
                File f2 = (File) o2;
                // Operands are reversed, so the most recently modified file comes first.
                // File.lastModified returns 0 for a missing file, so such files sort last.
                return Long.valueOf(f2.lastModified()).compareTo(f1.lastModified());
            }
            case 27: {
                LogState state1 = (LogState) o1;
                LogState state2 = (LogState) o2;
                // Ascending by index.
                return Integer.valueOf(state1.index).compareTo(state2.index);
            }
            case 28: {
                // Ascending by the map entry's String key; kind 7 does the same for Integer keys.
                return ComparatorUtils.compareValues((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            }
            default: {
                // Applies to every byte without a case and orders Ranked items by rank, highest
                // first.
                return Integer.valueOf(((Ranked) o2).rank).compareTo(((Ranked) o1).rank);
            }
        }
    }
}
