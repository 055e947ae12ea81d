// Stands in for the no-argument callback ConfigChangeView runs on a configuration change (Compose's Function0 as R8 merged it).
package unnamed;

public interface ConfigCallback {
    void run();
}
