// Stands in for the shrunk name of spacedBy's start-alignment lambda (variant 11).
package unnamed;

public final class j extends CommonLambdas {
    public j(byte variant) {
        super(variant);
    }
}
