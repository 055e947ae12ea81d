// Stands in for the TimerTask a DelayedTimer schedules: clears the scheduled mark, then runs the timer's callback.
package unnamed;

import java.util.TimerTask;

public final class FlushTask extends TimerTask {
    public final DelayedTimer owner;
    public final byte kind;

    public FlushTask(DelayedTimer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Cleared first, so a flush that asks for another schedule gets one.
        synchronized (owner) {
            owner.scheduled = false;
        }
        owner.callback.flush();
    }
}
