/*
 * Holds a volatile main-thread handler slot, a lock object and a pool of four worker threads, and
 * creates Handlers whose messages are asynchronous.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncHandlers extends ComposeHelpers2 {
    public volatile Handler mMainHandler;
    public final Object mLock = new Object();
    /**
     * Fixed at four threads; ExecutorThreadFactory supplies each thread.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());

    // Creates an asynchronous handler for the looper, falling back to a plain one
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AndroidCompatHelpers.createAsyncHandler(looper);
        } else {
            Handler handler;
            try {
                // Below API 28 the three-argument constructor is not public, so it is looked up by
                // reflection.
                Constructor ctor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                // A null callback and true for the async flag.
                handler = (Handler) ctor.newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException |
                     InstantiationException | NoSuchMethodException e) {
                // Any reflection failure yields an ordinary synchronous Handler.
                handler = new Handler(looper);
            } catch (InvocationTargetException e) {
                handler = new Handler(looper);
            }

            return handler;
        }
    }
}
