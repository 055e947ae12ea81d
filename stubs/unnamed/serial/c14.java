// Stands in for kotlinx.serialization's KSerializer under its shrunk name as Java callers see it (Kotlin callers use the c14 alias).
package unnamed.serial;

public interface c14 extends ValueSerializer<Object> {
}
