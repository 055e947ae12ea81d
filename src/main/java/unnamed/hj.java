package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The stable key of the fire members list's row at an index: kind 9 keys a member row by its
 * inbox, kind 8 a waiting row. The key function handed in is the list's own (hn2 under this name,
 * whose body the tree does not hold), so the key is made here from the row itself.
 */
public final class hj implements Function1 {
    private final List items;
    private final byte kind;

    public hj(Object keyFactory, List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        FireMember member = (FireMember) items.get((Integer) index);
        return (kind == 8 ? "w-" : "m-") + member.inboxId;
    }
}
