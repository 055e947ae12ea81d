// Stands in for Scarlet's MessageAdapter under its shrunk name: turns a received message into the type a method streams, and a value
// into a message to send (the stand-in resolver's adapters pass values as they are; a value of another type is refused).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;

public class xq4 {
    public final Type type;
    public final Annotation[] annotations;

    public xq4(Type type, Annotation[] annotations) {
        this.type = type;
        this.annotations = annotations;
    }

    public Object fromMessage(Object message) {
        Class<?> raw = TypeUtils.getRawType(type);
        if (!raw.isInstance(message)) {
            throw new IllegalArgumentException("Cannot adapt " + message + " to " + type);
        }
        return message;
    }

    public Object toMessage(Object value) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xq4 && ((xq4) o).type.equals(type) && Arrays.equals(((xq4) o).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Arrays.hashCode(annotations);
    }
}
