// Stands in for the QR renderer library's logo Padding setting; the callers use only equals, hashCode and toString.
package unnamed;

public interface QrLogoPadding {
}
