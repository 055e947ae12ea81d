// Stands in for play-services-tasks' OnFailureListener.
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
