// Stands in for kotlin-reflect's type transformer base as TransformAdapter extends it (transform: a type under the given attributes to a simple type); unnamed.ConnectionUtils is Room's.
package unnamed.reflect;

import unnamed.KotlinType;
import unnamed.PageContentHolder;
import unnamed.TypeAttributes;

public abstract class ConnectionUtils {
    public abstract PageContentHolder transform(TypeAttributes typeAttributes, KotlinType kotlinType);
}
