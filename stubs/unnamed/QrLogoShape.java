// Stands in for the QR renderer library's logo Shape setting; the callers use only equals, hashCode and toString.
package unnamed;

public interface QrLogoShape {
}
