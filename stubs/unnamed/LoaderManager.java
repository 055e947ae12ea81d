// Stands in for androidx.loader's LoaderManager (the base of LoaderManagerImpl); androidx.loader is not served.
package unnamed;

public abstract class LoaderManager {
}
