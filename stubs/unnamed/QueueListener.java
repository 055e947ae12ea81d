// Stands in for grpc-stub's BlockingResponseStream.QueuingListener: puts each message on the iterator's queue, then the iterator itself (ended) or the failure.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public final class QueueListener extends ClientCall.Listener {
    public final QueueIterator iterator;
    private boolean done;

    public QueueListener(QueueIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public void onHeaders(Metadata headers) {
    }

    @Override
    public void onMessage(Object message) {
        if (done) {
            throw new IllegalStateException("ClientCall already closed");
        }
        iterator.queue.add(message);
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
        if (done) {
            throw new IllegalStateException("ClientCall already closed");
        }
        iterator.queue.add(status.isOk() ? iterator : new ResolutionException(new ResolutionStatus(status), trailers));
        done = true;
    }
}
