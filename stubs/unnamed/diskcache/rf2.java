// Stands in for okhttp's ExchangeFinder, which an exchange is made with and keeps.
package unnamed.diskcache;

public class rf2 {
}
