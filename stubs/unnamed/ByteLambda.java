// Stands in for spacedBy's default alignment lambda (the R8-merged CommonLambdas, kind 11) under the member row's name.
package unnamed;

public final class ByteLambda extends CommonLambdas {
    public ByteLambda(byte variant) {
        super(variant);
    }
}
