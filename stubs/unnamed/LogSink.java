// Stands in for a logger's level check (android.util.Log.isLoggable levels: 3 = DEBUG) as the debounced flush timer calls it.
package unnamed;

public interface LogSink {
    boolean isLoggable(int level);
}
