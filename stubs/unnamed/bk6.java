// Stands in for Retrofit's shrunk Response.
package unnamed;

public class bk6 {
}
