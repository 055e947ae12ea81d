// Stands in for an R8-merged task holder: the poster its follow-up step goes to.
package unnamed;

public final class TaskWrapper {
    public final Object poster;

    public TaskWrapper(Object poster) {
        this.poster = poster;
    }
}
