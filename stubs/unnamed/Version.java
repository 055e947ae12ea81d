// Stands in for the bundled Jackson core's PackageVersion as JsonFactory reads it at load (current: major, minor and patch packed).
package unnamed;

public final class Version {
    public static final int current = (2 << 16) + (15 << 8);

    private Version() {}
}
