// Stands in for Compose's graphics Canvas as a drag shadow draws on it (save and restore around the content); unnamed.DrawCanvas is a text field's drawing facade.
package unnamed.draw;

public interface DrawCanvas {
    void save();

    void restore();
}
