/*
 * A single-method contract for handing a Reactive Streams Subscriber to a source.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public interface Subscribable {
    void subscribe(Subscriber callback);
}
