/*
 * Holds the paused state of AwayScheduler.checkAway: a label, the last result, a context and a
 * store. On resumption it records the result, sets the sign bit of label and calls checkAway again
 * with null arguments and itself.
 */
package app.sylador.core.security;

import android.content.Context;

import unnamed.AppComponent;
import unnamed.Continuation2;

public final class SecurityContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final AwayScheduler owner;
    public Context context;
    public AppComponent store;


    public SecurityContinuation(AwayScheduler awayScheduler, Continuation2 completion) {
        super(completion);
        this.owner = awayScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAway((Context) null, (AppComponent) null, this);
    }
}
