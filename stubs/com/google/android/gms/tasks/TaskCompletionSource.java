// Stands in for play-services-tasks' TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskCompletionSource<TResult> {
    private final Impl task = new Impl();

    public TaskCompletionSource() {
    }

    /**
     * The token is ignored, so cancelling its source leaves this task as it is.
     * Play-services-tasks would end the task cancelled.
     */
    public TaskCompletionSource(CancellationToken token) {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }

    /** Completes the task unless it already is; false when it was. */
    public boolean trySetResult(TResult result) {
        synchronized (task) {
            if (task.isComplete()) return false;
        }
        try {
            task.complete(result, null);
            return true;
        } catch (IllegalStateException raced) {
            return false;
        }
    }

    private final class Impl extends unnamed.TaskResult<TResult> {
        private boolean complete;
        private TResult result;
        private Exception exception;
        private final List<Runnable> waiting = new ArrayList<>();

        void complete(TResult value, Exception e) {
            List<Runnable> run;
            synchronized (this) {
                if (complete) throw new IllegalStateException("Task is already complete");
                complete = true;
                result = value;
                exception = e;
                run = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Runnable r : run) r.run();
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        /**
         * This is always false, since nothing in this stub can cancel the task.
         */
        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
            Runnable r = () -> executor.execute(() -> listener.onComplete(this));
            synchronized (this) {
                if (!complete) {
                    waiting.add(r);
                    return this;
                }
            }
            r.run();
            return this;
        }
    }
}
