// Stands in for an R8-kept static that BackupRetryPolicy reads only to run a class initialiser; its value is never used.
package unnamed;

public final class RegexDefaults {
    private RegexDefaults() {}

    public static final Pattern2 PATTERN = BackupRetryPolicy.hexIdPattern;
}
