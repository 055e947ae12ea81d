// Stands in for Firebase's UserAgentPublisher (provide: the user-agent string heartbeats are stored under).
package unnamed;

public interface ClientIdProvider {
    String provide();
}
