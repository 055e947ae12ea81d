// Stands in for Firebase's shrunk EnhancedIntentService: handleIntent runs the intent's work.
package unnamed;

public interface nc2 {
    void handleIntent(android.content.Intent intent);
}
