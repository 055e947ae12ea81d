/*
 * Runs one deferred action chosen by kind. Kind 0 passes the byte argument to a DeferredTarget's
 * handle. Any other kind treats the target as a SideSheetBehavior and calls y with the behavior's
 * referenced view and the argument.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class DeferredAction implements Runnable {
    public final byte argument;
    public final byte kind;
    public final Object target;

    public DeferredAction(byte kind, int argument, Object target) {
        this.kind = kind;
        this.target = target;
        // The int argument is narrowed to a byte, so only values from -128 to 127 survive
        // unchanged.
        this.argument = (byte) argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view;
        byte kind = this.kind;
        byte argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DeferredTarget) target).handle(argument);
                return;
            default:
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                Reference reference = sideSheetBehavior.p;
                // If the reference is null or no longer yields a view, the action does nothing.
                if (reference != null) {
                    view = (View) reference.get();
                } else {
                    view = null;
                }
                if (view != null) {
                    sideSheetBehavior.y(view, argument, false);
                    return;
                }
                return;
        }
    }
}
