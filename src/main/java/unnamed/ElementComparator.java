/*
 * Implements Comparator<Object> as one switch on the mode byte fixed at construction. Each mode
 * casts both arguments to its own type, so objects of the wrong type throw ClassCastException.
 * Modes 0 to 5 have shared instances; any other mode needs the public constructor. Most modes
 * order by a single number, time, key or label, some ascending and some descending. Mode 0 walks
 * layout-tree ancestors, modes 1, 4 and 5 compare rectangle edges, and mode 2 applies typeRank
 * before names. Any mode without a case, including negative bytes, orders Views by z, highest
 * first.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.WeakHashMap;

import org.dalvetec.android.library.Dm;
import org.dalvetec.android.library.libxmtp.DecodedMessage;

/**
 * Comparator whose ordering is chosen by {@code mode}; each mode compares a different kind of element.
 */
public final class ElementComparator implements Comparator<Object> {

    /**
     * Mode 0 orders focus nodes by layout-tree position, with attached nodes first.
     */
    public static final ElementComparator BOUNDS_Z_DESC = new ElementComparator((byte) 0);

    /**
     * Mode 1 orders by bounds left, then top, bottom and right, all ascending.
     */
    public static final ElementComparator BOUNDS_Z_ASC = new ElementComparator((byte) 1);

    /**
     * Mode 2 orders by typeRank, highest first, then by name.
     */
    public static final ElementComparator BOUNDS_SIZE = new ElementComparator((byte) 2);

    /**
     * Mode 3 puts deeper layout nodes first, then orders by hashCode.
     */
    public static final ElementComparator TYPE_HASH_ORDER = new ElementComparator((byte) 3);

    /**
     * Mode 4 orders by right descending, top and bottom ascending, then left descending.
     */
    public static final ElementComparator NAME_ORDER = new ElementComparator((byte) 4);

    /**
     * Mode 5 orders pairs whose first element is a Bounds, by top and then bottom.
     */
    public static final ElementComparator FOCUS_TREE = new ElementComparator((byte) 5);

    public final byte mode;

    public ElementComparator(byte m) {
        mode = m;
    }

    /** Ranks a descriptor by its kind; higher ranks sort first. */
    public static int typeRank(Classifier d) {
        // Checks run in this order and the first match wins, so a descriptor that passes
        // isPriority ranks 8 even if it is also an InitDescriptor. Members without a receiver
        // outrank those with one (6 over 5, 4 over 3).
        if (DescriptorChecks.isPriority(d)) return 8;
        if (d instanceof InitDescriptor) return 7;
        if (d instanceof ValueMember) return ((ValueMember) d).getExtensionReceiver() == null ? 6 : 5;
        if (d instanceof TypeParameterOwner) return ((TypeParameterOwner) d).getReceiverParameter() == null ? 4 : 3;
        if (d instanceof ClassDescriptorOwner) return 2;
        if (d instanceof AliasDescriptor) return 1;
        return 0;
    }

