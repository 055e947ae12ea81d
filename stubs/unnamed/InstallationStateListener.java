// Stands in for Firebase Installations' StateListener: told of each persisted state or of a failure; true when it is done.
package unnamed;

public interface InstallationStateListener {
    boolean onStateReached(InstallationEntry state);

    boolean onException(Exception exception);
}
