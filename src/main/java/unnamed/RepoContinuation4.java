/*
 * Saved state for a suspended ConversationRepository.fetchAll call. Two Strings, a Collection and
 * an Iterator keep a loop's progress across the suspension, and invokeSuspend records the result,
 * sets the top bit of state and re-enters fetchAll with itself.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

import java.util.Collection;
import java.util.Iterator;

public final class RepoContinuation4 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object result;
    public int state;
    public final ConversationRepository owner;

    public RepoContinuation4(ConversationRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchAll(null, null, this);
    }
}
