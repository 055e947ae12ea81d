// Stands in for Retrofit's shrunk ExecutorCallbackCall: the call handed to callbacks, with its delegate (b).
package unnamed;

public class et1 {
    public Delegate b;

    /** The delegate call; k() is isCanceled(). */
    public interface Delegate {
        boolean k();
    }
}
