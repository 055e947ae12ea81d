// Stands in for a bundled library's base of adapters that turn a string into a value of one type (b names the type, d decodes).
package unnamed;

public abstract class StringValueAdapter {
    public final Class type;
    public final int kind;

    public StringValueAdapter(Class type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    public abstract String b();

    public abstract Object d(String text);
}
