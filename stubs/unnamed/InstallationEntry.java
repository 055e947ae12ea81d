// Stands in for Firebase Installations' PersistedInstallationEntry: the registration status code and the installation id.
package unnamed;

public class InstallationEntry {
    public final int status;
    public final String id;

    public InstallationEntry(String id, int status) {
        this.id = id;
        this.status = status;
    }
}
