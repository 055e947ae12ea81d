// Stands in for the settings holder ConfigHolder2 wraps: its parameters, replaced by a fresh copy when the holder resets them.
package unnamed.config;

public class Keyset {
    public Object params;

    public Keyset(Object params) {
        this.params = params;
    }
}
