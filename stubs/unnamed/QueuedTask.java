// Stands in for okhttp's internal concurrent Task as its task logger reads it (value is the task's name).
package unnamed;

public class QueuedTask {
    public final String value;

    public QueuedTask(String value) {
        this.value = value;
    }
}
