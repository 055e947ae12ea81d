// Stands in for the QR renderer library's colour of a code part; the callers use only equals, hashCode and toString.
package unnamed;

public interface QrColor {
}
