// Stands in for Tink's MonitoringClient (where a primitive's use would be logged; this one logs nothing).
package unnamed;

public class Recorder {
}
