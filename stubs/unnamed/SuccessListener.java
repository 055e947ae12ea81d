// Stands in for play-services-tasks' OnSuccessListener.
package unnamed;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
