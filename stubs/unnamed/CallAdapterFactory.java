// Stands in for Scarlet's ServiceMethod.Factory under the name the send method factory implements.
package unnamed;

import java.lang.reflect.Method;

public interface CallAdapterFactory {
    CallAdapter a(Retrofit connection, Method method);
}
