// Stands in for grpc's ServiceProviders.PriorityAccessor under the app's name (isAvailable as isReleasable, getPriority as getSize).
package unnamed;

public interface SizePolicy {
    boolean isReleasable(Object provider);

    int getSize(Object provider);
}
