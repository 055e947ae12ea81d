/*
 * Supplies the shared SerializableHolderSerializer instance as this type's serializer.
 */
package unnamed;

import unnamed.serial.ValueSerializer;

public final class SerializableHolder {

    public final ValueSerializer serializer() {
        return SerializableHolderSerializer.INSTANCE;
    }
}
