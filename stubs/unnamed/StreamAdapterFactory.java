// Stands in for Scarlet's StreamAdapter.Factory: the adapter of a receive method's return type (it throws for a type it can't adapt).
package unnamed;

import java.lang.reflect.Type;

public interface StreamAdapterFactory {
    yg7 create(Type type);
}
