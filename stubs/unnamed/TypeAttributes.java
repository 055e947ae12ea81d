// Stands in for kotlin-reflect's TypeAttributes (the attributes a type carries; only the empty set is made here).
package unnamed;

public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes();

    private TypeAttributes() {}
}
