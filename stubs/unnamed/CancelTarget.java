// Stands in for the sheet dialog that a CancelOnHideCallback cancels (material's BottomSheetDialog).
package unnamed;

public interface CancelTarget {
    void cancel();
}
