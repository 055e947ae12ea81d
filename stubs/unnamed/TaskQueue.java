// Stands in for okhttp's internal concurrent TaskQueue as its task logger reads it (its name).
package unnamed;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
