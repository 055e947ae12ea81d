// Stands in for an R8-merged holder class told apart by a kind byte; its untyped slots b, c and d hold what each kind keeps.
package unnamed;

public class kl3 {
    public final byte kind;
    public final boolean flag;
    public Object b;
    public Object c;
    public Object d;

    /** Tink's PrimitiveSet.getPrimitive(prefix): the entries (a list in slot b's map) whose ciphertexts start with the prefix. */
    public java.util.List<?> k(byte[] prefix) {
        if (b instanceof java.util.Map) {
            Object entries = ((java.util.Map<?, ?>) b).get(java.nio.ByteBuffer.wrap(prefix));
            if (entries instanceof java.util.List) {
                return (java.util.List<?>) entries;
            }
        }
        return java.util.Collections.emptyList();
    }

    public kl3(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
