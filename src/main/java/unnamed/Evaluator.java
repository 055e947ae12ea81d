package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method contract whose apply receives nothing but a Kotlin Continuation.
 */
public interface Evaluator {
    Object apply(Continuation continuation);
}
