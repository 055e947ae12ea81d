package unnamed;

/**
 * Attributed type that also exposes its attributes as a Column.
 */
public interface HasAttributes extends Attributed {
    Column getAttributes();
}
