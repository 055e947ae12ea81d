// Stands in for Firebase encoders' ValueEncoderContextImpl: one field's context, which takes exactly one value (a: encoded,
// b: skip default, c: the field, d: the writer).
package unnamed;

public final class ValueEncoderContext {
    public boolean a;
    public boolean b;
    public Object c;
    public final FieldValueWriter d;

    public ValueEncoderContext(FieldValueWriter d) {
        this.d = d;
    }

    /** Starts the next field: a fresh context for one value. */
    public void reset(Object field, boolean skipDefault) {
        this.a = false;
        this.c = field;
        this.b = skipDefault;
    }
}