    @Override
    public int compare(Object a0, Object b0) {
        switch (mode) {

            case 0:
                {
                    FocusNode a = (FocusNode) a0;
                    FocusNode b = (FocusNode) b0;
                    // If both nodes are attached, they are compared by tree position. If only one
                    // is attached, that one sorts first. If neither is attached, they are equal.
                    if (IndexChecks.isAttached(a) && IndexChecks.isAttached(b)) {
                        LayoutTreeNode nodeCoordinator = ComposeHelpers.requireLayoutNode(a);
                        LayoutTreeNode nodeCoordinator2 = ComposeHelpers.requireLayoutNode(b);
                        // Nodes that share one layout node skip the walk and return 0.
                        if (!ValueChecks.areEqual(nodeCoordinator, nodeCoordinator2)) {
                            // Collect each node's ancestors, root first.
                            Object[] parents = new LayoutTreeNode[16];
                            int count = 0;
                            // Each ancestor is inserted at index 0 and the rest shift right, so
                            // the finished array reads root first. When the array is full it
                            // doubles, for example from 16 to 32 slots on the 17th ancestor.
                            for (; nodeCoordinator != null; nodeCoordinator = nodeCoordinator.parent()) {
                                int needed = count + 1;
                                if (parents.length < needed) {
                                    int length = parents.length;
                                    Object[] grown = new Object[Math.max(needed, length * 2)];
                                    System.arraycopy(parents, 0, grown, 0, length);
                                    parents = grown;
                                }
                                if (count != 0) {
                                    System.arraycopy(parents, 0, parents, 1, count);
                                }
                                parents[0] = nodeCoordinator;
                                count++;
                            }
                            // The same root-first walk is done for the second node.
                            Object[] parents2 = new LayoutTreeNode[16];
                            int count2 = 0;
                            for (; nodeCoordinator2 != null; nodeCoordinator2 = nodeCoordinator2.parent()) {
                                int needed = count2 + 1;
                                if (parents2.length < needed) {
                                    int length = parents2.length;
                                    Object[] grown = new Object[Math.max(needed, length * 2)];
                                    System.arraycopy(parents2, 0, grown, 0, length);
                                    parents2 = grown;
                                }
                                if (count2 != 0) {
                                    System.arraycopy(parents2, 0, parents2, 1, count2);
                                }
                                parents2[0] = nodeCoordinator2;
                                count2++;
                            }
                            // size is the last index that both chains have. Walking from the root,
                            // the first ancestor pair that differs decides by placeOrder. For
                            // example, chains R, X, A and R, Y, B differ at index 1, so
                            // X.placeOrder is compared with Y.placeOrder.
                            int size = Math.min(count - 1, count2 - 1);
                            if (size >= 0) {
                                int index = 0;
                                while (true) {
                                    if (!ValueChecks.areEqual(parents[index], parents2[index])) {
                                        return ValueChecks.compare(((LayoutTreeNode) parents[index]).placeOrder(), ((LayoutTreeNode) parents2[index]).placeOrder());
                                    } else if (index == size) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                            }
                            // Reached when no index up to size differs. This happens when one
                            // layout node is an ancestor of the other (R, X against R, X, B), or
                            // when a chain is empty and size is negative. Control then falls
                            // through to return 0.
                            Logger2.reportError("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        if (IndexChecks.isAttached(a)) return -1;
                        if (IndexChecks.isAttached(b)) {
                            return 1;
                        }

                    }
                    return 0;
                }

            case 1:
                {
                    BoundedItem a = (BoundedItem) a0;
                    BoundedItem b = (BoundedItem) b0;
                    Bounds ar = a.bounds();
                    Bounds br = b.bounds();
                    // Float.compare places NaN after every number and -0.0 before 0.0.
                    int byLeft = Float.compare(ar.left, br.left);
                    if (byLeft != 0) return byLeft;
                    int byTop = Float.compare(ar.top, br.top);
                    if (byTop != 0) return byTop;
                    int byBottom = Float.compare(ar.bottom, br.bottom);
                    if (byBottom != 0) return byBottom;
                    return Float.compare(ar.right, br.right);
                }

            case 2:
                {
                    Classifier a = (Classifier) a0;
                    Classifier b = (Classifier) b0;
                    // Subtracting in reverse puts higher ranks first: ranks 8 and 6 give 6 - 8 =
                    // -2, so the rank-8 descriptor sorts first. Ranks lie in 0..8, so the
                    // difference cannot overflow.
                    Integer byScore = Integer.valueOf(typeRank(b) - typeRank(a));
                    if (byScore.intValue() != 0) return byScore.intValue();
                    // Two descriptors of equal rank that both have kind 4 count as equal without
                    // their names being compared.
                    if (DescriptorChecks.hasKind(a, 4) && DescriptorChecks.hasKind(b, 4))
                        return 0;
                    Integer byDistance = null;
                    Name af = a.getName();
                    Name bf = b.getName();
                    // Names are compared by identifier string, lexicographically by UTF-16 code
                    // unit.
                    int dc = af.identifier.compareTo(bf.identifier);
                    if (dc != 0) byDistance = Integer.valueOf(dc);
                    if (byDistance != null) return byDistance.intValue();
                    return 0;
                }

            case 3:
                {
                    LayoutTreeNode a = (LayoutTreeNode) a0;
                    LayoutTreeNode b = (LayoutTreeNode) b0;
                    // The depth arguments are swapped, so the larger depth sorts first; ties are
                    // broken by hashCode ascending.
                    int byDepth = ValueChecks.compare(b.depth, a.depth);
                    if (byDepth != 0) return byDepth;
                    return ValueChecks.compare(a.hashCode(), b.hashCode());
                }

            case 4:
                {
                    BoundedItem a = (BoundedItem) a0;
                    BoundedItem b = (BoundedItem) b0;
                    Bounds ar = a.bounds();
                    Bounds br = b.bounds();
                    // Right and left are compared with their arguments swapped (descending), while
                    // top and bottom stay ascending.
                    int byRight = Float.compare(br.right, ar.right);
                    if (byRight != 0) return byRight;
                    int byTop = Float.compare(ar.top, br.top);
                    if (byTop != 0) return byTop;
                    int byBottom = Float.compare(ar.bottom, br.bottom);
                    if (byBottom != 0) return byBottom;
                    return Float.compare(br.left, ar.left);
                }

            case 5:
                {
                    ColorStop a = (ColorStop) a0;
                    ColorStop b = (ColorStop) b0;
                    // Only top and bottom are compared, so rects with the same vertical span count
                    // as equal regardless of left and right.
                    int byTop = Float.compare(((Bounds) a.first).top, ((Bounds) b.first).top);
                    if (byTop != 0) return byTop;
                    return Float.compare(((Bounds) a.first).bottom, ((Bounds) b.first).bottom);
                }

            // Modes 6 and 7 behave identically, ascending by order.
            case 6:
                return Integer.valueOf(((OrderedItem) a0).order).compareTo(((OrderedItem) b0).order);

            case 7:
                return Integer.valueOf(((OrderedItem) a0).order).compareTo(((OrderedItem) b0).order);

            case 8:
                // The arguments are swapped, so higher rank comes first.
                return Integer.valueOf(((RankedItem) b0).rank).compareTo(((RankedItem) a0).rank);

            case 9:
                return Long.valueOf(((TimedItem) a0).time).compareTo(((TimedItem) b0).time);

            case 10:
                // Modes 10, 11 and 26 are identical and put the newest sentAtNs first because b is
                // compared against a. Mode 23 is the ascending counterpart.
                return Long.valueOf(((DecodedMessage) b0).getSentAtNs()).compareTo(((DecodedMessage) a0).getSentAtNs());

            case 11:
                return Long.valueOf(((DecodedMessage) b0).getSentAtNs()).compareTo(((DecodedMessage) a0).getSentAtNs());

            // Mode 12 is newest first. Modes 13 and 14 are oldest first.
            // All three order a chat's messages by when they were sent (FlowEmitter sorts with 13).
            case 12:
                return Long.valueOf(((ChatMessage) b0).sentAtNs).compareTo(((ChatMessage) a0).sentAtNs);

            case 13:
                return Long.valueOf(((ChatMessage) a0).sentAtNs).compareTo(((ChatMessage) b0).sentAtNs);

            case 14:
                return Long.valueOf(((ChatMessage) a0).sentAtNs).compareTo(((ChatMessage) b0).sentAtNs);

            case 15:
                {
                    String s = (String) a0;
                    String s1 = (String) b0;
                    // These calls throw NullPointerException on a null argument before any
                    // character is compared.
                    s.getClass();
                    s1.getClass();
                    int min = Math.min(s.length(), s1.length());
                    // Characters before index 4 are not compared.
                    for (int i = 4; i < min; i++) {
                        char ch = s.charAt(i);
                        char ch1 = s1.charAt(i);
                        if (ch != ch1) {
                            return ValueChecks.compare(ch, ch1) < 0 ? -1 : 1;
                        }
                    }
                    // If nothing differs from index 4 up to the shorter length, the shorter string
                    // sorts first. For example, "abcdX" and "zzzzX" are equal, and "abcdX" sorts
                    // before "abcdXY". Strings of length 4 or less are compared only by length.
                    int length = s.length();
                    int length1 = s1.length();
                    if (length == length1) {
                        return 0;
                    }
                    return length < length1 ? -1 : 1;
                }

            case 16:
                // Names from NameLookup are compared through a raw Comparable cast, so the two
                // values must be comparable with each other.
                return ((Comparable) NameLookup.nameOf((ClassDescriptorOwner) a0).value())
                        .compareTo(NameLookup.nameOf((ClassDescriptorOwner) b0).value());

            case 17:
                // Modes 17 and 19 are identical, as are modes 18 and 20;
                // ComparisonUtils.compareValues compares the keys.
                return ComparisonUtils.compareValues(((KeyedRecord) a0).sortKey, ((KeyedRecord) b0).sortKey);

            case 18:
                return ComparisonUtils.compareValues(((KeyedItem) a0).key, ((KeyedItem) b0).key);

            case 19:
                return ComparisonUtils.compareValues(((KeyedRecord) a0).sortKey, ((KeyedRecord) b0).sortKey);

            case 20:
                return ComparisonUtils.compareValues(((KeyedItem) a0).key, ((KeyedItem) b0).key);

            // Each name maps to 0 if it ends with "-wal" and to 1 otherwise, and those flags are
            // compared. For example, "db-wal" gives 0 and "db" gives 1, so "db-wal" comes first;
            // names that agree on the suffix are equal.
            case 21:
                // Names ending in "-wal" sort first.
                return Integer.valueOf(!StringChecks.endsWith((String) a0, "-wal", false) ? 1 : 0)
                        .compareTo(Integer.valueOf(!StringChecks.endsWith((String) b0, "-wal", false) ? 1 : 0));

            case 22:
                return ComparisonUtils.compareValues(((KeyedValue) a0).label, ((KeyedValue) b0).label);

            case 23:
                return Long.valueOf(((DecodedMessage) a0).getSentAtNs()).compareTo(((DecodedMessage) b0).getSentAtNs());

            case 24:
                // The most recent lastActivityNs comes first.
                return Long.valueOf(((Dm) b0).getLastActivityNs()).compareTo(((Dm) a0).getLastActivityNs());

            case 25:
                // Modes 25 and 27 are identical: oldest record timestamp first.
                return Long.valueOf(((RecordWrapper) a0).record.timestamp).compareTo(((RecordWrapper) b0).record.timestamp);

            case 26:
                return Long.valueOf(((DecodedMessage) b0).getSentAtNs()).compareTo(((DecodedMessage) a0).getSentAtNs());

            case 27:
                return Long.valueOf(((RecordWrapper) a0).record.timestamp).compareTo(((RecordWrapper) b0).record.timestamp);

            case 28:
                // The arguments are swapped, and Boolean orders false before true, so items whose
                // flag is true sort first.
                return Boolean.valueOf(((FlaggedItem) b0).state.info.flag)
                        .compareTo(Boolean.valueOf(((FlaggedItem) a0).state.info.flag));

            default:
                {
                    View view = (View) a0;
                    View view1 = (View) b0;
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    // The highest z comes first. If either z is NaN, neither test holds and the
                    // views count as equal.
                    float z = view.getZ();
                    float z1 = view1.getZ();
                    if (z > z1) return -1;
                    if (z < z1) return 1;
                    return 0;
                }
        }
    }
}
