/*
 * Thread factory decorator. The delegate creates each thread; this factory then renames it by
 * formatting the counter's next value into the name format. When a daemon flag was given, it also
 * applies that flag.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong counter;
    public final Boolean daemon;

    public NamedThreadFactory(ThreadFactory delegate, String nameFormat, AtomicLong counter, Boolean daemon) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.counter = counter;
        this.daemon = daemon;
    }

    public Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        // Fails fast with NullPointerException if the delegate returns null.
        Objects.requireNonNull(thread);
        Objects.requireNonNull(this.counter);
        // getAndIncrement gives each thread its own number, even when factories share this
        // counter. The first thread gets the counter's starting value.
        Object[] args = {this.counter.getAndIncrement()};
        // Locale.ROOT keeps number formatting independent of the device locale; for example,
        // format "worker-%d" with counter 3 gives "worker-3".
        thread.setName(String.format(Locale.ROOT, this.nameFormat, args));
        Boolean isDaemon = this.daemon;
        // A null flag leaves whatever daemon setting the delegate chose.
        if (isDaemon != null) {
            thread.setDaemon(isDaemon.booleanValue());
        }
        return thread;
    }
}
