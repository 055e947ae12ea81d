// Stands in for the QR renderer library's colour behind the logo (a QrColor).
package unnamed;

public interface QrLogoBackground extends QrColor {
}
