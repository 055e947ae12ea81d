// Stands in for a bundled library's inline-class constant value, whose info names the class.
package unnamed;

public class InlineValue implements Value {
    public final InlineInfo info;

    public InlineValue(InlineInfo info) {
        this.info = info;
    }
}
