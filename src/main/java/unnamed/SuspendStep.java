/*
 * Continuation for GroupChatViewModel.fetchRetention. When resumed, it stores the result, sets the
 * sign bit of label and calls fetchRetention again with itself, so that method can resume.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

public final class SuspendStep extends Continuation2 {
    public GroupChatViewModel L$0;
    public int label;
    public final /* synthetic */ GroupChatViewModel owner;
    public Object result;

    public SuspendStep(GroupChatViewModel viewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchRetention = this.owner.fetchRetention(null, this);
        // COROUTINE_SUSPENDED is passed up unchanged, and any other value is wrapped in
        // ResultUtil.
        return fetchRetention == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchRetention : new ResultUtil(fetchRetention);
    }
}
