/*
 * Abstract base type that adds only one shared static default Primitive instance.
 */
package unnamed;

public abstract class BaseMessage extends i15 implements dx7 {
    public static final Primitive DEFAULT = new Primitive((byte) 10);
}
