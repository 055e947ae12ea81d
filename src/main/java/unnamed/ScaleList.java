/*
 * Random-access float list whose subclasses must implement setting a scale.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ScaleList extends AbstractFloatList implements RandomAccess, z06 {

    public abstract void setScale(float scale);
}
