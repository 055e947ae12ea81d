// Stands in for Scarlet's ServiceMethod.Factory under its shrunk name: the service method for an interface method, or null.
package unnamed;

import java.lang.reflect.Method;

public interface t17 {
    z17 a(t31 connection, Method method);
}
