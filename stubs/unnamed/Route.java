// Stands in for a navigation route (a resolved destination).
package unnamed;

public class Route {
}
