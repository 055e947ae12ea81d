// Stands in for grpc's SharedResourceHolder.Resource under the app's name (create, and close as shutdownExecutor).
package unnamed;

public interface SharedResource {
    Object create();

    void shutdownExecutor(Object instance);
}
