// Stands in for Scarlet's ServiceMethod.Receive: the connection's events mapped by the event mapper, on the scheduler, adapted by the
// stream adapter into the method's return type.
package unnamed;

public final class StreamCallAdapter extends z17 {
    public final ConverterAdapter eventMapper;
    public final t31 connection;
    public final bt6 scheduler;
    public final yg7 streamAdapter;

    public StreamCallAdapter(ConverterAdapter eventMapper, t31 connection, bt6 scheduler, yg7 streamAdapter) {
        this.eventMapper = eventMapper;
        this.connection = connection;
        this.scheduler = scheduler;
        this.streamAdapter = streamAdapter;
    }

    @Override
    public Object execute(Object[] args) {
        return streamAdapter.adapt(new wg7() {});
    }
}
