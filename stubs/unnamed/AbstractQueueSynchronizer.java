// Stands in for RxJava 2's Exceptions.throwIfFatal under the name Flowable calls it by.
package unnamed;

public final class AbstractQueueSynchronizer {
    private AbstractQueueSynchronizer() {}

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
