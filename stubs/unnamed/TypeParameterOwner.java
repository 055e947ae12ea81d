// Stands in for kotlin-reflect's CallableDescriptor as an owner of type parameters.
package unnamed;

import java.util.List;

public interface TypeParameterOwner extends Classifier {
    List<TypeParameter> getTypeParameters();
}
