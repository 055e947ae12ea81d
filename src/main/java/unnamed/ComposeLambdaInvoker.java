/*
 * Implements one two-argument callback whose behaviour is fixed by a byte index. Indices 0 to 3
 * forward a composer and an int value to generated composable singletons. Index 4 is a composable
 * body that only skips its group. Indices 5 to 8 apply a modifier, a composition-local map, a
 * measure policy or nothing to a LayoutNode. Indices 9 to 11 build weak-map views or copy a
 * message, and every higher or unmatched index calls a Koin module factory with a scope and
 * parameters. Each branch casts both arguments to the types it expects, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.valtatix.android.internal.common.di.CoreCommonModuleKt;
import com.valtatix.android.internal.common.di.CoreCryptoModuleKt;
import com.valtatix.android.internal.common.di.CoreJsonRpcModuleKt;
import com.valtatix.android.internal.common.di.CoreNetworkModuleKt;
import com.valtatix.appkit.ui.components.internal.commons.ComposableSingletons$WalletsKt;
import com.valtatix.appkit.ui.routes.account.what_is_network.ComposableSingletons$WhatIsNetworkRouteKt;
import com.valtatix.appkit.ui.routes.common.ComposableSingletons$WhatIsNetworkKt;
import com.valtatix.appkit.ui.routes.connect.what_is_wallet.ComposableSingletons$WhatIsWalletKt;

// Dispatches to one of several two-argument lambdas, selected by the index given at construction.
public final class ComposeLambdaInvoker implements Function2 {

    /**
     * Set once at construction and never changed, so an instance takes the same branch of invoke
     * on every call. Changing which index maps to which target changes the behaviour of every
     * instance already built with that index.
     */
    public final byte wrappedClass;

    public ComposeLambdaInvoker(final byte wrappedClass) {
        this.wrappedClass = wrappedClass;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (wrappedClass) {
            case 0:
                return ComposableSingletons$WalletsKt.a((Composer) arg1, (Integer) arg2);
            case 1:
                return ComposableSingletons$WhatIsNetworkKt.a((Composer) arg1, (Integer) arg2);
            case 2:
                return ComposableSingletons$WhatIsNetworkRouteKt.a((Composer) arg1, (Integer) arg2);
            case 3:
                return ComposableSingletons$WhatIsWalletKt.a((Composer) arg1, (Integer) arg2);
            case 4: {
                final Composer composer = (Composer) arg1;
                // Unboxing throws NullPointerException here when arg2 is null, before the composer
                // is consulted.
                final int i = (Integer) arg2;
                final Composer c = (Composer) composer;
                // shouldExecute gets whether the low two bits of i differ from 2 and bit 0. For example, i = 2
                // gives (false, 0) and i = 3 gives (true, 1). skipToGroupEnd runs only when it returns false.
                if (!c.shouldExecute((i & 3) != 2, i & 1)) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final LayoutNode layoutNode = (LayoutNode) arg1;
                final Modifier modifier = (Modifier) arg2;
                layoutNode.setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 6: {
                final LayoutNode layoutNode = (LayoutNode) arg1;
                final CompositionLocalMap localMap = (CompositionLocalMap) arg2;
                // The real setter stores the map and applies the steps below itself; repeated here
                // they find nothing changed, save that consumers are invalidated once more.
                layoutNode.setCompositionLocalMap(localMap);
                final NodeChain nodes = layoutNode.getNodes$ui();
                // The cast requires the map to be a PersistentCompositionLocalMap. Any other
                // CompositionLocalMap implementation throws ClassCastException here, after the
                // setter above has already run.
                PersistentCompositionLocalMap persistentMap = (PersistentCompositionLocalMap) localMap;
                // getClass() acts only as a null check, so a null map fails before any local is
                // read.
                persistentMap.getClass();
                final Density density = (Density) BinaryFieldHelper.read(persistentMap, CompositionLocals.LocalDensity);
                // Density is applied unconditionally. Only the layout direction below is compared
                // first, because a change there also invalidates measurement and layers.
                layoutNode.setDensity(density);

                final LayoutDirection direction = (LayoutDirection) BinaryFieldHelper.read((PersistentCompositionLocalMap) localMap, CompositionLocals.LocalLayoutDirection);
                final LayoutDirection layoutDirection = layoutNode.getLayoutDirection();
                // LayoutDirection is an enum, so a reference comparison is enough to detect a
                // change.
                if (layoutDirection != direction) {
                    layoutNode.setLayoutDirection(direction);
                    // Measurements are invalidated so that the next layout pass uses the new
                    // direction.
                    layoutNode.invalidateMeasurements$ui();
                    // A node with no parent invalidates its owner's root layer instead. A
                    // node with neither a parent nor an owner triggers no redraw here.
                    final LayoutNode parent = layoutNode.getParent$ui();
                    if (parent != null) {
                        parent.invalidateLayer$ui();
                    } else {
                        final Owner owner = layoutNode.getOwner$ui();
                        if (owner != null) {
                            owner.invalidateRootLayer();
                        }
                    }
                    // After the parent or root layer, the node's own layers are invalidated. Then
                    // every modifier node from the head along the child links is told of the
                    // change, and the loop ends when getChild$ui returns null.
                    layoutNode.invalidateLayers$ui();
                    for (Node node = nodes.getHead$ui(); node != null; node = node.getChild$ui()) {
                        node.onLayoutDirectionChange();
                    }
                }

                // The view configuration is set whether or not the direction changed.
                layoutNode.setViewConfiguration((ViewConfiguration) BinaryFieldHelper.read((PersistentCompositionLocalMap) localMap, CompositionLocals.LocalViewConfiguration));

                // Walks the node chain and notifies every node that consumes composition locals
                Node node = nodes.getHead$ui();
                // 32768 is bit 15. The outer walk goes on only while the aggregate child kinds of the current node have
                // that bit set. It stops at the first node where d clears it.
                if ((node.getAggregateChildKindSet$ui() & 32768) != 0) {
                    // The walk follows child links from the head. A node whose own kind set lacks
                    // bit 15 is passed over, but the walk continues while the aggregate bit says
                    // matching nodes remain below.
                    while (node != null) {
                        if ((node.getKindSet$ui() & 32768) != 0) {
                            // next starts at the chain node itself. The stack is created only when
                            // a delegating node has two or more matching delegates, so a chain
                            // without such nodes allocates nothing.
                            Node next = node;
                            MutableVector stack = null;
                            // Each pass handles next and then takes the next node from the stack.
                            // The loop ends once next is null and the stack is empty.
                            while (next != null) {
                                // Consumer nodes are invalidated at once when p is set; otherwise
                                // only their updated-awaiting-attach flag is set.
                                if (next instanceof CompositionLocalConsumerModifierNode) {
                                    final Node consumerNode = next.getNode();
                                    if (consumerNode.isAttached()) {
                                        NodeInvalidation.invalidate(consumerNode);
                                    } else {
                                        consumerNode.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                    }
                                } else if ((next.getKindSet$ui() & 32768) != 0 && next instanceof DelegatingNode) {
                                    // The first delegate with bit 15 in its kinds is visited in place.
                                    // Every further match goes onto the stack, along with any
                                    // pending node. With three matches, next becomes the first; at
                                    // the second match both are pushed and next is cleared; the
                                    // third is then pushed too.
                                    final Node delegate = ((DelegatingNode) next).getDelegate$ui();
                                    // count tallies delegates carrying bit 15, and it decides
                                    // below whether the loop continues in place or drains the
                                    // stack.
                                    int count = 0;
                                    for (Node delegate1 = delegate; delegate1 != null; delegate1 = delegate1.getChild$ui()) {
                                        if ((delegate1.getKindSet$ui() & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                next = delegate1;
                                            } else {
                                                MutableVector mutableVector = stack;
                                                if (mutableVector == null) {
                                                    // The vector starts with sixteen empty slots and a
                                                    // size of 0.
                                                    mutableVector = new MutableVector(new Node[16], 0);
                                                }
                                                if (next != null) {
                                                    mutableVector.add(next);
                                                    next = null;
                                                }
                                                mutableVector.add(delegate1);
                                                stack = mutableVector;
                                            }
                                        }
                                    }
                                    // With exactly one match, next already points at that
                                    // delegate, so the loop re-enters without popping. With zero
                                    // matches, the delegating node is dropped and the stack
                                    // supplies next.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Pops the most recent push, so matches are visited last in, first
                                // out. With delegates A, B and C all matching, C is handled first,
                                // then B, then A.
                                next = stack == null || stack.getSize() == 0 ? null : (Node) stack.removeAt(stack.getSize() - 1);
                            }
                        }
                        // The check follows the processing of the current node, so that node is
                        // handled before the walk stops.
                        if ((node.getAggregateChildKindSet$ui() & 32768) == 0) {
                            break;
                        }
                        node = node.getChild$ui();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final LayoutNode layoutNode = (LayoutNode) arg1;
                final MeasurePolicy measurePolicy = (MeasurePolicy) arg2;
                layoutNode.setMeasurePolicy(measurePolicy);
                return Unit.INSTANCE;
            }
            case 8: {
                // Only null checks run on both arguments. Nothing on the node changes and Unit is
                // returned.
                final LayoutNode layoutNode = (LayoutNode) arg1;
                ((Integer) arg2).getClass();
                layoutNode.getClass();
                return Unit.INSTANCE;
            }
            case 9:
                // Both arguments pass through to WeakMapViews uncast.
                return WeakMapViews.entry(arg1, arg2);
            case 10:
                return WeakMapViews.key(arg1, arg2);
            case 11: {
                final ConfMessage conf = (ConfMessage) arg1;
                final ChatMessage message = (ChatMessage) arg2;
                conf.getClass();
                message.getClass();
                // Both arguments are null-checked before copy is called.
                return ConfMessage.copy(conf, message);
            }
            case 12:
                // From here on, each index hands the Koin scope and parameters to one module
                // factory and returns whatever that factory builds.
                return CoreCommonModuleKt.c((KoinScope) arg1, (KoinParameters) arg2);
            case 13:
                return CoreCommonModuleKt.d((KoinScope) arg1, (KoinParameters) arg2);
            case 14:
                return CoreCommonModuleKt.b((KoinScope) arg1, (KoinParameters) arg2);
            case 15:
                return CoreCommonModuleKt.e((KoinScope) arg1, (KoinParameters) arg2);
            case 16:
                return CoreCryptoModuleKt.a((KoinScope) arg1, (KoinParameters) arg2);
            case 17:
                return CoreCryptoModuleKt.c((KoinScope) arg1, (KoinParameters) arg2);
            case 18:
                return CoreCryptoModuleKt.b((KoinScope) arg1, (KoinParameters) arg2);
            case 19:
                return CoreCryptoModuleKt.d((KoinScope) arg1, (KoinParameters) arg2);
            case 20:
                return CoreJsonRpcModuleKt.a((KoinScope) arg1, (KoinParameters) arg2);
            case 21:
                return CoreJsonRpcModuleKt.b((KoinScope) arg1, (KoinParameters) arg2);
            case 22:
                return CoreJsonRpcModuleKt.c((KoinScope) arg1, (KoinParameters) arg2);
            case 23:
                return CoreNetworkModuleKt.l((KoinScope) arg1, (KoinParameters) arg2);
            case 24:
                return CoreNetworkModuleKt.h((KoinScope) arg1, (KoinParameters) arg2);
            case 25:
                return CoreNetworkModuleKt.c((KoinScope) arg1, (KoinParameters) arg2);
            case 26:
                return CoreNetworkModuleKt.a((KoinScope) arg1, (KoinParameters) arg2);
            case 27:
                return CoreNetworkModuleKt.i((KoinScope) arg1, (KoinParameters) arg2);
            case 28:
                return CoreNetworkModuleKt.n((KoinScope) arg1, (KoinParameters) arg2);
            // The default branch catches index 29 and every byte outside 0 to 28, including
            // negative values, and sends them to this one network factory.
            default:
                return CoreNetworkModuleKt.e((KoinScope) arg1, (KoinParameters) arg2);
        }
    }
}
