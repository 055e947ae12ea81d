// Stands in for Scarlet's Deserialization under its shrunk name: a message received, before its adapter turns it into a value.
package unnamed;

public final class qy1 {
    public final Object value;

    public qy1(Object value) {
        this.value = value;
    }
}
