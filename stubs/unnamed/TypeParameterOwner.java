// Stands in for kotlin-reflect's CallableDescriptor as an owner of type parameters.
package unnamed;

import java.util.List;

public interface TypeParameterOwner extends Classifier {
    List<TypeParameter> getTypeParameters();

    /** The extension receiver parameter (getExtensionReceiverParameter); null when the callable has none. */
    Object getReceiverParameter();
}
