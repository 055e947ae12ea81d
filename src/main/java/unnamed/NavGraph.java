/*
 * A navigation destination whose children live in a NodeStore keyed by route id; lookup, iteration
 * and route resolution all go through that store. Equality and hashing cover the store id and
 * every child. findNodeRecursive gathers matches from this graph, its children and optionally its
 * parents, and keeps the best RouteMatch.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.nav.ByteUtils;
import unnamed.nav.CollectionUtils;
import unnamed.nav.ConstrainedSequence;
import unnamed.nav.NavDestination;
import unnamed.nav.Navigator;
import unnamed.nav.NodeArray;
import unnamed.nav.NodeArraySequence;
import unnamed.nav.NodeArrays;
import unnamed.nav.NodeIterator;
import unnamed.nav.NodeStore;
import unnamed.nav.RouteMatch;
import unnamed.nav.Sequences;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable, ReadOnlyMarker {
    public static final int DEFAULT;
    public final NodeStore nodes;

    static {
        DEFAULT = 0;
    }

    public NavGraph(Navigator navigator) {
        super(navigator);
        this.nodes = new NodeStore(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
            return false;
        }
        NodeStore store = this.nodes;
        int size = ((NodeArray) store.nodeArray).size();
        NodeStore otherStore = ((NavGraph) obj).nodes;
        // Cheap checks come first: differing child counts or store ids end the comparison before
        // any child is visited.
        if (size != ((NodeArray) otherStore.nodeArray).size() || store.id != otherStore.id) {
            return false;
        }
        NodeArray nodeArray = (NodeArray) store.nodeArray;
        Iterator it = ((ConstrainedSequence) Sequences.asSequence(new NodeArraySequence(nodeArray, (byte)3))).iterator();
        while (it.hasNext()) {
            NavDestination navDestination = (NavDestination) it.next();
            // A child that is missing from the other graph under its routeId, or unequal to what
            // is found there, makes the graphs unequal.
            if (!navDestination.equals(NodeArrays.get((NodeArray) otherStore.nodeArray, navDestination.matcher.routeId))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final RouteMatch resolve(Keyset keyset) {
        RouteMatch match = super.resolve(keyset);
        NodeStore store = this.nodes;
        // Passes false and the store's graph, whereas resolveNode passes true and a destination
        // chosen by the caller.
        return store.resolveNodeFromStore(match, keyset, false, (NavGraph) store.graph);
    }

    @Override
    public final int hashCode() {
        NodeStore store = this.nodes;
        int result = store.id;
        NodeArray nodeArray = (NodeArray) store.nodeArray;
        int count = nodeArray.size();
        for (int i = 0; i < count; i++) {
            // Folds in each key and child hash with factor 31: id 5 and one child with key 2 and
            // hash 7 give (5*31+2)*31+7 = 4874.
            result = ((result * 31) + nodeArray.keyAt(i)) * 31 + ((NavDestination) nodeArray.valueAt(i)).hashCode();
        }
        return result;
    }

    public final NavDestination findNodeByRoute(String str) {
        NodeStore store = this.nodes;
        // Null or blank routes return null without touching the store.
        if (str != null && !StringUtils.isBlank(str)) {
            return store.findByRoute(str, true);
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this.nodes);
    }

    public final RouteMatch resolveNode(Keyset keyset, NavDestination navDestination) {
        RouteMatch match = super.resolve(keyset);
        return this.nodes.resolveNodeFromStore(match, keyset, true, navDestination);
    }

    public final RouteMatch findNodeRecursive(String str, boolean searchParent, NavDestination navDestination) {
        // Throws NullPointerException on a null route before any search starts.
        str.getClass();
        NavGraph navGraph = (NavGraph) this.nodes.graph;
        RouteMatch matchRoute = navGraph.matcher.matchRoute(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = navGraph.iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                break;
            }
            NavDestination navDestination2 = (NavDestination) nodeIterator.next();
            RouteMatch next = null;
            // The destination passed in is skipped, which keeps a nested or parent search from
            // walking back into the graph that started it.
            if (!Intrinsics.areEqual(navDestination2, navDestination)) {
                if (navDestination2 instanceof NavGraph) {
                    // Nested graphs are searched without climbing upward again, with this graph
                    // named as the one to skip.
                    next = ((NavGraph) navDestination2).findNodeRecursive(str, false, navGraph);
                } else {
                    next = navDestination2.matcher.matchRoute(str);
                }
            }
            if (next != null) {
                arrayList.add(next);
            }
        }
        RouteMatch bestChild = (RouteMatch) CollectionUtils.maxOrNull(arrayList);
        NavGraph parent = navGraph.parent;
        // The parent is searched only when searchParent is true and the parent is not the graph to
        // skip. It skips this graph in turn but may keep climbing.
        RouteMatch parentMatch = parent != null && searchParent && !parent.equals(navDestination) ? parent.findNodeRecursive(str, true, navGraph) : null;
        // Nulls are dropped and the largest of the own, child and parent matches wins. The result
        // is null only when all three are null.
        return (RouteMatch) CollectionUtils.maxOrNull(ByteUtils.filterNotNull(new RouteMatch[]{matchRoute, bestChild, parentMatch}));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        NodeStore store = this.nodes;
        NavDestination startDestination = findNodeByRoute((String) store.startRoute);
        if (startDestination == null) {
            // Falls back to the child stored under the store id when the start route finds
            // nothing.
            startDestination = store.findNodeById(store.id);
        }
        sb.append(" startDestination=");
        if (startDestination == null) {
            String str = (String) store.startRoute;
            if (str != null) {
                sb.append(str);
            } else {
                String startDestId = (String) store.startDestId;
                if (startDestId != null) {
                    sb.append(startDestId);
                } else {
                    // As a last resort the id is printed in hex, so an id of 255 appears as 0xff.
                    sb.append("0x" + Integer.toHexString(store.id));
                }
            }
        } else {
            sb.append("{");
            sb.append(startDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
