// Stands in for Tink's MutableMonitoringRegistry: the registered monitoring client (registry.ref), or the do-nothing client (fallback).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringRegistry {
    public static final MonitoringRegistry registry = new MonitoringRegistry();
    public static final Recorder fallback = new Recorder();

    public final AtomicReference<Recorder> ref = new AtomicReference<>();

    private MonitoringRegistry() {}
}
