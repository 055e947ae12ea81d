/*
 * Density adapter over a layout target; the mode byte decides how the target is read, as a
 * MeasureScope in mode 0 and as an Owner in every other mode. Font scale, density, layout
 * direction and layout pass are forwarded to the target, through the owner's density and root
 * layout node in the Owner case. Mode 0 also resolves alignment lines itself. It walks from the
 * target up its parent placeables, reads cached line values, calculates missing ones while
 * observing snapshot reads, and scales a value it finds into the target's coordinates.
 */
package unnamed;

import unnamed.measure.Density;
import unnamed.measure.LayoutOwner;
import unnamed.measure.LookaheadNode;
import unnamed.measure.MeasureScope;
import unnamed.measure.ObserverState;
import unnamed.measure.Owner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureDensity extends Density {
    /**
     * A MeasureScope in mode 0 and an Owner otherwise; the casts in every method depend on this
     * pairing.
     */
    public final Object target;
    public final byte mode;

    public MeasureDensity(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.Density
    public float resolveLine(ScaledFloatMapper fb) {
        switch (this.mode) {
            case 0:
                Function2 function2 = fb.transform;
                float f = Float.NaN;
                if (function2 != null) {
                    // A custom transform on the line takes priority: it is called with NaN as
                    // input, and its answer is returned without any lookup.
                    f = ((Number) function2.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                } else {
                    MeasureScope lookaheadCapablePlaceable = (MeasureScope) this.target;
                    // A placeable flagged to skip the lookup returns NaN at once.
                    if (!lookaheadCapablePlaceable.skipAlignmentLookup) {
                        ValueHolder2 holder = new ValueHolder2();
                        holder.value = lookaheadCapablePlaceable;
                        // Walks from the target toward the root, one placeable per pass, and stops
                        // at the first placeable that has the line or can calculate it.
                        while (true) {
                            LookaheadNode lookaheadNode = ((MeasureScope) holder.value).alignmentCache;
                            // Cache keys and values are parallel arrays, so a key's index also
                            // finds its float value; a missing cache or a missing key yields NaN.
                            int index = lookaheadNode != null ? ByteUtils.indexOf((ScaledFloatMapper[]) lookaheadNode.keys, fb) : -1;
                            float f2 = index >= 0 ? ((float[]) lookaheadNode.values)[index] : Float.NaN;
                            if (!Float.isNaN(f2)) {
                                ((MeasureScope) holder.value).trackAlignmentLine(lookaheadCapablePlaceable.getLayoutNode(), fb);
                                // The value is in the coordinates of the placeable that holds it,
                                // so it is rescaled from that placeable's position to the
                                // target's.
                                return fb.scaleOffset(f2, ((MeasureScope) holder.value).getPosition(), lookaheadCapablePlaceable.getPosition());
                            }
                            MeasureScope lookaheadCapablePlaceable2 = (MeasureScope) holder.value;
                            Function2 function22 = lookaheadCapablePlaceable2.lineCalculator;
                            if (function22 != null) {
                                Function1 function1 = lookaheadCapablePlaceable2.linePredicate;
                                // A placeable calculates a line only if it has a calculator and
                                // its predicate accepts this line.
                                if (function1 != null && ((Boolean) function1.invoke(fb)).booleanValue()) {
                                    MeasureScope lookaheadCapablePlaceable3 = (MeasureScope) holder.value;
                                    PrefixTrie prefixTrie = lookaheadCapablePlaceable3.observerStates;
                                    if (prefixTrie == null) {
                                        // Observer states are created lazily, one per line, and
                                        // reused by later lookups.
                                        prefixTrie = new PrefixTrie();
                                        lookaheadCapablePlaceable3.observerStates = prefixTrie;
                                    }
                                    Object obj = prefixTrie.get(fb);
                                    if (obj == null) {
                                        obj = new ObserverState(lookaheadCapablePlaceable3.getCurrentScope(), lookaheadCapablePlaceable3, fb);
                                        prefixTrie.put(fb, obj);
                                    }
                                    ObserverState observerState = (ObserverState) obj;
                                    // The stored state is pointed at the placeable's current scope
                                    // each time, so observation follows the latest scope.
                                    observerState.scope = lookaheadCapablePlaceable3.getCurrentScope();
                                    LayoutOwner layoutOwner = lookaheadCapablePlaceable.getLayoutNode().owner;
                                    ServiceRegistry snapshotObserver = layoutOwner != null ? ((Owner) layoutOwner).getSnapshotObserver() : null;
                                    if (snapshotObserver != null) {
                                        // Passes the calculator, holder and line to observeReads
                                        // in a SwitchedAction, with MeasureScope.ON_CHANGE as the
                                        // change callback; without an owner or observer this step
                                        // is skipped.
                                        snapshotObserver.store.observeReads(observerState, MeasureScope.ON_CHANGE, new SwitchedAction(function22, holder, fb, (byte) 26));
                                    }
                                    ((MeasureScope) holder.value).trackAlignmentLine(lookaheadCapablePlaceable.getLayoutNode(), fb);
                                    // The cache is read again because the calculation may have
                                    // filled it; if the value is still NaN, the walk moves on to
                                    // the parent.
                                    LookaheadNode lookaheadNode2 = ((MeasureScope) holder.value).alignmentCache;
                                    int index2 = lookaheadNode2 != null ? ByteUtils.indexOf((ScaledFloatMapper[]) lookaheadNode2.keys, fb) : -1;
                                    float f3 = index2 >= 0 ? ((float[]) lookaheadNode2.values)[index2] : Float.NaN;
                                    if (!Float.isNaN(f3)) {
                                        return fb.scaleOffset(f3, ((MeasureScope) holder.value).getPosition(), lookaheadCapablePlaceable.getPosition());
                                    }
                                }
                            }
                            MeasureScope parent = ((MeasureScope) holder.value).getParentPlaceable();
                            if (parent == null) {
                                ((MeasureScope) holder.value).trackAlignmentLine(lookaheadCapablePlaceable.getLayoutNode(), fb);
                                // At the root with no value found, the line is still recorded on
                                // the target's layout node and NaN is returned.
                                return f;
                            }
                            holder.value = parent;
                        }
                    }
                }
                return f;
            default:
                return super.resolveLine(fb);
        }
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        switch (this.mode) {
            case 0:
                return ((MeasureScope) this.target).getFontScale();
            default:
                return ((Owner) this.target).getDensity().getFontScale();
        }
    }

    @Override // unnamed.Density
    public final float getDensity() {
        switch (this.mode) {
            case 0:
                return ((MeasureScope) this.target).getDensity();
            default:
                return ((Owner) this.target).getDensity().getDensity();
        }
    }

    @Override // unnamed.Density
    public final LayoutDirection layoutDirection() {
        switch (this.mode) {
            case 0:
                return ((MeasureScope) this.target).getLayoutDirection();
            default:
                return ((Owner) this.target).getComposeLayoutDirection();
        }
    }

    @Override // unnamed.Density
    public final int getLayoutPass() {
        switch (this.mode) {
            case 0:
                return ((MeasureScope) this.target).currentLayoutPass();
            default:
                // In Owner mode the pass comes from the root node's measure delegate, not from the
                // target.
                return ((Owner) this.target).getRoot().layoutDelegate.measureDelegate.pass;
        }
    }
}
