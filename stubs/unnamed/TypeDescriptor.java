// Stands in for kotlinx.serialization's SerialDescriptor (the members the bundled JSON internals call).
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    TypeKind getKind();

    // As in the library, a descriptor is not inline unless it says so.
    default boolean isInline() {
        return false;
    }

    TypeDescriptor getElementDescriptor(int index);

    String serialName();

    List getElementAnnotations(int index);

    int getElementIndex(String name);

    int getElementsCount();

    String getElementName(int index);

    boolean isElementOptional(int index);
}
