/*
 * Base for sources that implement subscribeActual and expose a Reactive Streams subscribe entry
 * point. Subscribers that are not already Publisher instances are wrapped. Every subscription runs
 * through safeSubscribe, which reports non-fatal failures and rethrows them as a
 * NullPointerException.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public abstract class Completable implements Subscribable {
    /**
     * The buffer size comes from the rx2.buffer-size system property, defaults to 128 and is
     * clamped to at least 1, so a setting of 0 or -5 becomes 1.
     */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    /**
     * Returns the argument itself when it is already a Completable; otherwise it wraps the
     * argument after a null check.
     */
    public static Completable wrap(Subscribable parent) {
        if (parent instanceof Completable) {
            return (Completable)parent;
        } else {
            TextPainter.requireNonNull(parent, "publisher is null");
            return new PublisherWrapper(parent, (byte)1);
        }
    }

    public final IndexedDispatcher buffered() {
        int size = BUFFER_SIZE;
        TextPainter.verifyPositive(size, "bufferSize");
        return new IndexedDispatcher(this, size);
    }

    public abstract void subscribeActual(CompletableObserver observer);

    @Override
    public final void subscribe(Subscriber observer) {
        if (observer instanceof Publisher) {
            this.safeSubscribe((Publisher) observer);
        } else {
            TextPainter.requireNonNull(observer, "s is null");
            this.safeSubscribe(new ObserverWrapper(observer));
        }
    }

    public final void safeSubscribe(Publisher observer) {
        try {
            this.subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            AbstractQueueSynchronizer.throwIfFatal(e);
            RxJavaUtil.reportUndeliverableError(e);
            // Other non-fatal throwables are reported as undeliverable and then rethrown inside a
            // NullPointerException that keeps the original as its cause, since subscribe may only
            // throw that type here.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }
}
