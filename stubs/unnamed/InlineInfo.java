// Stands in for a bundled library's inline-class info: the class it refers to.
package unnamed;

public class InlineInfo {
    public final Class<?> classRef;

    public InlineInfo(Class<?> classRef) {
        this.classRef = classRef;
    }
}
