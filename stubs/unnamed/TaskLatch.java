// Stands in for play-services-tasks' await latch: any outcome of the task counts a down.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;

public final class TaskLatch implements SuccessListener<Object>, FailureListener, OnCompleteListener<Object> {
    public final CountDownLatch a = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        a.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        a.countDown();
    }

    @Override
    public void onComplete(Task<Object> task) {
        a.countDown();
    }
}
