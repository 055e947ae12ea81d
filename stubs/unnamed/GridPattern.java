// Stands in for a QR encoder's square module matrix (x70 in ComposableUtils), read as size and isSet(column, row); the modules are held by zxing's BitMatrix.
package unnamed;

import com.google.zxing.common.BitMatrix;

public class GridPattern {
    public final int size;
    private final BitMatrix modules;

    public GridPattern(BitMatrix modules) {
        this.modules = modules;
        this.size = modules.getWidth();
    }

    public boolean isSet(int column, int row) {
        return modules.get(column, row);
    }
}
