// Stands in for Scarlet's State under its shrunk name: the connection's state (connecting, connected, disconnected...).
package unnamed;

public class te7 {
}
