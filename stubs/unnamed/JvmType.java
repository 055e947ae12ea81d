// Stands in for kotlin-reflect's JvmType (load.kotlin): a JVM type read from or written as a descriptor.
package unnamed;

public abstract class JvmType {
}
