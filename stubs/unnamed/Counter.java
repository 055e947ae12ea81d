// Stands in for a bundled library's counter interface (AtomicCounter implements it).
package unnamed;

public interface Counter {
    void increment();
}
