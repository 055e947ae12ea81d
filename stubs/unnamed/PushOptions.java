// Stands in for the push provider's options (FirebaseOptions): which project the app registers with.
package unnamed;

public final class PushOptions {
    public final String applicationId;
    public final String apiKey;

    public PushOptions() {
        this("YOUR_FIREBASE_APPLICATION_ID", "YOUR_FIREBASE_API_KEY");
    }

    public PushOptions(String applicationId, String apiKey) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
    }
}
