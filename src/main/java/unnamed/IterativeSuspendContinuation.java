/*
 * Coroutine state frame for ConfManager.processItems. Its fields keep the item list, iterator,
 * current element, conference and key across suspensions. invokeSuspend stores the resumed result
 * and re-enters processItems with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterativeSuspendContinuation extends Continuation2 {
    public String name;
    public List items;
    public ConfRecord conference;
    public String currentKey;
    public Iterator iterator;
    public Account2 element;
    public Object result;
    public int label;
    public final ConfManager owner;

    public IterativeSuspendContinuation(ConfManager confManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = confManager;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit to mark the frame as resumed. processItems is re-entered with null
        // arguments, so the resumed call reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processItems(null, null, this);
    }
}
