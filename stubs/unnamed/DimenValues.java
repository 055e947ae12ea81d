// Stands in for material's default icon size (24 dp) under the Java UI's renamed holder.
package unnamed;

public final class DimenValues {
    public static final float defaultSize = 24.0F;

    private DimenValues() {
    }
}
