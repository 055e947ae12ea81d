// Stands in for kotlinx.serialization's SerializerCache (a serializer per class, made once) as the caching providers implement it.
package unnamed;

import unnamed.serial.c14;

public interface InstanceProvider {
    c14 provide(KeyClass key);
}
