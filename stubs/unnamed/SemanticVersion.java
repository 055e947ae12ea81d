// Stands in for kotlin's KotlinVersion as kotlin-reflect compares it with a JSR-305 setting's start (value: major, minor and patch packed, as KotlinVersion does).
package unnamed;

public final class SemanticVersion {
    public static final SemanticVersion CURRENT = new SemanticVersion(kotlin.KotlinVersion.CURRENT.getMajor(),
            kotlin.KotlinVersion.CURRENT.getMinor(), kotlin.KotlinVersion.CURRENT.getPatch());

    public final int value;

    public SemanticVersion(int major, int minor, int patch) {
        this.value = (major << 16) + (minor << 8) + patch;
    }
}
