// Stands in for RxJava's Schedulers tasks (R8 merged them; kind 0 computation, 1 io, 2 new thread, 3 single): each makes its scheduler.
package unnamed;

import java.util.concurrent.Callable;

public final class PresetProvider implements Callable<Scheduler> {
    private final byte kind;

    public PresetProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Scheduler call() {
        return new NamedScheduler(kind == 0 ? "computation" : kind == 1 ? "io" : kind == 2 ? "newThread" : "single");
    }

    /** A scheduler known by its name; nothing in the tree schedules on these. */
    public static final class NamedScheduler extends Scheduler {
        public final String name;

        NamedScheduler(String name) {
            this.name = name;
        }
    }
}
