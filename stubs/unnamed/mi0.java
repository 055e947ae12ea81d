// Stands in for the shrunk name of the TLS options okhttp hands to a socket adapter's configureTlsExtensions.
package unnamed;

public interface mi0 {
}
