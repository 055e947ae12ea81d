/*
 * A node component that exposes a VisualStyle through getStyle.
 */
package unnamed;

public interface StyleProvider extends NodeComponent {
    VisualStyle getStyle();
}
