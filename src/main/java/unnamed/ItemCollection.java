/*
 * Holds an owner and a growable list of child items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection {
    public final ItemOwner owner;
    public final ArrayList children = new ArrayList();

    public ItemCollection(ItemOwner owner) {
        this.owner = owner;
    }
}
