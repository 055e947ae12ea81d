// Stands in for Scarlet's Event under its shrunk name: anything that happens on a connection.
package unnamed;

public class we2 {
}
