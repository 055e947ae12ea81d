// Stands in for a bundled Compose library's read of whether a control is enabled.
package unnamed;

public interface EnabledFlag {
    boolean isEnabled();
}
