// Stands in for RxJava's direct-run task (a Runnable a scheduler runs at once).
package unnamed;

public abstract class DirectTask implements Runnable {
}
