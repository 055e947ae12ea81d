// Stands in for a navigation route resolver interface.
package unnamed;

public interface RouteResolver {
    Route resolveRoute(RouteRequest request);
}
