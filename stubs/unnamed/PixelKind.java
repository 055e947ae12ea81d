// Stands in for the QR drawing library's pixel kinds under AppUtils' name: a module is dark or light.
package unnamed;

public enum PixelKind {
    DarkPixel,
    LightPixel
}
