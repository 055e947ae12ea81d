/*
 * Returns one shared serializer instance, read from a static field of qt3.
 */
package unnamed;

import unnamed.serial.qt3;
import unnamed.serial.c14;

public final class SerializerProvider {
    public final c14 serializer() {
        return qt3.a;
    }
}
