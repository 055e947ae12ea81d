// Stands in for the list StorageFactory hands out: an ArrayList built with a flag that the tree never reads back.
package unnamed;

import java.util.ArrayList;

public class StateList<E> extends ArrayList<E> {
    public final boolean flag;

    public StateList(boolean flag) {
        this.flag = flag;
    }
}
