/*
 * Holds the suspend state for FloatMath.loadFile. invokeSuspend stores the result, sets the sign
 * bit of label to mark a resume, then calls loadFile again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.File;

public final class FileLoadContinuation extends Continuation2 {
    public File L$0;
    public Object result;
    public int label;

    public FileLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatMath.loadFile(null, null, this);
    }
}
