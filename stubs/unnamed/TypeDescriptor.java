// Stands in for kotlinx.serialization's SerialDescriptor (the members the bundled JSON internals call).
package unnamed;

public interface TypeDescriptor {
    TypeKind getKind();

    boolean isInline();

    TypeDescriptor getElementDescriptor(int index);
}
