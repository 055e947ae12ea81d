// Stands in for kotlin-reflect's FqName (a dotted package or class name) under the name the package fragment provider uses; the real FqName does the parsing.
package unnamed;

public final class FqName {
    public final kotlin.reflect.jvm.internal.impl.name.FqName name;

    public FqName(kotlin.reflect.jvm.internal.impl.name.FqName name) {
        this.name = name;
    }

    public FqName(String name) {
        this(new kotlin.reflect.jvm.internal.impl.name.FqName(name));
    }

    public boolean isRoot() {
        return name.isRoot();
    }

    public FqName parent() {
        return new FqName(name.parent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && name.equals(((FqName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
