package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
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

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

// Dispatches to one of several two-argument lambdas, selected by the index given at construction.
public final class ComposeLambdaInvoker implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other byte, negative
     * ones included, runs the default branch.
     */
    public final byte wrappedClass;

    public ComposeLambdaInvoker(final byte wrappedClass) {
        this.wrappedClass = wrappedClass;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case casts its arguments to the types that branch expects, so a mismatched pair
        // throws ClassCastException.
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
                // F is assigned before the null check on the next lines, so a null map is stored
                // before the branch throws.
                layoutNode.F = localMap;
                final NodeChain nodes = layoutNode.K;
                PersistentCompositionLocalMap persistentMap = (PersistentCompositionLocalMap) localMap;
                persistentMap.getClass();
                final Density density = (Density) BinaryFieldHelper.read(persistentMap, CompositionLocals.LocalDensity);
                layoutNode.a0(density);

                final LayoutDirection direction = (LayoutDirection) BinaryFieldHelper.read((PersistentCompositionLocalMap) localMap, CompositionLocals.LocalLayoutDirection);
                final LayoutDirection layoutDirection = layoutNode.D;
                // The work inside runs only when the direction actually changes. An unchanged
                // direction skips the invalidation and the per-node S calls.
                if (layoutDirection != direction) {
                    layoutNode.D = direction;
                    layoutNode.F();
                    // A node with no parent invalidates its AndroidComposeView owner instead. A
                    // node with neither a parent nor an owner triggers no redraw here.
                    final LayoutNode parent = layoutNode.v();
                    if (parent != null) {
                        parent.D();
                    } else {
                        final Owner owner = layoutNode.p;
                        if (owner != null) {
                            ((AndroidComposeView) owner).invalidate();
                        }
                    }
                    layoutNode.E();
                    for (Node node = nodes.f; node != null; node = node.f) {
                        node.S();
                    }
                }

                layoutNode.f0((ViewConfiguration) BinaryFieldHelper.read((PersistentCompositionLocalMap) localMap, CompositionLocals.LocalViewConfiguration));

                // Walks the node chain and notifies every node that consumes composition locals
                Node node = nodes.f;
                // 32768 is bit 15. The outer walk goes on only while d of the current node has
                // that bit set. It stops at the first node where d clears it.
                if ((node.d & 32768) != 0) {
                    while (node != null) {
                        if ((node.c & 32768) != 0) {
                            Node next = node;
                            NodeStack stack = null;
                            while (next != null) {
                                // Consumer nodes are invalidated at once when p is set; otherwise
                                // only k is set on them.
                                if (next instanceof CompositionLocalConsumerModifierNode) {
                                    final Node consumerNode = next.a;
                                    if (consumerNode.p) {
                                        NodeInvalidation.invalidate(consumerNode);
                                    } else {
                                        consumerNode.k = true;
                                    }
                                } else if ((next.c & 32768) != 0 && next instanceof DelegatingNode) {
                                    // The first delegate with bit 15 in c is visited in place.
                                    // Every further match goes onto the stack, along with any
                                    // pending node. With three matches, next becomes the first; at
                                    // the second match both are pushed and next is cleared; the
                                    // third is then pushed too.
                                    final Node delegate = ((DelegatingNode) next).r;
                                    int count = 0;
                                    for (Node delegate1 = delegate; delegate1 != null; delegate1 = delegate1.f) {
                                        if ((delegate1.c & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                next = delegate1;
                                            } else {
                                                NodeStack mutableVector = stack;
                                                if (mutableVector == null) {
                                                    mutableVector = new NodeStack(new Node[16]);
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
                                    // With exactly one match, the walk continues with that
                                    // delegate and the stack is left alone.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the stack; the inner walk ends when
                                // this yields null.
                                next = ComposeHelpers.lastNodeOrNull(stack);
                            }
                        }
                        if ((node.d & 32768) == 0) {
                            break;
                        }
                        node = node.f;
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
                // This branch only casts and null-checks its arguments, then returns Unit.
                final LayoutNode layoutNode = (LayoutNode) arg1;
                ((Integer) arg2).getClass();
                layoutNode.getClass();
                return Unit.INSTANCE;
            }
            case 9:
                return ConcurrentWeakMap.b(arg1, arg2);
            case 10:
                return ConcurrentWeakMap.a(arg1, arg2);
            case 11: {
                final ConfMessage conf = (ConfMessage) arg1;
                final ChatMessage message = (ChatMessage) arg2;
                conf.getClass();
                message.getClass();
                // Both arguments are null-checked before withCMsg is called.
                return ConfMessage.withCMsg(conf, message);
            }
            case 12:
                // Cases 12 to 28 and the default forward the Koin scope and parameters unchanged
                // and return the result as is.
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
            default:
                return CoreNetworkModuleKt.e((KoinScope) arg1, (KoinParameters) arg2);
        }
    }
}
