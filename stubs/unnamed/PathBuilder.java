// Stands in for an R8-merged class of several kinds; built from a GaloisField929 and coefficients it is ZXing's ModulusPoly (PDF417), leading zeros dropped.
package unnamed;

import java.util.Arrays;

public class PathBuilder {
    public final GaloisField929 field;
    public final int[] coefficients;

    public PathBuilder(GaloisField929 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
