/*
 * Measures a paragraph's minimum and maximum widths inside a child mutable snapshot of the current
 * state snapshot, within a platform trace section. The constructor captures every input in final
 * fields. run copies them to locals, creates and enters the child snapshot, builds a
 * ParagraphMeasurer from them and runs both measurements in order, then restores the previous
 * snapshot. The trace section closes in the outer finally, even when no child snapshot could be
 * taken.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import unnamed.snapshot.EmptyItems;
import unnamed.snapshot.FontResolver;
import unnamed.snapshot.ImageSource;
import unnamed.snapshot.LayoutDir;
import unnamed.snapshot.Log2;
import unnamed.snapshot.ParagraphMeasurer;
import unnamed.snapshot.SnapshotAccess;
import unnamed.snapshot.StateSnapshot;
import unnamed.snapshot.WritableSnapshot;

public final class BackgroundMeasureTask implements Runnable {
    public final Alignment2 snapshotOwner;
    public final LayoutDir nodeHost;
    public final List extraItems;
    public final ImageSource density;
    public final Density2 layoutDirection;
    public final FontResolver fontFamily;
    public final boolean enabled;

    public BackgroundMeasureTask(Alignment2 snapshotOwner, LayoutDir nodeHost, List extraItems, ImageSource density, Density2 layoutDirection, FontResolver fontFamily, boolean enabled) {
        this.snapshotOwner = snapshotOwner;
        this.nodeHost = nodeHost;
        this.extraItems = extraItems;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamily = fontFamily;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Alignment2 owner = this.snapshotOwner;
        LayoutDir host = this.nodeHost;
        ImageSource source = this.density;
        Density2 direction = this.layoutDirection;
        FontResolver resolver = this.fontFamily;
        boolean isEnabled = this.enabled;

        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotAccess.current();
            WritableSnapshot parent = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
            WritableSnapshot mutableSnapshot;
            // This throws if the current snapshot is not a WritableSnapshot, including when it is
            // null, and also if takeMutable returns null. The task therefore has to run under a
            // writable snapshot.
            if (parent == null || (mutableSnapshot = parent.takeMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            // changes are applied only when the measurement succeeded; the snapshot is disposed afterwards
            boolean failed = false;
            try {
                // enter makes the child current and returns the snapshot it replaced. The inner
                // finally puts that snapshot back, so the thread is not left inside the child even
                // when measuring throws.
                StateSnapshot previous = mutableSnapshot.enter();
                try {
                    Alignment2 resolved = Log2.resolveDefaults(owner, host);
                    List items = this.extraItems;
                    // A null extraItems list becomes the shared EmptyItems instance, so the
                    // measurer never receives null.
                    List list = items == null ? EmptyItems.instance : items;
                    ParagraphMeasurer measurer = new ParagraphMeasurer(source, direction, resolver, resolved, list, isEnabled);
                    measurer.measureMinWidth();
                    measurer.measureMaxWidth();
                } finally {
                    StateSnapshot.restore(previous);
                }
            } catch (Throwable t) {
                failed = true;
                throw t;
            } finally {
                if (!failed) {
                    mutableSnapshot.apply().check();
                }
                mutableSnapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
