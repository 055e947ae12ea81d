/*
 * Size transform spec that holds a delegate function and shows clipping as on in its text form.
 */
package unnamed;

public final class ClipSizeTransform implements SizeTransformSpec {
    public final BinaryFunction delegate;

    public ClipSizeTransform(BinaryFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
