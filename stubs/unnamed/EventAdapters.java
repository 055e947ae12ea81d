// Stands in for Scarlet's EventMapper.FilterEventType instances: a receive method of events, lifecycle events, socket events or states
// gets only the events of that type.
package unnamed;

public final class EventAdapters {
    private EventAdapters() {}

    public static final ConverterAdapter plain = of(we2.class);
    public static final ConverterAdapter lifecycle = of(unnamed.scarlet.LifecycleEvent.class);
    public static final ConverterAdapter webSocket = of(unnamed.scarlet.WebSocketEvent.class);
    public static final ConverterAdapter state = of(te7.class);

    private static ConverterAdapter of(Class<?> type) {
        return new ConverterAdapter() {
            @Override
            public Object mapToData(Object event) {
                return type.isInstance(event) ? event : null;
            }
        };
    }
}
