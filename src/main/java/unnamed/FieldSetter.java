/*
 * Reflective setter that writes the last call argument into the wrapped Field with a null
 * receiver, which only static fields accept, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.lang.reflect.Field;

public final class FieldSetter extends FieldAccessor implements FunctionMarker {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Field field = (Field) this.member;
        checkArguments(args);
        field.set(null, CollectionUtilsKt.last(args));
        return Unit.INSTANCE;
    }

    public FieldSetter(Field field, boolean z, boolean z2) {
        super(field, z, z2);
    }
}
