// Stands in for Google datatransport's shrunk scheduling step: hands a decorated event to the work scheduler.
package unnamed;

public final class gu1 implements Runnable {
    public final hu1 a;
    public final o00 b;
    public final yz c;

    public gu1(hu1 scheduler, o00 transportContext, yz event) {
        this.a = scheduler;
        this.b = transportContext;
        this.c = event;
    }

    @Override
    public void run() {
    }
}
