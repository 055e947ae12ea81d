/*
 * Coroutine body that shows a pending error message as a long Toast and then clears the error
 * message on the view model. create makes a fresh instance holding the same state, context and
 * model, and invoke builds one and runs invokeSuspend on it at once with Unit. Variants 0 and 1
 * carry out the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

public final class ToastErrorEffect extends SuspendLambda implements Function2<Object, Object, Object>, unnamed.fire.SuspendBlock {

    public final byte variant;
    public final MutableValue errorState;
    public final Context context;
    public final GroupChatViewModel model;

    public ToastErrorEffect(MutableValue state, Context context, GroupChatViewModel model, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.errorState = state;
        this.context = context;
        this.model = model;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    GroupChatViewModel model = this.model;
                    return new ToastErrorEffect(errorState, context, model, continuation, (byte) 0);
                }
            default:
                {
                    GroupChatViewModel model = this.model;
                    return new ToastErrorEffect(errorState, context, model, continuation, (byte) 1);
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // invokeSuspend contains no suspension point, so invoke can return Unit as soon as the
        // fresh instance's body has run.
        byte variant = this.variant;
        UnitValue instance = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0:
                {
                    ((ToastErrorEffect) create(scope, continuation)).invokeSuspend(instance);
                    return instance;
                }
            default:
                {
                    ((ToastErrorEffect) create(scope, continuation)).invokeSuspend(instance);
                    return instance;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte variant = this.variant;
        UnitValue instance = UnitValue.INSTANCE;
        GroupChatViewModel model = this.model;
        Context context = this.context;
        MutableValue errorState = this.errorState;
        switch (variant) {
            case 0:
                {
                    // throwOnFailure rethrows if the value the coroutine resumed with holds a
                    // failure, before any state is read.
                    ResultChecks.throwOnFailure(o);
                    String s = (String) errorState.getValue();
                    // A null message shows nothing and leaves the model untouched. Otherwise the
                    // text is shown with duration 1 (Toast.LENGTH_LONG), and the model's error
                    // message is then set to null.
                    if (s != null) {
                        Toast.makeText(context, s, 1).show();
                        model.getErrorMessage().setValue(null);
                    }
                    return instance;
                }
            default:
                {
                    ResultChecks.throwOnFailure(o);
                    String s = (String) errorState.getValue();
                    if (s != null) {
                        Toast.makeText(context, s, 1).show();
                        model.getErrorMessage().setValue(null);
                    }
                    return instance;
                }
        }
    }
}
