// Stands in for the fetcher a refreshing cache loads its value with.
package unnamed;

public interface CacheFetcher {
    Object fetch();
}
