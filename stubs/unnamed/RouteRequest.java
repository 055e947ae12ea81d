// Stands in for a navigation request that a RouteResolver resolves.
package unnamed;

public class RouteRequest {
}
