// Stands in for kotlin-reflect's JvmType.Object (an internal name such as java/lang/String).
package unnamed;

public final class ObjectJvmType extends JvmType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }
}
