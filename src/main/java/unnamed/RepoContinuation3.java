package unnamed;

import app.sylador.data.repo.ConversationRepository;
import java.util.Iterator;

/**
 * Continuation of a suspend call into {@link ConversationRepository}.
 */
public final class RepoContinuation3 extends Continuation2 {
  public final ConversationRepository repo;

  public RepoContinuation3(ConversationRepository repo, Continuation2 continuation) {
    super(continuation);
    this.repo = repo;
  }

  /** The raw result passed on resumption */
  public Object result;

  /** State machine label */
  public int label;

  /**
   * Kept in a field so iteration survives a suspension.
   */
  public Iterator iterator;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption. collect then continues from the stored
    // label instead of starting again.
    this.label |= Integer.MIN_VALUE;

    return repo.collect(this);
  }
}
