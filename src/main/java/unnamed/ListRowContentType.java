package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the fire members list's rows: kind 2 a member row, kind 1 a waiting row. */
public final class ListRowContentType implements Function1 {
    private final byte kind;

    public ListRowContentType(List items, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 1 ? "waiting" : "member";
    }
}
