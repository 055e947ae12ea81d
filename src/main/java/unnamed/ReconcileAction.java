/*
 * Function0 with two modes over a Reconciler. Mode 0 keeps reconciler.loader in step with whether
 * the pool holds a ChannelState for ChannelKey. If none is found, any loader is detached and the
 * field is cleared. If one is found and no loader exists, a Loader built from the viewport,
 * visible and weight is attached and stored. Any other mode returns ReconcileResult.DEFAULT.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ReconcileAction implements Function0 {
    public final byte mode;
    public final Reconciler reconciler;

    public ReconcileAction(Reconciler reconciler, byte mode) {
        this.mode = mode;
        this.reconciler = reconciler;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Reconciler reconciler = this.reconciler;
        switch (mode) {
            case 0:
                if (((ChannelState) Pool.lookup(reconciler, ChannelKey.INSTANCE)) == null) {
                    Loader loader = reconciler.loader;
                    if (loader != null) {
                        reconciler.detach(loader);
                    }
                    reconciler.loader = null;
                } else if (reconciler.loader == null) {
                    // The new loader gets a mode-1 action of this class, so calling that action
                    // yields ReconcileResult.DEFAULT.
                    LengthResolver lengthResolver = new LengthResolver(reconciler, (byte) 0);
                    ReconcileAction sizesAction = new ReconcileAction(reconciler, (byte) 1);
                    Loader loader2 = new Loader(reconciler.viewport, reconciler.visible, reconciler.weight, lengthResolver, sizesAction);
                    reconciler.attach(loader2);
                    reconciler.loader = loader2;
                }
                return Unit.INSTANCE;
            default:
                ChannelState channelState = (ChannelState) Pool.lookup(reconciler, ChannelKey.INSTANCE);
                return ReconcileResult.DEFAULT;
        }
    }
}
