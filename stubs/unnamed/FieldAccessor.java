// Stands in for kotlin-reflect's CallerImpl.FieldSetter base: a caller over a java.lang.reflect.Field that checks its arguments before setting.
package unnamed;

import java.lang.reflect.Field;

public abstract class FieldAccessor {
    public final Field member;
    public final boolean notNull;
    public final boolean requiresInstance;

    public FieldAccessor(Field member, boolean notNull, boolean requiresInstance) {
        this.member = member;
        this.notNull = notNull;
        this.requiresInstance = requiresInstance;
    }

    /** The receiver (when one is needed) and the new value. */
    public int getArity() {
        return requiresInstance ? 2 : 1;
    }

    public void checkArguments(Object[] args) {
        if (args.length != getArity()) {
            throw new IllegalArgumentException("Callable expects " + getArity() + " arguments, but " + args.length + " were provided.");
        }
        if (notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }

    public abstract Object call(Object[] args) throws IllegalAccessException;
}
