/*
 * Declares a suspending check and a hook that runs a function block under a given transaction
 * mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionInterceptor extends xx5 {
    Boolean shouldHandle(Resumable $completion);

    Object intercept(TransactionMode access, Function2 block, bk7 $completion);
}
