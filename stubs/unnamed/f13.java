// Stands in for kotlinx.serialization's GeneratedSerializer under its shrunk name (the same interface as StructSerializer).
package unnamed;

public interface f13 extends StructSerializer {
}
